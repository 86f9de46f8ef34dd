/*
 * Exercises the dataset DAO against the database. The base class empties the psa tables before
 * each test, so every count and listing here sees only the rows that test stored. Small helpers
 * store datasets, release records and repository files with chosen dates and sizes. The tests then
 * check lookups, the catalog-file listing, the size recount, the maximum release and the
 * FTP-mirror jobs. They also cover recent ingestions, science-data availability and the removal of
 * a dataset's access and instrument links. Several DAO queries are expected to return null rather
 * than an empty list when nothing matches.
 */
package esac.archive.epsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esac.archive.epsa.persistence.dao.IDatasetDAO;
import esac.archive.epsa.persistence.model.DataType;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetGroupAccess;
import esac.archive.epsa.persistence.model.DatasetInstrument;
import esac.archive.epsa.persistence.model.DatasetUserAccess;
import esac.archive.epsa.persistence.model.IngestionLog;
import esac.archive.epsa.persistence.model.Mission;
import esac.archive.epsa.persistence.model.Product;
import esac.archive.epsa.persistence.model.ReleaseInfo;
import esac.archive.epsa.persistence.model.RepositoryFile;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class DatasetJobsTest extends DatabaseTestSupport {

	/**
	 * Milliseconds in a day, 86,400,000. The long literal makes days * DAY long arithmetic: 30
	 * days is 2,592,000,000, which would overflow an int.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private IDatasetDAO datasetDAO() {
		return service.getDatasetDAO();
	}

	/**
	 * The repository path is "/repository/" followed by the id; the catalog-file test expects
	 * exactly this value in its rows.
	 */
	private Dataset storeDataset(String datasetId) {
		Dataset dataset = datasetDAO().getEmptyDataset();
		dataset.setDatasetId(datasetId);
		dataset.setRepositoryPath("/repository/" + datasetId);
		datasetDAO().insert(dataset);
		return dataset;
	}

	/**
	 * Any of the dates may be null; the mirror and ingestion tests rely on null meaning "not set".
	 */
	private void storeRelease(Dataset dataset, Date ingestionDate, Date ftpReleaseDate, Date proprietaryEnd) {
		ReleaseInfo release = new ReleaseInfo();
		release.setDataset(dataset);
		release.setIngestionDate(ingestionDate);
		release.setFtpReleaseDate(ftpReleaseDate);
		release.setProprietaryEnd(proprietaryEnd);
		service.getReleaseInfoDAO().insert(release);
	}

	/**
	 * The file path is set equal to the folder. The row is stored through the dataset DAO's
	 * generic insert.
	 */
	private void storeFile(Dataset dataset, String pdsFolder, String fileName, long fileSize) {
		RepositoryFile file = new RepositoryFile();
		file.setDataset(dataset);
		file.setPdsFolder(pdsFolder);
		file.setFilePath(pdsFolder);
		file.setFileName(fileName);
		file.setFileSize(Long.valueOf(fileSize));
		datasetDAO().insert(file);
	}

	/**
	 * Negative values give past times; the result depends on the clock at the moment of the call.
	 */
	private static Date daysFromNow(int days) {
		return new Date(System.currentTimeMillis() + days * DAY);
	}

	@Test
	public void datasetLookups() {
		Mission mission = service.getMissionDAO().getEmptyMission();
		mission.setName("ROSETTA");
		service.getMissionDAO().insert(mission);
		Dataset first = datasetDAO().getEmptyDataset();
		first.setDatasetId("RO-C-OSIRIS-2");
		first.setMission(mission);
		datasetDAO().insert(first);
		// Two release rows for the same dataset. The assertion of two datasets below shows that
		// these releases do not add duplicate entries to queryAllDatasets.
		storeRelease(first, daysFromNow(-2), null, null);
		storeRelease(first, daysFromNow(-1), null, null);
		// Stored without a mission.
		storeDataset("RO-C-OSIRIS-3");

		assertEquals("RO-C-OSIRIS-2", datasetDAO().queryDatasetByOid(first.getDatasetOid()).getDatasetId());
		assertEquals(first.getDatasetOid(), datasetDAO().queryDatasetById("RO-C-OSIRIS-2").getDatasetOid());
		assertNull(datasetDAO().queryDatasetById("RO-C-OSIRIS-4"));
		assertEquals(2, datasetDAO().queryAllDatasets().size());
		assertEquals(new HashSet<String>(Arrays.asList("RO-C-OSIRIS-2", "RO-C-OSIRIS-3")),
				new HashSet<String>(datasetDAO().queryAllDatasetNames()));
		assertEquals("ROSETTA", datasetDAO().queryDatasetMission("RO-C-OSIRIS-2"));
		// Null arguments must return null, not throw.
		assertNull(datasetDAO().queryDatasetByOid(null));
		assertNull(datasetDAO().queryDatasetById(null));
		assertNull(datasetDAO().queryDatasetMission(null));
	}

	@Test
	public void catalogFilesAreListedPerFile() {
		Dataset dataset = storeDataset("MEX-M-HRSC-3");
		// With no catalog files, the DAO returns null, not an empty list.
		assertNull(datasetDAO().queryAllDatasetCatalogFiles());
		storeFile(dataset, "CATALOG", "DATASET.CAT", 10);
		storeFile(dataset, "CATALOG", "MISSION.CAT", 10);
		storeFile(dataset, "DATA", "H0010.IMG", 10);

		List rows = datasetDAO().queryAllDatasetCatalogFiles();
		assertEquals(2, rows.size());
		// Arrays.asList gives element-wise equals and hashCode, so comparing sets of lists checks
		// the row contents while ignoring row order.
		HashSet<List<Object>> rowSet = new HashSet<List<Object>>();
		for (Object row : rows) {
			rowSet.add(Arrays.asList((Object[]) row));
		}
		assertEquals(new HashSet<List<Object>>(Arrays.asList(
				Arrays.<Object>asList("MEX-M-HRSC-3", "/repository/MEX-M-HRSC-3", "CATALOG", "DATASET.CAT"),
				Arrays.<Object>asList("MEX-M-HRSC-3", "/repository/MEX-M-HRSC-3", "CATALOG", "MISSION.CAT"))), rowSet);
	}

	@Test
	public void sizeValuesAreRecounted() {
		Dataset withFiles = storeDataset("VEX-V-VMC-3");
		storeFile(withFiles, "DATA", "A.IMG", 100);
		storeFile(withFiles, "DATA", "B.IMG", 250);
		datasetDAO().insert(new Product(withFiles, "A", 1, 0));
		datasetDAO().insert(new Product(withFiles, "B", 1, 0));
		storeDataset("VEX-V-VMC-4");

		datasetDAO().updateDatasetSizeValues("VEX-V-VMC-3");
		Dataset recounted = datasetDAO().queryDatasetById("VEX-V-VMC-3");
		assertEquals(Long.valueOf(2), recounted.getNumberOfProducts());
		assertEquals(Long.valueOf(350), recounted.getRepositorySize());
		// Recounting one dataset leaves the other one's size untouched, still null.
		assertNull(datasetDAO().queryDatasetById("VEX-V-VMC-4").getRepositorySize());

		datasetDAO().updateAllDatasetSizeValues();
		Dataset empty = datasetDAO().queryDatasetById("VEX-V-VMC-4");
		assertEquals(Long.valueOf(0), empty.getNumberOfProducts());
		assertEquals(Long.valueOf(0), empty.getRepositorySize());
		// A null dataset id must raise IllegalArgumentException; reaching fail means it was
		// accepted.
		try {
			datasetDAO().updateDatasetSizeValues(null);
			fail("a null dataset id was accepted");
		} catch (IllegalArgumentException expected) {
			// refused
		}
	}

	@Test
	public void maximumReleaseIsStored() {
		storeDataset("SMART1-L-AMIE-2");
		datasetDAO().updateDatasetMaximumRelease("SMART1-L-AMIE-2", Integer.valueOf(3));
		assertEquals(Integer.valueOf(3), datasetDAO().queryDatasetById("SMART1-L-AMIE-2").getMaximumRelease());
		// A null release must be refused with IllegalArgumentException, just as a null id is in
		// the size recount.
		try {
			datasetDAO().updateDatasetMaximumRelease("SMART1-L-AMIE-2", null);
			fail("a null release was accepted");
		} catch (IllegalArgumentException expected) {
			// refused
		}
	}

	@Test
	public void ftpMirrorIsKeptUp() {
		Dataset proprietary = storeDataset("GIO-C-HMC-3");
		storeRelease(proprietary, daysFromNow(-1), daysFromNow(-1), daysFromNow(30));
		Dataset missing = storeDataset("GIO-C-HMC-4");
		// Here the proprietary end is set on the dataset, not on its releases. The insertOrUpdate
		// writes this change, made after the first insert.
		missing.setProprietaryEnd(daysFromNow(-30));
		datasetDAO().insertOrUpdate(missing);
		storeRelease(missing, daysFromNow(-1), null, null);
		storeRelease(missing, daysFromNow(-1), null, null);
		Dataset published = storeDataset("GIO-C-HMC-5");
		storeRelease(published, daysFromNow(-1), daysFromNow(-1), daysFromNow(-30));

		List<Dataset> proprietaryOnFtp = datasetDAO().retrieveMirrorProprietaryDatasets();
		assertEquals(1, proprietaryOnFtp.size());
		assertEquals("GIO-C-HMC-3", proprietaryOnFtp.get(0).getDatasetId());
		datasetDAO().deleteMirrorProprietaryDatasets();
		// HMC-3 has a single release, so the first element is the one whose FTP date the job
		// cleared.
		assertNull(datasetDAO().queryDatasetById("GIO-C-HMC-3").getReleaseInfos().iterator().next().getFtpReleaseDate());
		// Once nothing matches, the query returns null instead of an empty list.
		assertNull(datasetDAO().retrieveMirrorProprietaryDatasets());

		List<Dataset> missingFromFtp = datasetDAO().retrieveMirrorMissingDatasets();
		// HMC-3, just taken off FTP, is absent from this set, as is the published HMC-5.
		assertEquals(new HashSet<String>(Collections.singleton("GIO-C-HMC-4")), datasetIds(missingFromFtp));
		datasetDAO().addMirrorMissingDatasets();
		for (ReleaseInfo release : datasetDAO().queryDatasetById("GIO-C-HMC-4").getReleaseInfos()) {
			assertNotNull(release.getFtpReleaseDate());
		}
		assertNull(datasetDAO().retrieveMirrorMissingDatasets());
	}

	/**
	 * Collects ids into a set so the comparison ignores the order of the query result.
	 */
	private static HashSet<String> datasetIds(List<Dataset> datasets) {
		HashSet<String> ids = new HashSet<String>();
		for (Dataset dataset : datasets) {
			ids.add(dataset.getDatasetId());
		}
		return ids;
	}

	/**
	 * Writes an ingestion log row tied to a DataType. The file queries return pathNew and fileName
	 * joined with "/", for example "mex/hrsc/A.LBL".
	 */
	private void storeIngestedFile(DataType dataType, String fileName) {
		IngestionLog log = new IngestionLog();
		log.setDataType(dataType);
		log.setPathNew("mex/hrsc");
		log.setFileName(fileName);
		datasetDAO().insert(log);
	}

	@Test
	public void recentIngestionsAndTheirFiles() {
		storeRelease(storeDataset("MEX-M-ASPERA-3"), daysFromNow(-1), null, null);
		storeRelease(storeDataset("MEX-M-ASPERA-2"), daysFromNow(-10), null, null);
		// A null ingestion date never falls after the cut-off.
		storeRelease(storeDataset("MEX-M-ASPERA-1"), null, null, null);
		DataType recentType = new DataType();
		recentType.setDatasetId("MEX-M-ASPERA-3");
		datasetDAO().insert(recentType);
		DataType olderType = new DataType();
		olderType.setDatasetId("MEX-M-ASPERA-2");
		datasetDAO().insert(olderType);
		storeIngestedFile(recentType, "A.LBL");
		storeIngestedFile(recentType, "B.LBL");
		storeIngestedFile(olderType, "C.LBL");
		// The cut-off is passed as a yyyyMMdd string. It lies between the 1-day and 10-day
		// releases.
		String threeDaysAgo = new SimpleDateFormat("yyyyMMdd").format(daysFromNow(-3));

		assertEquals(Collections.singletonList("MEX-M-ASPERA-3"), datasetDAO().getLatestDatasetsIngested(threeDaysAgo));
		HashSet<String> recentFiles = new HashSet<String>(Arrays.asList("mex/hrsc/A.LBL", "mex/hrsc/B.LBL"));
		assertEquals(recentFiles, new HashSet<Object>(datasetDAO().getDatasetFiles("MEX-M-ASPERA-3")));
		// An id with no logged files gives null.
		assertNull(datasetDAO().getDatasetFiles("MEX-M-ASPERA-4"));
		assertEquals(recentFiles, new HashSet<Object>(datasetDAO().getLatestReleasesFiles(threeDaysAgo)));
	}

	@Test
	public void scienceDataAvailabilityListsDatasetsWithProducts() {
		Dataset withProducts = storeDataset("ROSETTA-C-ALICE-2");
		datasetDAO().insert(new Product(withProducts, "A", 1, 0));
		datasetDAO().insert(new Product(withProducts, "B", 1, 0));
		storeDataset("ROSETTA-C-ALICE-3");
		assertEquals(Collections.singletonList("ROSETTA-C-ALICE-2"), datasetDAO().getScienceDataAvailability());
	}

	@Test
	public void linksOfADatasetAreDeleted() {
		Dataset stored = storeDataset("VG1-J-PRA-3");
		for (int i = 0; i < 2; i++) {
			DatasetGroupAccess groupAccess = service.getDatasetGroupAccessDAO().getEmptyDatasetGroupAccess();
			groupAccess.setDataset(stored);
			service.getDatasetGroupAccessDAO().insert(groupAccess);
			DatasetUserAccess userAccess = service.getDatasetUserAccessDAO().getEmptyDatasetUserAccess();
			userAccess.setDataset(stored);
			service.getDatasetUserAccessDAO().insert(userAccess);
			DatasetInstrument instrument = service.getDatasetInstrumentDAO().getEmptyDatasetInstrument();
			instrument.setDataset(stored);
			service.getDatasetInstrumentDAO().insert(instrument);
		}

		// Re-queried so the collections reflect the stored rows rather than the instances built
		// above.
		Dataset dataset = datasetDAO().queryDatasetById("VG1-J-PRA-3");
		assertEquals(2, dataset.getDatasetGroupAccesses().size());
		service.getDatasetGroupAccessDAO().deleteDatasetGroupAccessByDataset(dataset);
		service.getDatasetUserAccessDAO().deleteDatasetUserAccessByDataset(dataset);
		service.getDatasetInstrumentDAO().deleteDatasetInstrumentsByDataset(dataset);
		// Deleting by a null dataset must not throw.
		service.getDatasetGroupAccessDAO().deleteDatasetGroupAccessByDataset(null);
		service.getDatasetUserAccessDAO().deleteDatasetUserAccessByDataset(null);
		service.getDatasetInstrumentDAO().deleteDatasetInstrumentsByDataset(null);

		Dataset after = datasetDAO().queryDatasetById("VG1-J-PRA-3");
		assertNotNull(after);
		assertTrue(after.getDatasetGroupAccesses().isEmpty());
		assertTrue(after.getDatasetUserAccesses().isEmpty());
		assertTrue(after.getDatasetInstruments().isEmpty());
	}
}
