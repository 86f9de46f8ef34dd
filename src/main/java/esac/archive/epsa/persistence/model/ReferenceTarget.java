/*
 * Maps one row of the psa.reference_target table to an entity that links back to a single
 * Reference. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes the fields through these accessors. The key is drawn from a database sequence when the
 * row is inserted.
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
 * The persistent class for the reference_target table.
 */
@Entity
@Table(name = "reference_target", schema = "psa")
public class ReferenceTarget implements Serializable {

    private Integer referenceTargetOid;

    private Reference reference;

    /**
     * The oid stays null on a new instance until insert, when the provider fills it from the named
     * sequence; callers read it back only after the insert.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_target_reference_target_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "reference_target_oid", unique = true, nullable = false)
    public Integer getReferenceTargetOid() {
        return referenceTargetOid;
    }

    public void setReferenceTargetOid(Integer referenceTargetOid) {
        this.referenceTargetOid = referenceTargetOid;
    }

    /**
     * Lazy fetch: the Reference may be a proxy that loads its row through reference_oid only when
     * it is first used.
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
