/*
 * Maps psa.dataset_user_access rows, each carrying a sequence-generated key and a lazy link to one
 * Dataset through the dataset_oid column. Because the link is many-to-one, several of these rows
 * may point to the same Dataset.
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
 * The persistent class for the dataset_user_access table.
 */
@Entity
@Table(name = "dataset_user_access", schema = "psa")
public class DatasetUserAccess implements Serializable {

    /**
     * The key column dataset_user_access_oid is declared unique and not null. Its value comes from
     * its own sequence at persist time, so callers normally leave it unset.
     */
    private Integer datasetUserAccessOid;

    private Dataset dataset;

    @SequenceGenerator(name = "generator", sequenceName = "psa.dataset_user_access_dataset_user_access_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_user_access_oid", unique = true, nullable = false)
    public Integer getDatasetUserAccessOid() {
        return datasetUserAccessOid;
    }

    public void setDatasetUserAccessOid(Integer datasetUserAccessOid) {
        this.datasetUserAccessOid = datasetUserAccessOid;
    }

    /**
     * Setting a different Dataset changes only the dataset_oid foreign key written on the next
     * flush; the Dataset object itself is not modified.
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
