package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Dataset;

import java.util.List;

/**
 * Interface for the dataset data that is stored in the Database.
 */
public interface IDatasetDAO extends IHibernateDAO {

	/** Returns a new, unsaved Dataset. */
	public Dataset getEmptyDataset();

	/** Returns the dataset with that oid, or null. */
	public Dataset queryDatasetByOid(Integer datasetOid);

	/** Returns the dataset with that dataset id, or null. */
	public Dataset queryDatasetById(String datasetId);

	/** Returns a [datasetId, repositoryPath, filePath, fileName] row per CATALOG file, or null. */
	public List queryAllDatasetCatalogFiles();

	/** Stores the dataset's product count and the sum of its file sizes. */
	public void updateDatasetSizeValues(String datasetId);

	/** Stores the product count and file size sum of every dataset. */
	public void updateAllDatasetSizeValues();

	/** Stores the dataset's maximum release. */
	public void updateDatasetMaximumRelease(String datasetId, Integer maxRelease);

	/** Returns the datasets with a release on FTP that is still proprietary, or null. */
	public List<Dataset> retrieveMirrorProprietaryDatasets();

	/** Clears the FTP release dates of the datasets that are still proprietary. */
	public void deleteMirrorProprietaryDatasets();

	/** Returns the public datasets with a release not yet on FTP, or null. */
	public List<Dataset> retrieveMirrorMissingDatasets();

	/** Stamps the FTP release dates of the public datasets missing from FTP. */
	public void addMirrorMissingDatasets();

	/** Returns every dataset, or null. */
	public List<Dataset> queryAllDatasets();

	/** Returns the dataset id of every dataset, or null. */
	public List<String> queryAllDatasetNames();

	/** Returns the mission name of the dataset, or null. */
	public String queryDatasetMission(String datasetId);

	/** Returns the ids of the datasets with a release ingested after that yyyyMMdd day. */
	public List getLatestDatasetsIngested(String latestIngestionDate);

	/** Returns the ingested file paths of the dataset's data types, or null. */
	public List getDatasetFiles(String datasetId);

	/** Returns the files of the datasets with a release ingested after that yyyyMMdd day. */
	public List getLatestReleasesFiles(String latestIngestionDate);

	/** Returns the first column of each row of psa.get_data_availability(). */
	public List getScienceDataAvailability();
}
