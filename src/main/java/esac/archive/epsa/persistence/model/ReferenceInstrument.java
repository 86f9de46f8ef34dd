/*
 * Maps psa.reference_instrument rows to an entity with a sequence key and a lazy many-to-one link
 * to a Reference through reference_oid. The annotations sit on the accessors, so the provider uses
 * property access.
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
 * The persistent class for the reference_instrument table.
 */
@Entity
@Table(name = "reference_instrument", schema = "psa")
public class ReferenceInstrument implements Serializable {

    /**
     * Null until the entity is persisted, then filled from
     * psa.reference_instrument_reference_instrument_oid_seq.
     */
    private Integer referenceInstrumentOid;

    private Reference reference;

    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_instrument_reference_instrument_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "reference_instrument_oid", unique = true, nullable = false)
    public Integer getReferenceInstrumentOid() {
        return referenceInstrumentOid;
    }

    public void setReferenceInstrumentOid(Integer referenceInstrumentOid) {
        this.referenceInstrumentOid = referenceInstrumentOid;
    }

    /**
     * Several rows here may point at one Reference. Replacing it changes only this row's
     * reference_oid on the next flush.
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
