/*
 * Maps one row of psa.data_type to a bean. The annotations sit on the getters, so the mapping
 * reads and writes the row through these accessors.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the data_type table.
 */
@Entity
@Table(name = "data_type", schema = "psa")
public class DataType implements Serializable {

    private Integer dataTypeOid;

    private String datasetId;

    /**
     * Leave the oid null on a new DataType, because its value is taken from
     * psa.data_type_data_type_oid_seq when the row is persisted.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.data_type_data_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "data_type_oid", unique = true, nullable = false)
    public Integer getDataTypeOid() {
        return dataTypeOid;
    }

    public void setDataTypeOid(Integer dataTypeOid) {
        this.dataTypeOid = dataTypeOid;
    }

    /**
     * Holds only the id string, with no link to a Dataset entity, so loading a DataType loads no
     * dataset.
     */
    @Column(name = "dataset_id")
    public String getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }
}
