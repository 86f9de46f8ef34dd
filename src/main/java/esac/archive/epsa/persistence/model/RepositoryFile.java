/*
 * Maps one row of psa.repository_file: a file stored for a Dataset, with its PDS folder, path,
 * name and size in bytes. Getter annotations give property access, and the key comes from a
 * sequence on insert. In the dataset tests, rows whose folder is CATALOG are what the catalog-file
 * listing returns. The sizes of a dataset's files are summed into its repository size, so files of
 * 100 and 250 bytes give 350.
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
 * The persistent class for the repository_file table.
 */
@Entity
@Table(name = "repository_file", schema = "psa")
public class RepositoryFile implements Serializable {

    private Integer repositoryFileOid;

    private Dataset dataset;

    /**
     * Holds the folder name that the catalog listing filters on; only rows with "CATALOG" here
     * appear there.
     */
    private String pdsFolder;

    private String filePath;

    private String fileName;

    private Long fileSize;

    @SequenceGenerator(name = "generator", sequenceName = "psa.repository_file_repository_file_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "repository_file_oid", unique = true, nullable = false)
    public Integer getRepositoryFileOid() {
        return repositoryFileOid;
    }

    public void setRepositoryFileOid(Integer repositoryFileOid) {
        this.repositoryFileOid = repositoryFileOid;
    }

    /**
     * Loaded lazily through dataset_oid.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid")
    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    @Column(name = "pds_folder")
    public String getPdsFolder() {
        return pdsFolder;
    }

    public void setPdsFolder(String pdsFolder) {
        this.pdsFolder = pdsFolder;
    }

    @Column(name = "file_path")
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Column(name = "file_name")
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * A boxed Long, so the column may hold null; the size recount in the tests adds these values
     * per dataset.
     */
    @Column(name = "file_size")
    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }
}
