/*
 * Maps psa.reference_instrument_host rows to an entity with a sequence-generated key and a lazy
 * link to a Reference through reference_oid. The provider uses the annotated getters and the
 * matching setters.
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
 * The persistent class for the reference_instrument_host table.
 */
@Entity
@Table(name = "reference_instrument_host", schema = "psa")
public class ReferenceInstrumentHost implements Serializable {

    /**
     * Drawn from psa.reference_instrument_host_reference_instrument_host_oid_seq at persist time.
     * The column is declared unique and non-null.
     */
    private Integer referenceInstrumentHostOid;

    private Reference reference;

    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_instrument_host_reference_instrument_host_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "reference_instrument_host_oid", unique = true, nullable = false)
    public Integer getReferenceInstrumentHostOid() {
        return referenceInstrumentHostOid;
    }

    public void setReferenceInstrumentHostOid(Integer referenceInstrumentHostOid) {
        this.referenceInstrumentHostOid = referenceInstrumentHostOid;
    }

    /**
     * Loaded lazily. The mapping allows a null reference_oid, in which case the getter returns
     * null, and because no cascade is declared the Reference is saved separately.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "reference_oid")
    public Reference getReference() {
        return reference;
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }
}
