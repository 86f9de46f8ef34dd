/*
 * Exercises the lookup DAOs against tables that the base class empties before each test. Helpers
 * store hosts, instruments and missions. The tests check request-number allocation and lookups by
 * id or name for instruments, hosts, types, missions and origins. They also cover MEX products by
 * product and dataset, and notifications by mission, instrument and host. A final test runs
 * insert, insertOrUpdate and delete on an empty entity from each DAO. Throughout, a lookup that
 * matches nothing, or gets a null argument, is expected to return null.
 */
package esac.archive.epsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.dao.IInstrumentDAO;
import esac.archive.epsa.persistence.dao.IMexProductDAO;
import esac.archive.epsa.persistence.dao.INotificationDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.Instrument;
import esac.archive.epsa.persistence.model.InstrumentHost;
import esac.archive.epsa.persistence.model.InstrumentType;
import esac.archive.epsa.persistence.model.MexProduct;
import esac.archive.epsa.persistence.model.Mission;
import esac.archive.epsa.persistence.model.Notification;
import esac.archive.epsa.persistence.model.Origin;
import esac.archive.epsa.persistence.model.Product;

import org.hibernate.criterion.DetachedCriteria;
import org.junit.Test;

public class LookupJobsTest extends DatabaseTestSupport {

	private InstrumentHost storeHost(String instrumentHostId, String name) {
		InstrumentHost host = service.getInstrumentHostDAO().getEmptyInstrumentHost();
		host.setInstrumentHostId(instrumentHostId);
		host.setName(name);
		service.getInstrumentHostDAO().insert(host);
		return host;
	}

	private Instrument storeInstrument(String instrumentId, String name, InstrumentHost host) {
		Instrument instrument = service.getInstrumentDAO().getEmptyInstrument();
		instrument.setInstrumentId(instrumentId);
		instrument.setName(name);
		instrument.setInstrumentHost(host);
		service.getInstrumentDAO().insert(instrument);
		return instrument;
	}

	private Mission storeMission(String name) {
		Mission mission = service.getMissionDAO().getEmptyMission();
		mission.setName(name);
		service.getMissionDAO().insert(mission);
		return mission;
	}

	@Test
	public void requestNumbersIncrease() {
		Integer first = service.getGeneralQueryDAO().queryNextFreeRequestNumber();
		assertTrue(service.getGeneralQueryDAO().queryNextFreeRequestNumber() > first);
	}

	@Test
	public void instrumentHostTypeMissionAndOriginLookups() {
		InstrumentHost mex = storeHost("MEX", "MARS EXPRESS");
		InstrumentHost vex = storeHost("VEX", "VENUS EXPRESS");
		Instrument spicam = storeInstrument("SPICAM", "SPICAM", mex);
		Instrument spicav = storeInstrument("SPICAM", "SPICAV", vex);
		Instrument hrsc = storeInstrument("HRSC", "HRSC", mex);
		IInstrumentDAO instrumentDAO = service.getInstrumentDAO();

		assertEquals(hrsc.getInstrumentOid(), instrumentDAO.queryInstrumentById("HRSC").getInstrumentOid());
		assertEquals(spicam.getInstrumentOid(),
				instrumentDAO.queryInstrumentByNameAndInstrumentHostName("SPICAM", "MARS EXPRESS").getInstrumentOid());
		// Null because the instrument on the second host is named SPICAV, not SPICAM.
		assertNull(instrumentDAO.queryInstrumentByNameAndInstrumentHostName("SPICAM", "VENUS EXPRESS"));
		assertEquals(spicav.getInstrumentOid(),
				instrumentDAO.queryInstrumentByIdAndInstrumentHostId("SPICAM", "VEX").getInstrumentOid());
		// HRSC exists only on the first host.
		assertNull(instrumentDAO.queryInstrumentByIdAndInstrumentHostId("HRSC", "VEX"));
		// Each lookup gets a null in one argument and must return null.
		assertNull(instrumentDAO.queryInstrumentById(null));
		assertNull(instrumentDAO.queryInstrumentByNameAndInstrumentHostName("SPICAM", null));
		assertNull(instrumentDAO.queryInstrumentByIdAndInstrumentHostId(null, "VEX"));

		assertEquals(mex.getInstrumentHostOid(),
				service.getInstrumentHostDAO().queryInstrumentHostById("MEX").getInstrumentHostOid());
		assertNull(service.getInstrumentHostDAO().queryInstrumentHostById("ROSETTA"));

		InstrumentType camera = service.getInstrumentTypeDAO().getEmptyInstrumentType();
		camera.setType("IMAGER");
		service.getInstrumentTypeDAO().insert(camera);
		assertEquals(camera.getInstrumentTypeOid(),
				service.getInstrumentTypeDAO().queryInstrumentTypeByType("IMAGER").getInstrumentTypeOid());
		assertNull(service.getInstrumentTypeDAO().queryInstrumentTypeByType("SPECTROMETER"));

		Mission mission = storeMission("MARS EXPRESS");
		assertEquals(mission.getMissionOid(), service.getMissionDAO().queryMissionByName("MARS EXPRESS").getMissionOid());
		assertNull(service.getMissionDAO().queryMissionByName("GIOTTO"));

		Origin origin = service.getOriginDAO().getEmptyOrigin();
		origin.setName("ESA");
		service.getOriginDAO().insert(origin);
		assertEquals(origin.getOriginOid(), service.getOriginDAO().queryOriginByName("ESA").getOriginOid());
		assertNull(service.getOriginDAO().queryOriginByName("NASA"));
	}

	/**
	 * Stores a dataset, a product in it and a MexProduct for that product. The MexProduct is also
	 * added to the product's in-memory collection so that the test can read its oid without
	 * reloading.
	 */
	private Product storeMexProduct(String datasetId, String productId) {
		Dataset dataset = service.getDatasetDAO().getEmptyDataset();
		dataset.setDatasetId(datasetId);
		service.getDatasetDAO().insert(dataset);
		Product product = new Product(dataset, productId, 1, 0);
		service.getDatasetDAO().insert(product);
		MexProduct mexProduct = service.getMexProductDAO().getEmptyMexProduct();
		mexProduct.setProduct(product);
		service.getMexProductDAO().insert(mexProduct);
		product.getMexProducts().add(mexProduct);
		return product;
	}

	@Test
	public void mexProductsByProductAndDataset() {
		Product first = storeMexProduct("MEX-M-OMEGA-2", "ORB0001");
		Product second = storeMexProduct("MEX-M-OMEGA-3", "ORB0001");
		IMexProductDAO mexProductDAO = service.getMexProductDAO();

		MexProduct found = mexProductDAO.queryMexProductByIdAndDatasetId("ORB0001", "MEX-M-OMEGA-2");
		assertEquals(first.getMexProducts().iterator().next().getMexProductOid(), found.getMexProductOid());
		assertNull(mexProductDAO.queryMexProductByIdAndDatasetId("ORB0002", "MEX-M-OMEGA-2"));

		mexProductDAO.deleteMexProductsByProduct(first);
		// A null product must be accepted without error.
		mexProductDAO.deleteMexProductsByProduct(null);
		assertNull(mexProductDAO.queryMexProductByIdAndDatasetId("ORB0001", "MEX-M-OMEGA-2"));
		assertEquals(second.getMexProducts().iterator().next().getMexProductOid(),
				mexProductDAO.queryMexProductByIdAndDatasetId("ORB0001", "MEX-M-OMEGA-3").getMexProductOid());
	}

	@Test
	public void notificationsByMissionInstrumentAndHost() {
		Mission mission = storeMission("VENUS EXPRESS");
		InstrumentHost host = storeHost("VEX", "VENUS EXPRESS");
		Instrument instrument = storeInstrument("VIRTIS", "VIRTIS", host);
		INotificationDAO notificationDAO = service.getNotificationDAO();
		notificationDAO.insertNotificationByMissionInstrumentInstrumentHost("VENUS EXPRESS", "VIRTIS", "VEX");
		// Null instrument and host ids are stored as absent links, as missionOnly shows below.
		notificationDAO.insertNotificationByMissionInstrumentInstrumentHost("VENUS EXPRESS", null, null);

		Notification full = notificationDAO.queryNotificationByMissionInstrumentInstrumentHost("VENUS EXPRESS", "VIRTIS", "VEX");
		assertEquals(mission.getMissionOid(), full.getMission().getMissionOid());
		assertEquals(instrument.getInstrumentOid(), full.getInstrument().getInstrumentOid());
		assertEquals(host.getInstrumentHostOid(), full.getInstrumentHost().getInstrumentHostOid());
		Notification missionOnly = notificationDAO.queryNotificationByMissionInstrumentInstrumentHost("VENUS EXPRESS", null, null);
		assertEquals(mission.getMissionOid(), missionOnly.getMission().getMissionOid());
		assertNull(missionOnly.getInstrument());
		assertNull(notificationDAO.queryNotificationByMissionInstrumentInstrumentHost(null, "VIRTIS", "VEX"));
	}

	/**
	 * Counts all stored rows of the entity class with an unrestricted criteria query through the
	 * shared template.
	 */
	private static int count(Class<?> entityClass) {
		return template().findByCriteria(DetachedCriteria.forClass(entityClass)).size();
	}

	@Test
	public void everyEmptyEntityIsWrittenAndDeleted() {
		Object[][] daoAndEntity = {
				{ service.getDatasetDAO(), service.getDatasetDAO().getEmptyDataset() },
				{ service.getDatasetGroupAccessDAO(), service.getDatasetGroupAccessDAO().getEmptyDatasetGroupAccess() },
				{ service.getDatasetInstrumentDAO(), service.getDatasetInstrumentDAO().getEmptyDatasetInstrument() },
				{ service.getDatasetUserAccessDAO(), service.getDatasetUserAccessDAO().getEmptyDatasetUserAccess() },
				{ service.getInstrumentDAO(), service.getInstrumentDAO().getEmptyInstrument() },
				{ service.getInstrumentHostDAO(), service.getInstrumentHostDAO().getEmptyInstrumentHost() },
				{ service.getInstrumentInstTypeDAO(), service.getInstrumentInstTypeDAO().getEmptyInstrumentInstType() },
				{ service.getInstrumentTypeDAO(), service.getInstrumentTypeDAO().getEmptyInstrumentType() },
				{ service.getMexProductDAO(), service.getMexProductDAO().getEmptyMexProduct() },
				{ service.getMissionDAO(), service.getMissionDAO().getEmptyMission() },
				{ service.getMissionInstrumentHostDAO(), service.getMissionInstrumentHostDAO().getEmptyMissionInstrumentHost() },
				{ service.getMissionTargetDAO(), service.getMissionTargetDAO().getEmptyMissionTarget() },
				{ service.getNotificationDAO(), service.getNotificationDAO().getEmptyNotification() },
				{ service.getNotificationEmailDAO(), service.getNotificationEmailDAO().getEmptyNotificationEmail() },
				{ service.getNotificationUserDAO(), service.getNotificationUserDAO().getEmptyNotificationUser() },
				{ service.getOriginDAO(), service.getOriginDAO().getEmptyOrigin() },
				{ service.getPlanetaryFeatureDAO(), service.getPlanetaryFeatureDAO().getEmptyPlanetaryFeature() },
				{ service.getUserDAO(), service.getUserDAO().getEmptyUser() } };
		for (Object[] pair : daoAndEntity) {
			// Every DAO here is used through the generic insert, insertOrUpdate and delete of
			// IHibernateDAO.
			IHibernateDAO dao = (IHibernateDAO) pair[0];
			Object entity = pair[1];
			dao.insert(entity);
			dao.insertOrUpdate(entity);
			// The class name is the assertion message, so a failure names the entity type that
			// failed.
			assertEquals(entity.getClass().getSimpleName(), 1, count(entity.getClass()));
			dao.delete(entity);
			assertEquals(entity.getClass().getSimpleName(), 0, count(entity.getClass()));
		}
	}
}
