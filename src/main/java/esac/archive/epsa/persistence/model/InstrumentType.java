/*
 * Maps psa.instrument_type rows to an entity holding a sequence key and one string column, type.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the instrument_type table.
 */
@Entity
@Table(name = "instrument_type", schema = "psa")
public class InstrumentType implements Serializable {

    /**
     * Assigned from psa.instrument_type_instrument_type_oid_seq when persisted, and null before
     * that.
     */
    private Integer instrumentTypeOid;

    private String type;

    @SequenceGenerator(name = "generator", sequenceName = "psa.instrument_type_instrument_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "instrument_type_oid", unique = true, nullable = false)
    public Integer getInstrumentTypeOid() {
        return instrumentTypeOid;
    }

    public void setInstrumentTypeOid(Integer instrumentTypeOid) {
        this.instrumentTypeOid = instrumentTypeOid;
    }

    /**
     * Mapped without length or nullability attributes, so the mapping accepts null and leaves any
     * limit to the database column.
     */
    @Column(name = "type")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
