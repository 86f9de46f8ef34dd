/*
 * Runs the DAO service end to end against the configured database. It stores a mission, an
 * instrument host, an instrument, a dataset with a release, a catalog file and a product, then
 * prints what the lookup, recount, catalog, request-number and notification calls return. Each run
 * adds rows and deletes none.
 */
package esac.archive.epsa.persistence;

import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.Instrument;
import esac.archive.epsa.persistence.model.InstrumentHost;
import esac.archive.epsa.persistence.model.Mission;
import esac.archive.epsa.persistence.model.Product;
import esac.archive.epsa.persistence.model.ReleaseInfo;
import esac.archive.epsa.persistence.model.RepositoryFile;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Example caller of the library: stores a small dataset through the DAO service and prints what the DAOs return.
 */
public class EpsaDAOServiceExample {

	/**
	 * Order matters: the host is stored before the instrument that refers to it, and the dataset
	 * before its release, file and product.
	 */
	public static void main(String[] args) {
		IEpsaDAOService service = new EpsaDAOServiceImpl();
		// Names unique to this run, so that a second run finds only what it stored itself.
		String run = Long.toString(System.currentTimeMillis());

		Mission mission = service.getMissionDAO().getEmptyMission();
		mission.setName("MARS EXPRESS " + run);
		service.getMissionDAO().insert(mission);
		InstrumentHost host = service.getInstrumentHostDAO().getEmptyInstrumentHost();
		host.setInstrumentHostId("MEX" + run);
		host.setName("MARS EXPRESS ORBITER");
		service.getInstrumentHostDAO().insert(host);
		Instrument instrument = service.getInstrumentDAO().getEmptyInstrument();
		instrument.setInstrumentId("HRSC" + run);
		instrument.setName("HIGH RESOLUTION STEREO CAMERA");
		instrument.setInstrumentHost(host);
		service.getInstrumentDAO().insert(instrument);

		Dataset dataset = service.getDatasetDAO().getEmptyDataset();
		dataset.setDatasetId("MEX-M-HRSC-3-RDR-V1.0-" + run);
		dataset.setRepositoryPath("/repository/mex/hrsc");
		dataset.setMission(mission);
		service.getDatasetDAO().insert(dataset);
		ReleaseInfo release = new ReleaseInfo();
		release.setDataset(dataset);
		release.setIngestionDate(new Date());
		service.getReleaseInfoDAO().insert(release);
		// Files and products have no DAO of their own; any DAO's generic insert stores them.
		RepositoryFile catalogFile = new RepositoryFile();
		// The CATALOG folder makes this file appear in queryAllDatasetCatalogFiles below.
		catalogFile.setDataset(dataset);
		catalogFile.setPdsFolder("CATALOG");
		catalogFile.setFilePath("CATALOG");
		catalogFile.setFileName("DATASET.CAT");
		catalogFile.setFileSize(Long.valueOf(2048));
		service.getDatasetDAO().insert(catalogFile);
		service.getDatasetDAO().insert(new Product(dataset, "H0010_0000_ND2", 1, 0));

		String datasetId = dataset.getDatasetId();
		Dataset found = service.getDatasetDAO().queryDatasetById(datasetId);
		System.out.println("queryDatasetById: oid " + found.getDatasetOid() + ", " + found.getReleaseInfos().size()
				+ " release(s)");
		System.out.println("queryDatasetMission: " + service.getDatasetDAO().queryDatasetMission(datasetId));
		// The recount writes to the database, so the dataset is queried again to read it.
		// Expected: 1 product and 2048 bytes.
		service.getDatasetDAO().updateDatasetSizeValues(datasetId);
		found = service.getDatasetDAO().queryDatasetById(datasetId);
		System.out.println("updateDatasetSizeValues: " + found.getNumberOfProducts() + " product(s), "
				+ found.getRepositorySize() + " bytes");
		// Rows from earlier runs are skipped by comparing the first column, the dataset id. The
		// listing is non-null here because a catalog file was just stored.
		for (Object row : service.getDatasetDAO().queryAllDatasetCatalogFiles()) {
			if (datasetId.equals(((Object[]) row)[0])) {
				System.out.println("queryAllDatasetCatalogFiles: " + Arrays.toString((Object[]) row));
			}
		}
		System.out.println("queryNextFreeRequestNumber: " + service.getGeneralQueryDAO().queryNextFreeRequestNumber());

		// The notification is addressed by mission name, instrument id and host id, not by oids;
		// the query below uses the same three values.
		service.getNotificationDAO().insertNotificationByMissionInstrumentInstrumentHost(mission.getName(),
				instrument.getInstrumentId(), host.getInstrumentHostId());
		System.out.println("queryNotificationByMissionInstrumentInstrumentHost: notification "
				+ service.getNotificationDAO().queryNotificationByMissionInstrumentInstrumentHost(mission.getName(),
						instrument.getInstrumentId(), host.getInstrumentHostId()).getNotificationOid());
	}
}
