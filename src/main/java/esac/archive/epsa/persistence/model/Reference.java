/*
 * Maps a row of psa.reference, identified by a sequence-generated oid and a unique short key, with
 * an optional description. Five sets list the link rows that attach this reference to datasets,
 * targets, missions, instruments and instrument hosts. Each set is the inverse side of its link,
 * mapped by the link's reference property, so a link is created by setting the reference on the
 * link row and saving that row; none of the sets cascades.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the reference table.
 * 
 */
@Entity
@Table(name = "reference", schema = "psa", uniqueConstraints = @UniqueConstraint(columnNames = "key"))
public class Reference implements Serializable {

    private Integer referenceOid;

    /**
     * Natural key of at most 20 characters, unique through both the table constraint and the
     * column flag, so saving a second reference with the same key fails in the database.
     */
    private String key;

    private String description;

    /**
     * Link sets start empty so a new reference never returns null from their getters before the
     * provider replaces them on load.
     */
    private Set<ReferenceDataset> referenceDatasets = new HashSet<ReferenceDataset>(0);

    private Set<ReferenceTarget> referenceTargets = new HashSet<ReferenceTarget>(0);

    private Set<ReferenceMission> referenceMissions = new HashSet<ReferenceMission>(0);

    private Set<ReferenceInstrument> referenceInstruments = new HashSet<ReferenceInstrument>(0);

    private Set<ReferenceInstrumentHost> referenceInstrumentHosts = new HashSet<ReferenceInstrumentHost>(0);

    public Reference() {
    }

    /**
     * Sets only the key, the sole required column apart from the generated oid.
     */
    public Reference(String key) {
        this.key = key;
    }

    /**
     * Keeps the given set objects themselves rather than copies, so later changes by the caller
     * show up in this entity and a null argument leaves that getter returning null.
     */
    public Reference(String key, String description, Set<ReferenceDataset> referenceDatasets,
            Set<ReferenceTarget> referenceTargets, Set<ReferenceMission> referenceMissions,
            Set<ReferenceInstrument> referenceInstruments, Set<ReferenceInstrumentHost> referenceInstrumentHosts) {
        this.key = key;
        this.description = description;
        this.referenceDatasets = referenceDatasets;
        this.referenceTargets = referenceTargets;
        this.referenceMissions = referenceMissions;
        this.referenceInstruments = referenceInstruments;
        this.referenceInstrumentHosts = referenceInstrumentHosts;
    }

    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_reference_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "reference_oid", unique = true, nullable = false)
    public Integer getReferenceOid() {
        return referenceOid;
    }

    public void setReferenceOid(Integer referenceOid) {
        this.referenceOid = referenceOid;
    }

    @Column(name = "key", unique = true, nullable = false, length = 20)
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Column(name = "description")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Read-only view of the link rows: the reference_oid foreign key is written from
     * ReferenceDataset, so adding to this set alone stores nothing.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "reference")
    public Set<ReferenceDataset> getReferenceDatasets() {
        return referenceDatasets;
    }

    public void setReferenceDatasets(Set<ReferenceDataset> referenceDatasets) {
        this.referenceDatasets = referenceDatasets;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "reference")
    public Set<ReferenceTarget> getReferenceTargets() {
        return referenceTargets;
    }

    public void setReferenceTargets(Set<ReferenceTarget> referenceTargets) {
        this.referenceTargets = referenceTargets;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "reference")
    public Set<ReferenceMission> getReferenceMissions() {
        return referenceMissions;
    }

    public void setReferenceMissions(Set<ReferenceMission> referenceMissions) {
        this.referenceMissions = referenceMissions;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "reference")
    public Set<ReferenceInstrument> getReferenceInstruments() {
        return referenceInstruments;
    }

    public void setReferenceInstruments(Set<ReferenceInstrument> referenceInstruments) {
        this.referenceInstruments = referenceInstruments;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "reference")
    public Set<ReferenceInstrumentHost> getReferenceInstrumentHosts() {
        return referenceInstrumentHosts;
    }

    public void setReferenceInstrumentHosts(Set<ReferenceInstrumentHost> referenceInstrumentHosts) {
        this.referenceInstrumentHosts = referenceInstrumentHosts;
    }

}
