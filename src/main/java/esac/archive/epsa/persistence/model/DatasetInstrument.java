/*
 * Maps a row of psa.dataset_instrument to an entity with its own sequence key and a many-to-one
 * reference to a Dataset. The annotations are on the getters, so the provider uses property access
 * and any logic added to these accessors runs on every load and save.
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
 * The persistent class for the dataset_instrument table.
 */
@Entity
@Table(name = "dataset_instrument", schema = "psa")
public class DatasetInstrument implements Serializable {

    /**
     * Left null on new objects and assigned from psa.dataset_instrument_dataset_instrument_oid_seq
     * when the entity is persisted.
     */
    private Integer datasetInstrumentOid;

    private Dataset dataset;

    @SequenceGenerator(name = "generator", sequenceName = "psa.dataset_instrument_dataset_instrument_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_instrument_oid", unique = true, nullable = false)
    public Integer getDatasetInstrumentOid() {
        return datasetInstrumentOid;
    }

    public void setDatasetInstrumentOid(Integer datasetInstrumentOid) {
        this.datasetInstrumentOid = datasetInstrumentOid;
    }

    /**
     * Fetched lazily, so reading this value outside an open persistence context can fail if the
     * Dataset was never loaded.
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
