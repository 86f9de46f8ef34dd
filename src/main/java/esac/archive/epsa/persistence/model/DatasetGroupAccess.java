/*
 * Maps one row of psa.dataset_group_access to an object holding a sequence-generated key and a
 * lazily loaded link to its Dataset. The mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these getter and setter pairs rather than
 * through the fields.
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
 * The persistent class for the dataset_group_access table.
 */
@Entity
@Table(name = "dataset_group_access", schema = "psa")
public class DatasetGroupAccess implements Serializable {

    /**
     * Null until the entity is persisted, when the provider fills it from the
     * psa.dataset_group_access_dataset_group_access_oid_seq sequence.
     */
    private Integer datasetGroupAccessOid;

    private Dataset dataset;

    @SequenceGenerator(name = "generator", sequenceName = "psa.dataset_group_access_dataset_group_access_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_group_access_oid", unique = true, nullable = false)
    public Integer getDatasetGroupAccessOid() {
        return datasetGroupAccessOid;
    }

    public void setDatasetGroupAccessOid(Integer datasetGroupAccessOid) {
        this.datasetGroupAccessOid = datasetGroupAccessOid;
    }

    /**
     * The dataset_oid join column has no nullable=false, so the mapping allows an access row
     * without a dataset. Because the fetch is LAZY, the returned value may be a proxy that loads
     * on first use.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid")
    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }
}
