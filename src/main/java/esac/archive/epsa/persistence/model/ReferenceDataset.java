/*
 * Maps a row of psa.reference_dataset that attaches one reference to one dataset, with its own
 * sequence-generated key. This class owns the reference_oid foreign key that Reference's dataset
 * set reads through mappedBy, so linking a reference to a dataset means creating and saving one of
 * these rows. Neither join column is declared not null and the table has no unique constraint, so
 * a row may lack either side and the same pair may be stored more than once.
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
 * The persistent class for the reference_dataset table.
 * 
 */
@Entity
@Table(name = "reference_dataset", schema = "psa")
public class ReferenceDataset implements Serializable {

    private Integer referenceDatasetOid;

    private Dataset dataset;

    private Reference reference;

    public ReferenceDataset() {
    }

    /**
     * Fills both links; the oid is left for the sequence to assign on save.
     */
    public ReferenceDataset(Dataset dataset, Reference reference) {
        this.dataset = dataset;
        this.reference = reference;
    }

    @SequenceGenerator(name = "generator", sequenceName = "psa.reference_dataset_reference_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "reference_dataset_oid", unique = true, nullable = false)
    public Integer getReferenceDatasetOid() {
        return referenceDatasetOid;
    }

    public void setReferenceDatasetOid(Integer referenceDatasetOid) {
        this.referenceDatasetOid = referenceDatasetOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid")
    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    /**
     * Lazy link whose setter is the one that actually changes which reference a dataset is
     * attached to.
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
