package esac.archive.epsa.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

/**
 * The persistent class for the dataset table.
 */
@Entity
@Table(name = "dataset", schema = "psa")
public class Dataset implements Serializable {

    private Integer datasetOid;

    private String datasetId;

    private String repositoryPath;

    private Long numberOfProducts;

    private Long repositorySize;

    private Integer maximumRelease;

    private Date proprietaryEnd;

    private Mission mission;

    private Set<RepositoryFile> repositoryFiles = new HashSet<RepositoryFile>(0);

    private Set<ReleaseInfo> releaseInfos = new HashSet<ReleaseInfo>(0);

    private Set<DatasetGroupAccess> datasetGroupAccesses = new HashSet<DatasetGroupAccess>(0);

    private Set<DatasetUserAccess> datasetUserAccesses = new HashSet<DatasetUserAccess>(0);

    private Set<DatasetInstrument> datasetInstruments = new HashSet<DatasetInstrument>(0);

    @SequenceGenerator(name = "generator", sequenceName = "psa.dataset_dataset_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "dataset_oid", unique = true, nullable = false)
    public Integer getDatasetOid() {
        return datasetOid;
    }

    public void setDatasetOid(Integer datasetOid) {
        this.datasetOid = datasetOid;
    }

    @Column(name = "dataset_id")
    public String getDatasetId() {
        return datasetId;
    }

    public void setDatasetId(String datasetId) {
        this.datasetId = datasetId;
    }

    @Column(name = "repository_path")
    public String getRepositoryPath() {
        return repositoryPath;
    }

    public void setRepositoryPath(String repositoryPath) {
        this.repositoryPath = repositoryPath;
    }

    @Column(name = "number_of_products")
    public Long getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setNumberOfProducts(Long numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    @Column(name = "repository_size")
    public Long getRepositorySize() {
        return repositorySize;
    }

    public void setRepositorySize(Long repositorySize) {
        this.repositorySize = repositorySize;
    }

    @Column(name = "maximum_release")
    public Integer getMaximumRelease() {
        return maximumRelease;
    }

    public void setMaximumRelease(Integer maximumRelease) {
        this.maximumRelease = maximumRelease;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "proprietary_end")
    public Date getProprietaryEnd() {
        return proprietaryEnd;
    }

    public void setProprietaryEnd(Date proprietaryEnd) {
        this.proprietaryEnd = proprietaryEnd;
    }

    // Loaded with the dataset, so that its name can be read after the session has closed.
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "mission_oid")
    public Mission getMission() {
        return mission;
    }

    public void setMission(Mission mission) {
        this.mission = mission;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "dataset")
    public Set<RepositoryFile> getRepositoryFiles() {
        return repositoryFiles;
    }

    public void setRepositoryFiles(Set<RepositoryFile> repositoryFiles) {
        this.repositoryFiles = repositoryFiles;
    }

    // Loaded with the dataset, so that a DAO can walk it after the session has closed; by a second
    // select, so that a query still returns each dataset once.
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "dataset")
    @Fetch(FetchMode.SELECT)
    public Set<ReleaseInfo> getReleaseInfos() {
        return releaseInfos;
    }

    public void setReleaseInfos(Set<ReleaseInfo> releaseInfos) {
        this.releaseInfos = releaseInfos;
    }

    // Loaded with the dataset, so that a DAO can walk it after the session has closed; by a second
    // select, so that a query still returns each dataset once.
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "dataset")
    @Fetch(FetchMode.SELECT)
    public Set<DatasetGroupAccess> getDatasetGroupAccesses() {
        return datasetGroupAccesses;
    }

    public void setDatasetGroupAccesses(Set<DatasetGroupAccess> datasetGroupAccesses) {
        this.datasetGroupAccesses = datasetGroupAccesses;
    }

    // Loaded with the dataset, so that a DAO can walk it after the session has closed; by a second
    // select, so that a query still returns each dataset once.
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "dataset")
    @Fetch(FetchMode.SELECT)
    public Set<DatasetUserAccess> getDatasetUserAccesses() {
        return datasetUserAccesses;
    }

    public void setDatasetUserAccesses(Set<DatasetUserAccess> datasetUserAccesses) {
        this.datasetUserAccesses = datasetUserAccesses;
    }

    // Loaded with the dataset, so that a DAO can walk it after the session has closed; by a second
    // select, so that a query still returns each dataset once.
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "dataset")
    @Fetch(FetchMode.SELECT)
    public Set<DatasetInstrument> getDatasetInstruments() {
        return datasetInstruments;
    }

    public void setDatasetInstruments(Set<DatasetInstrument> datasetInstruments) {
        this.datasetInstruments = datasetInstruments;
    }
}
