/*
 * Maps psa.ingestion_log rows to an entity holding a generated key, a lazily loaded DataType
 * reference and two string columns, path_new and file_name. The provider reads and writes state
 * through the accessors, since the annotations are on the getters.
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
 * The persistent class for the ingestion_log table.
 */
@Entity
@Table(name = "ingestion_log", schema = "psa")
public class IngestionLog implements Serializable {

    /**
     * Null until the entity is persisted, then taken from psa.ingestion_log_ingestion_log_oid_seq.
     */
    private Integer ingestionLogOid;

    private DataType dataType;

    private String pathNew;

    private String fileName;

    @SequenceGenerator(name = "generator", sequenceName = "psa.ingestion_log_ingestion_log_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "ingestion_log_oid", unique = true, nullable = false)
    public Integer getIngestionLogOid() {
        return ingestionLogOid;
    }

    public void setIngestionLogOid(Integer ingestionLogOid) {
        this.ingestionLogOid = ingestionLogOid;
    }

    /**
     * Joined through data_type_oid and loaded lazily; several log rows may share one DataType.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "data_type_oid")
    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    /**
     * No length or nullable attribute is set, so schema generation would use the JPA defaults: a
     * nullable column of length 255.
     */
    @Column(name = "path_new")
    public String getPathNew() {
        return pathNew;
    }

    public void setPathNew(String pathNew) {
        this.pathNew = pathNew;
    }

    /**
     * Stored as given in file_name; nothing here checks or normalises the value.
     */
    @Column(name = "file_name")
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
