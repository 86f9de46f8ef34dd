/*
 * Maps psa.instrument rows to an entity with a sequence key, two string columns (instrument_id and
 * name) and a lazy many-to-one link to an InstrumentHost. Notification also refers to this entity
 * through its key.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the instrument table.
 */
@Entity
@Table(name = "instrument", schema = "psa")
public class Instrument implements Serializable {

    /**
     * Surrogate key filled from psa.instrument_instrument_oid_seq when the entity is persisted. It
     * is distinct from instrumentId, which is an ordinary column with no uniqueness declared.
     */
    private Integer instrumentOid;

    private String instrumentId;

    private String name;

    private InstrumentHost instrumentHost;

    @SequenceGenerator(name = "generator", sequenceName = "psa.instrument_instrument_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "instrument_oid", unique = true, nullable = false)
    public Integer getInstrumentOid() {
        return instrumentOid;
    }

    public void setInstrumentOid(Integer instrumentOid) {
        this.instrumentOid = instrumentOid;
    }

    /**
     * Not marked unique or non-null here, so the mapping itself does not stop two instruments from
     * sharing an id string.
     */
    @Column(name = "instrument_id")
    public String getInstrumentId() {
        return instrumentId;
    }

    public void setInstrumentId(String instrumentId) {
        this.instrumentId = instrumentId;
    }

    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Fetched lazily through instrument_host_oid. The InstrumentHost may be a proxy, and a null
     * join column gives a null result.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_host_oid")
    public InstrumentHost getInstrumentHost() {
        return instrumentHost;
    }

    public void setInstrumentHost(InstrumentHost instrumentHost) {
        this.instrumentHost = instrumentHost;
    }
}
