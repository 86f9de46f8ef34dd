/*
 * Serves Dataset records from the database: lookups by oid or id, a catalog-file listing,
 * recomputing each dataset's product count and stored size, switching FTP release dates on
 * releases for mirroring, finding datasets with recent ingestions and their file paths, and
 * reading data availability through a database function. Most methods build Hibernate criteria and
 * run them through the inherited executeCriteriaQuery, findByExample and insertOrUpdate, and many
 * return null rather than an empty list when nothing matches. The availability path uses plain
 * JDBC: it reloads connection settings from a properties file, then takes a connection cached in a
 * field that later calls reuse. getPSAConnection depends on those settings being loaded first,
 * which getScienceDataAvailability does before connecting.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.IEpsaDAOService;
import esac.archive.epsa.persistence.dao.IDatasetDAO;
import esac.archive.epsa.persistence.model.DataType;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.IngestionLog;
import esac.archive.epsa.persistence.model.Product;
import esac.archive.epsa.persistence.model.ReleaseInfo;
import esac.archive.epsa.persistence.model.RepositoryFile;
import esac.archive.epsa.persistence.util.Constants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Class for access to the Dataset data that is stored in the Database, apart
 * from the inherited Hibernate generic methods.
 */

public class DatasetDAOImpl extends AbstractHibernateDAOImpl implements IDatasetDAO {

	/**
	 * Connection kept for the life of this instance; opened lazily by getPSAConnection and left
	 * open after each availability query so the next call can reuse it.
	 */
	private Connection psaConn;
	
	/**
	 * Connection settings filled by initializeJDBCParamsForDBConnection; they stay null until it
	 * has run.
	 */
	private String psaSchemaURL;
	private String user;
	private String pwd;
	private String jdbcDriver;
	
    /**
     * Loads the properties file through the thread's context class loader and copies the URL, user
     * and password into fields; if loading fails, the error is only logged and the missing keys
     * leave those fields null.
     */
    private void initializeJDBCParamsForDBConnection(){
		Properties properties = new Properties();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = loader
                .getResourceAsStream(Constants.PROPERTIES_FILE);
        try {
			log.info("Loading properties file '" + Constants.PROPERTIES_FILE + "'");
			properties.load(in);
		} catch (IOException e1) {
			log.error("Error loading properties file '" + Constants.PROPERTIES_FILE + "'",e1);
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e2) {
				log.error("Error closing properties file '" + Constants.PROPERTIES_FILE + "'",e2);
			}
		}
		log.debug("Properties loaded: "+ properties.stringPropertyNames());
		// The driver class comes from a fixed constant, not from the properties file.
		this.jdbcDriver = Constants.POSTGRES_DB_DRIVER;
        this.psaSchemaURL = properties.getProperty(Constants.PROPERTIES_DB_PSA_URL);
    	this.user = properties.getProperty(Constants.PROPERTIES_DB_USER);
	    this.pwd = properties.getProperty(Constants.PROPERTIES_DB_PASSWORD);
	}
	
	
	/**
	 * Loading the class lets the driver register itself with DriverManager; it throws
	 * ClassNotFoundException when the driver is not on the classpath.
	 */
	private void loadDriver() throws ClassNotFoundException {
		Class.forName(jdbcDriver);
	}
	
	/*
	 * Returns the cached PSA connection, opening a new one if there is none
	 * or it has been closed.
	 */
	public Connection getPSAConnection() throws SQLException {
    	// A connection that was closed elsewhere is replaced with a new one built from the current
    	// field values; an open one is reused even if the settings have since changed.
    	if (psaConn == null || psaConn.isClosed()) {
    		psaConn = DriverManager.getConnection(this.psaSchemaURL, this.user, this.pwd);
    	}
    	return psaConn;
    }
	
	
	private static Log log = LogFactory.getLog(DatasetDAOImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<Dataset> getPersistentClass() {
		return Dataset.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#getEmptyDataset()
	 */
	public final Dataset getEmptyDataset() {
		log.debug("Into DatasetDAOImpl.getEmptyDataset");
		return new Dataset();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#queryDatasetByOid(java.lang.Integer)
	 */
	public final Dataset queryDatasetByOid(Integer datasetOid) {
		log.debug("Into DatasetDAOImpl.queryDatasetByOid(" + datasetOid + ")");

		// A null oid returns null without running a query.
		if (datasetOid == null) {
			return null;
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);
		criteria.add(Restrictions.eq("datasetOid", datasetOid));
		List datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			// When several rows match, the first one returned by the query is used.
			return (Dataset) datasetList.get(0);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#queryDatasetById(java.lang.String)
	 */
	public final Dataset queryDatasetById(String datasetId) {
		log.debug("Into DatasetDAOImpl.queryDatasetById(" + datasetId + ")");

		if (datasetId == null) {
			return null;
		}

		// Builds an example Dataset that carries only the id and returns the first match, or null
		// when none is found.
		Dataset dataset = getEmptyDataset();
		dataset.setDatasetId(datasetId);
		List datasetList = findByExample(dataset);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			return (Dataset) datasetList.get(0);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#queryAllDatasetCatalogFiles()
	 */
	public final List queryAllDatasetCatalogFiles() {
		log.debug("Into DatasetDAOImpl.queryAllDatasetCatalogFiles()");

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);
		// The alias is an inner join, so only datasets with repository files in the CATALOG folder
		// appear, one row per such file; each row is an array of datasetId, repositoryPath,
		// filePath and fileName, so a dataset with three catalog files yields three rows.
		criteria.createAlias("repositoryFiles", "repositoryFiles");
		criteria.add(Restrictions.eq("repositoryFiles.pdsFolder", "CATALOG"));
		criteria.setProjection(Projections.projectionList().add(
				Projections.property("datasetId")).add(
				Projections.property("repositoryPath")).add(
				Projections.property("repositoryFiles.filePath")).add(
				Projections.property("repositoryFiles.fileName")));

		List catalogInfoList = executeCriteriaQuery(criteria);

		// An empty result is reported as null, so callers must check for null rather than for an
		// empty list.
		if ((catalogInfoList == null) || (catalogInfoList.size() == 0)) {
			return null;
		} else {
			return catalogInfoList;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#updateDatasetSizeValues(java.lang.String)
	 */
	public final void updateDatasetSizeValues(String datasetId) {
		log.info("Into DatasetDAOImpl.updateDatasetSizeValues(" + datasetId
				+ ")");

		if (datasetId == null) {
			throw new IllegalArgumentException(
					"Invalid argument in DatasetDAOImpl.updateDatasetSizeValues(" + datasetId + ")");
		}

		// The id must name an existing dataset, because the counts below are written straight onto
		// the loaded object.
		Dataset dataset = queryDatasetById(datasetId);

		// gets the number of products in this dataset
		DetachedCriteria numberOfProductsCriteria = DetachedCriteria
				.forClass(Product.class);
		numberOfProductsCriteria.createAlias("dataset", "dataset");
		numberOfProductsCriteria.add(Restrictions.eq("dataset.datasetId",
				datasetId));
		// Counts the products joined to this dataset id and stores the count as a long.
		Integer numberOfProducts = executeCountCriteriaQuery(numberOfProductsCriteria);
		log.info("Number of Products found [" + numberOfProducts + "]");
		dataset.setNumberOfProducts(numberOfProducts.longValue());

		// gets the sum of the sizes of the repository files in this dataset
		DetachedCriteria repositoryFilesSizeCriteria = DetachedCriteria
				.forClass(RepositoryFile.class);
		// The sum projection yields one row; SQL SUM over no rows gives null, which is replaced by
		// zero below. For example, files of 100 and 250 bytes give 350.
		repositoryFilesSizeCriteria.setProjection(Projections.sum("fileSize"));
		repositoryFilesSizeCriteria.createAlias("dataset", "dataset");
		repositoryFilesSizeCriteria.add(Restrictions.eq("dataset.datasetId",
				datasetId));
		List repositoryFilesSize = executeCriteriaQuery(repositoryFilesSizeCriteria);
		Long filesSize = (Long) repositoryFilesSize.get(0);
		if (filesSize == null) {
			filesSize = new Long(0);
		}
		log.info("Repository Files Size found [" + filesSize + "]");
		dataset.setRepositorySize(filesSize);

		// Update data into database
		insertOrUpdate(dataset);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#updateAllDatasetSizeValues()
	 */
	public final void updateAllDatasetSizeValues() {
		log.debug("Into DatasetDAOImpl.updateAllDatasetSizeValues()");

		DetachedCriteria allDatasetsCriteria = DetachedCriteria
				.forClass(this.getPersistentClass());
		// Only the ids are projected here; each dataset is then reloaded and saved one by one, so
		// every dataset costs its own set of queries.
		allDatasetsCriteria.setProjection(Projections.property("datasetId"));
		List datasetIdList = executeCriteriaQuery(allDatasetsCriteria);

		log.debug("Found [" + datasetIdList.size() + "] datasets...");
		for (Iterator iterator = datasetIdList.iterator(); iterator.hasNext();) {
			String datasetId = (String) iterator.next();
			updateDatasetSizeValues(datasetId);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#updateDatasetMaximumRelease(java.lang.String,
	 *      java.lang.Integer)
	 */
	public final void updateDatasetMaximumRelease(String datasetId,
			Integer maxRelease) {
		log.info("Into DatasetDAOImpl.updateDatasetMaximumRelease(" + datasetId
				+ ")");

		// Both the id and the release number are required, and the id must match a stored dataset.
		if ((datasetId == null) || (maxRelease == null)) {
			throw new IllegalArgumentException(
					"Invalid argument in DatasetDAOImpl.updateDatasetMaximumRelease("
							+ datasetId + ", " + maxRelease + ")");
		}

		Dataset dataset = queryDatasetById(datasetId);
		dataset.setMaximumRelease(maxRelease);

		// Update data into database
		insertOrUpdate(dataset);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#retrieveMirrorProprietaryDatasets()
	 */
	public final List<Dataset> retrieveMirrorProprietaryDatasets() {
		log.debug("Into DatasetDAOImpl.retrieveMirrorProprietaryDatasets()");

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);
		// A dataset qualifies if any one of its releases has an FTP release date and a proprietary
		// end still in the future. It appears once, however many releases match.
		criteria.createAlias("releaseInfos", "releaseInfos");
		criteria.add(Restrictions.isNotNull("releaseInfos.ftpReleaseDate"));
		// The current time is taken when this method runs, so the same dataset can qualify now and
		// drop out later.
		criteria.add(Restrictions.gt("releaseInfos.proprietaryEnd", new Date()));
		criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		List datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			return datasetList;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#deleteMirrorProprietaryDatasets()
	 */
	public final void deleteMirrorProprietaryDatasets() {
		log.debug("Into DatasetDAOImpl.deleteMirrorProprietaryDatasets()");

		// Every release of each qualifying dataset has its FTP date cleared, not only the releases
		// that met the criteria; each is saved through the ReleaseInfo DAO from the shared service
		// provider.
		List<Dataset> datasetList = retrieveMirrorProprietaryDatasets();

		if (datasetList != null) {
			for (Dataset dataset : datasetList) {
				// delete FTP link in releaseInfo
				Set<ReleaseInfo> releaseInfos = dataset.getReleaseInfos();
				if (releaseInfos != null) {
					for (ReleaseInfo releaseInfo : releaseInfos) {
						releaseInfo.setFtpReleaseDate(null);
						(((IEpsaDAOService) (DAOServiceProvider.getDaoService()))
								.getReleaseInfoDAO()).insertOrUpdate(releaseInfo);
					}
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#retrieveMirrorMissingDatasets()
	 */
	public final List<Dataset> retrieveMirrorMissingDatasets() {
		log.debug("Into DatasetDAOImpl.retrieveMirrorMissingDatasets()");

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);
		// Selects datasets whose own proprietary end is already past and that have at least one
		// release without an FTP date; the distinct transformer lists each dataset once.
		criteria.add(Restrictions.lt("proprietaryEnd", new Date()));
		criteria.createAlias("releaseInfos", "releaseInfos");
		criteria.add(Restrictions.isNull("releaseInfos.ftpReleaseDate"));
		criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		List datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			return datasetList;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#addMirrorMissingDatasets()
	 */
	public final void addMirrorMissingDatasets() {
		log.debug("Into DatasetDAOImpl.addMirrorMissingDatasets()");

		List<Dataset> datasetList = retrieveMirrorMissingDatasets();

		if (datasetList != null) {
			for (Dataset dataset : datasetList) {
				// add FTP link in releaseInfo
				Set<ReleaseInfo> releaseInfos = dataset.getReleaseInfos();
				if (releaseInfos != null) {
					for (ReleaseInfo releaseInfo : releaseInfos) {
						// All releases of the dataset receive the current time as FTP date,
						// including any that already had one.
						releaseInfo.setFtpReleaseDate(new Date());
						(((IEpsaDAOService) (DAOServiceProvider.getDaoService()))
								.getReleaseInfoDAO()).insertOrUpdate(releaseInfo);
					}
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#queryAllDatasets()
	 */
	public final List<Dataset> queryAllDatasets() {
		log.debug("Into DatasetDAOImpl.queryAllDatasets");

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);

		List datasetsList = executeCriteriaQuery(criteria);

		if ((datasetsList == null) || (datasetsList.size() == 0)) {
			return null;
		} else {
			return datasetsList;
		}
	}

	/**
	 * Loads the full Dataset entities and copies out their ids in query order; returns null when
	 * there are no datasets.
	 */
	public final List<String> queryAllDatasetNames() {
		log.debug("Into DatasetDAOImpl.queryAllDatasetNames");

		List datasetNamesList = new ArrayList();
		Dataset ds;

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);

		List datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			// Iterate the dataset list to get the datasetId 
			for(int i=0;i<datasetList.size();i++){
				ds = (Dataset) datasetList.get(i);
				//Add datasetId to datasetName list
				datasetNamesList.add(ds.getDatasetId());
			}
			//return dataset list of dataset names
			return datasetNamesList;
		}

	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#queryDatasetMission(java.lang.String)
	 */
	public final String queryDatasetMission(String datasetId) {
		log.debug("Into DatasetDAOImpl.queryDatasetMission(" + datasetId + ")");

		if (datasetId == null) {
			return null;
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(Dataset.class);
		criteria.add(Restrictions.eq("datasetId", datasetId));
		List datasetList = executeCriteriaQuery(criteria);

		if ((datasetList == null) || (datasetList.size() == 0)) {
			return null;
		} else {
			Dataset obtainedDS = (Dataset) datasetList.get(0);
			// The dataset's mission must be set, as its name is read directly.
			return obtainedDS.getMission().getName();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#getLatestDatasetsIngested(java.lang.String)
	 */
	public final List getLatestDatasetsIngested(String latestIngestionDate) {
		// Returns the ids of datasets with at least one release ingested strictly after the given
		// day and before now; null input or no datasets at all gives null, while datasets with no
		// qualifying release give an empty list.
		log.debug("Into DatasetDAOImpl.getLatestDatasetsIngested("
				+ latestIngestionDate + ")");

		if (latestIngestionDate == null) {
			return null;
		}

		List<Dataset> datasets = null;
		Set<ReleaseInfo> releasesInfo = null;
		ArrayList<String> datasetsIds = new ArrayList<String>();
		ReleaseInfo rel = null;
		Dataset data = null;

		//Getting today's date
		Calendar cal = Calendar.getInstance();
		// This is the current instant, not the start of today, so releases ingested earlier today
		// still count.
		Date todaysDate = cal.getTime();

		//Converting Latest Ingestion Date String to Date
		Date latestIngDate = convertStringToDate(latestIngestionDate);

		//Getting all datasets
		datasets = queryAllDatasets();

		if ((datasets == null) || (datasets.size() == 0)) {
			return null; 
		} else {
			for (int ds = 0; ds < datasets.size(); ds++) {
				data = datasets.get(ds);
				//Getting the dataset's release info
				releasesInfo = data.getReleaseInfos();

				//Iterating through the release info from the given dataset
				for (Iterator iterator = releasesInfo.iterator(); iterator
						.hasNext();) {
					rel = (ReleaseInfo) iterator.next();
					//Comparing the dataset's last ingestion date (release's date and today's date);
					//a release not yet ingested has no date and is skipped, and one match is enough
					if ((rel.getIngestionDate() != null) && (rel.getIngestionDate().after(latestIngDate)) && (rel.getIngestionDate().before(todaysDate))) {
						//Updating the list with the datasetIds
						datasetsIds.add(data.getDatasetId());
						break;
					}
				}
			}
		}
		// Each dataset id is added at most once, because the release loop stops at the first
		// match.
		return datasetsIds;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#getDatasetFiles(java.lang.String)
	 */
	public final List getDatasetFiles(String datasetId) {
		// Works in two steps: finds the DataType rows for this dataset id, then the IngestionLog
		// rows whose data type is in that list, and joins pathNew and fileName with the platform
		// separator, so pathNew "/data/a" and fileName "x.lbl" give "/data/a/x.lbl" on Unix.
		log.debug("Into DatasetDAOImpl.getDatasetFiles(" + datasetId + ")");

		ArrayList<String> filePathsList = new ArrayList<String>();

		DetachedCriteria dataTypeCriteria = DetachedCriteria
				.forClass(DataType.class);
		dataTypeCriteria.add(Restrictions.eq("datasetId", datasetId));
		List dataTypes = executeCriteriaQuery(dataTypeCriteria);

		if ((dataTypes != null) && (dataTypes.size() != 0)) {

			DetachedCriteria ingestionLogCriteria = DetachedCriteria
					.forClass(IngestionLog.class);
			ingestionLogCriteria.add(Restrictions.in("dataType", dataTypes));
			List ingestionLogRecords = executeCriteriaQuery(ingestionLogCriteria);

			if ((ingestionLogRecords == null)
					|| (ingestionLogRecords.size() == 0)) {
				// Data types without any ingestion log give null, the same as no data types at
				// all.
				return null;
			} else {
				for (int ing = 0; ing < ingestionLogRecords.size(); ing++) {
					IngestionLog iLog = (IngestionLog) ingestionLogRecords
							.get(ing);
					filePathsList.add(iLog.getPathNew() + File.separatorChar
							+ iLog.getFileName());
				}

				log.debug("End of DatasetDAOImpl.getDatasetFiles(" + datasetId
						+ ")");
				return filePathsList;
			}
		} else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#getLatestReleasesFiles(java.lang.String)
	 */
	public final List getLatestReleasesFiles(String latestIngestionDate) {
		// Same release test as getLatestDatasetsIngested, but collects the file paths of each
		// qualifying dataset instead of its id.
		log.debug("Into DatasetDAOImpl.getLatestReleasesFiles("
				+ latestIngestionDate + ")");

		if (latestIngestionDate == null) {
			return null;
		}

		List<Dataset> datasets = null;
		Set<ReleaseInfo> releasesInfo = null;
		ArrayList<String> filePathsList = new ArrayList<String>();
		ReleaseInfo rel = null;
		Dataset data = null;

		//Getting today's date
		Calendar cal = Calendar.getInstance();
		Date todaysDate = cal.getTime();

		//Converting Latest Ingestion Date String to Date
		Date latestIngDate = convertStringToDate(latestIngestionDate);

		//Getting all datasets
		datasets = queryAllDatasets();

		if ((datasets == null) || (datasets.size() == 0)) {
			return null; 
		} else {
			for (int ds = 0; ds < datasets.size(); ds++) {
				data = datasets.get(ds);
				//Getting the dataset's release info
				releasesInfo = data.getReleaseInfos();

				//Iterating through the release info from the given dataset
				for (Iterator iterator = releasesInfo.iterator(); iterator
						.hasNext();) {
					rel = (ReleaseInfo) iterator.next();
					//Comparing the dataset's last ingestion date (release's date and today's date);
					//a release not yet ingested has no date and is skipped, and one match is enough
					if ((rel.getIngestionDate() != null) && (rel.getIngestionDate().after(latestIngDate)) && (rel.getIngestionDate().before(todaysDate))) {
						//Updating the list with the dataset files
						List datasetFiles = getDatasetFiles(data.getDatasetId());
						// A qualifying dataset that has no data types or no ingestion logs adds
						// nothing to the result.
						if (datasetFiles != null) {
							filePathsList.addAll(datasetFiles);
						}
						break;
					}
				}
			}
		}

		log.debug("End of DatasetDAOImpl.getLatestReleasesFiles("
				+ latestIngestionDate + ")");

		return filePathsList;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetDAO#getScienceDataAvailability()
	 */
	public final List getScienceDataAvailability() {
		log.debug("DatasetDAOImpl.getScienceDataAvailability(): Begin");
	    
		// Holds the first column of each row the database function returns, as strings.
		List returnList = new ArrayList();	    
	    PreparedStatement statement = null; 
	    Connection connection = null;	
	    
	    
	    //loading JDBC properties and log parameters
	    this.initializeJDBCParamsForDBConnection();
	    log.info("DatasetDAOImpl.getScienceDataAvailability(): parameters obtained to connect to the DB");
	    
	    try {
	    
	    	//Loading the driver
		    this.loadDriver();		   
		    
		    //connect to the database
		    connection = this.getPSAConnection();
		    
		    log.info("DatasetDAOImpl.getScienceDataAvailability(): connected to the DB");	
		    
		    // calling the database function to obtain the data
		    String callSPSentence = "select * from psa.get_data_availability()";
		    statement= connection.prepareStatement(callSPSentence);
		    
		    // Only the first column of each row is read; any other columns the function returns
		    // are ignored.
		    ResultSet rs = statement.executeQuery();
			while(rs.next()){		
				returnList.add(rs.getString(1));
			}
						
			rs.close();
			
			log.info("DatasetDAOImpl.getScienceDataAvailability(): availability data received");
		    
		} catch (SQLException | ClassNotFoundException e) {
			// SQL and driver errors are thrown, so no partial list is taken for the availability.
			throw new IllegalStateException("Error obtaining the science data availability", e);
		} finally {
			// Closing the statement also closes its result set; the connection stays open for reuse.
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException e) {
					log.error("DatasetDAOImpl.getScienceDataAvailability(): error closing the statement", e);
				}
			}
		}

		// Only reached on success; an error in the query, the driver or the connection leaves
		// through the exception above instead of returning a partial list.
		return returnList;
	}

	
	/*
	 * Converts a String date into a Date type
	 * 
	 * @param sDate String
	 * @return Date
	 */
	private Date convertStringToDate(String sDate) {
		// A new formatter is made per call because SimpleDateFormat keeps internal state and is
		// not safe to share between threads; it is lenient by default, so an out-of-range month
		// such as 13 rolls into the next year instead of failing, and the result is midnight of
		// that day in the default time zone.
		DateFormat df = new SimpleDateFormat("yyyyMMdd");
		Date dt = null;

		try {
			dt = df.parse(sDate);
		} catch (ParseException e) {
			// Text that cannot be read as yyyyMMdd fails here, and the exception propagates out of
			// the two latest-ingestion methods before any dataset is loaded.
			throw new IllegalArgumentException("Invalid date [" + sDate + "], expected yyyyMMdd", e);
		}

		return dt;
	}
}
