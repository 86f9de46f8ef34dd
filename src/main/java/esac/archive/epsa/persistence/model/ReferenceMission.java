/*
 * Maps psa.reference_mission rows to an entity holding a generated key and a lazily fetched
 * many-to-one Reference joined on reference_oid.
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
 * The persistent class for the reference_mission table.
 */
@Entity
@Table(name = "reference_mission", schema = "psa")
public class ReferenceMission implements Serializable {

    /**
     * Null on unsaved objects; the provider fills it from
     * psa.reference_mission_reference_mission_oid_seq.
     */
    private Integer referenceMissionOid;

    private Reference reference;

    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_mission_reference_mission_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "reference_mission_oid", unique = true, nullable = false)
    public Integer getReferenceMissionOid() {
        return referenceMissionOid;
    }

    public void setReferenceMissionOid(Integer referenceMissionOid) {
        this.referenceMissionOid = referenceMissionOid;
    }

    /**
     * Many rows may share one Reference. Reading it outside an open persistence context may fail
     * if it was never loaded.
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
