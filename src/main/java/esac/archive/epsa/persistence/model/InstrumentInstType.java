/*
 * Maps psa.instrument_inst_type with only its sequence-generated key column. No other column or
 * relation is mapped, so any further data in the table is neither loaded nor written through this
 * class.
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
 * The persistent class for the instrument_inst_type table.
 */
@Entity
@Table(name = "instrument_inst_type", schema = "psa")
public class InstrumentInstType implements Serializable {

    /**
     * Null on a new object; the provider sets it from
     * psa.instrument_inst_type_instrument_inst_type_oid_seq at persist time. The column is
     * declared unique and non-null.
     */
    private Integer instrumentInstTypeOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.instrument_inst_type_instrument_inst_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "instrument_inst_type_oid", unique = true, nullable = false)
    public Integer getInstrumentInstTypeOid() {
        return instrumentInstTypeOid;
    }

    public void setInstrumentInstTypeOid(Integer instrumentInstTypeOid) {
        this.instrumentInstTypeOid = instrumentInstTypeOid;
    }
}
