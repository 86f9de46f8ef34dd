/*
 * Maps one row of psa.release_info: a release record of a Dataset with three optional timestamps,
 * using getter-annotated property access and a sequence key. A dataset can own several of these
 * rows. In the dataset tests, a null ftpReleaseDate marks a release not yet on the FTP mirror. A
 * proprietaryEnd before or after the current time separates public from proprietary data.
 * ingestionDate is compared against a cut-off to find recent ingestions.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the release_info table.
 */
@Entity
@Table(name = "release_info", schema = "psa")
public class ReleaseInfo implements Serializable {

    private Integer releaseInfoOid;

    private Dataset dataset;

    private Date ftpReleaseDate;

    private Date proprietaryEnd;

    private Date ingestionDate;

    /**
     * Null on a new instance; the provider assigns it from the sequence during insert.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.release_info_release_info_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "release_info_oid", unique = true, nullable = false)
    public Integer getReleaseInfoOid() {
        return releaseInfoOid;
    }

    public void setReleaseInfoOid(Integer releaseInfoOid) {
        this.releaseInfoOid = releaseInfoOid;
    }

    /**
     * Loaded lazily through dataset_oid, so the Dataset is fetched only when first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dataset_oid")
    public Dataset getDataset() {
        return dataset;
    }

    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    /**
     * TIMESTAMP keeps both the date and the time of day; the column accepts null, which the mirror
     * queries in the tests read as "not released to FTP".
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ftp_release_date")
    public Date getFtpReleaseDate() {
        return ftpReleaseDate;
    }

    public void setFtpReleaseDate(Date ftpReleaseDate) {
        this.ftpReleaseDate = ftpReleaseDate;
    }

    /**
     * Compared with the current time: a future value marks the release as still proprietary.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "proprietary_end")
    public Date getProprietaryEnd() {
        return proprietaryEnd;
    }

    public void setProprietaryEnd(Date proprietaryEnd) {
        this.proprietaryEnd = proprietaryEnd;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ingestion_date")
    public Date getIngestionDate() {
        return ingestionDate;
    }

    public void setIngestionDate(Date ingestionDate) {
        this.ingestionDate = ingestionDate;
    }
}
