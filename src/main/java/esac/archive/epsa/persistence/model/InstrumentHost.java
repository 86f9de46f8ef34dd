/*
 * Maps psa.instrument_host rows to an entity with a sequence key and two string columns,
 * instrument_host_id and name. It holds no references of its own; Instrument and Notification
 * point to it through their instrument_host_oid columns.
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
 * The persistent class for the instrument_host table.
 */
@Entity
@Table(name = "instrument_host", schema = "psa")
public class InstrumentHost implements Serializable {

    /**
     * Generated from psa.instrument_host_instrument_host_oid_seq on persist. This is the value
     * other tables store in their instrument_host_oid column.
     */
    private Integer instrumentHostOid;

    private String instrumentHostId;

    private String name;

    @SequenceGenerator(name = "generator", sequenceName = "psa.instrument_host_instrument_host_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "instrument_host_oid", unique = true, nullable = false)
    public Integer getInstrumentHostOid() {
        return instrumentHostOid;
    }

    public void setInstrumentHostOid(Integer instrumentHostOid) {
        this.instrumentHostOid = instrumentHostOid;
    }

    /**
     * A plain column with no uniqueness or null constraint declared in the mapping, so lookups by
     * this value may return several rows.
     */
    @Column(name = "instrument_host_id")
    public String getInstrumentHostId() {
        return instrumentHostId;
    }

    public void setInstrumentHostId(String instrumentHostId) {
        this.instrumentHostId = instrumentHostId;
    }

    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
