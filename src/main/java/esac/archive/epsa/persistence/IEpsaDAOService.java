package esac.archive.epsa.persistence;

import esac.archive.absi.persistence.IDAOService;
import esac.archive.epsa.persistence.dao.IDatasetDAO;
import esac.archive.epsa.persistence.dao.IDatasetGroupAccessDAO;
import esac.archive.epsa.persistence.dao.IDatasetInstrumentDAO;
import esac.archive.epsa.persistence.dao.IDatasetUserAccessDAO;
import esac.archive.epsa.persistence.dao.IGeneralQueryDAO;
import esac.archive.epsa.persistence.dao.IInstrumentDAO;
import esac.archive.epsa.persistence.dao.IInstrumentHostDAO;
import esac.archive.epsa.persistence.dao.IInstrumentInstTypeDAO;
import esac.archive.epsa.persistence.dao.IInstrumentTypeDAO;
import esac.archive.epsa.persistence.dao.IMexProductDAO;
import esac.archive.epsa.persistence.dao.IMissionDAO;
import esac.archive.epsa.persistence.dao.IMissionInstrumentHostDAO;
import esac.archive.epsa.persistence.dao.IMissionTargetDAO;
import esac.archive.epsa.persistence.dao.INotificationDAO;
import esac.archive.epsa.persistence.dao.INotificationEmailDAO;
import esac.archive.epsa.persistence.dao.INotificationUserDAO;
import esac.archive.epsa.persistence.dao.IOriginDAO;
import esac.archive.epsa.persistence.dao.IPlanetaryFeatureDAO;
import esac.archive.epsa.persistence.dao.IReleaseInfoDAO;
import esac.archive.epsa.persistence.dao.IUserDAO;

/**
 * Single access point to every DAO in this persistence layer, each typed by its interface.
 */
public interface IEpsaDAOService extends IDAOService {

	/** Returns the dataset DAO. */
	public IDatasetDAO getDatasetDAO();

	/** Returns the datasetGroupAccess DAO. */
	public IDatasetGroupAccessDAO getDatasetGroupAccessDAO();

	/** Returns the datasetInstrument DAO. */
	public IDatasetInstrumentDAO getDatasetInstrumentDAO();

	/** Returns the datasetUserAccess DAO. */
	public IDatasetUserAccessDAO getDatasetUserAccessDAO();

	/** Returns the releaseInfo DAO. */
	public IReleaseInfoDAO getReleaseInfoDAO();

	/** Returns the generalQuery DAO. */
	public IGeneralQueryDAO getGeneralQueryDAO();

	/** Returns the instrument DAO. */
	public IInstrumentDAO getInstrumentDAO();

	/** Returns the instrumentHost DAO. */
	public IInstrumentHostDAO getInstrumentHostDAO();

	/** Returns the instrumentInstType DAO. */
	public IInstrumentInstTypeDAO getInstrumentInstTypeDAO();

	/** Returns the instrumentType DAO. */
	public IInstrumentTypeDAO getInstrumentTypeDAO();

	/** Returns the mexProduct DAO. */
	public IMexProductDAO getMexProductDAO();

	/** Returns the mission DAO. */
	public IMissionDAO getMissionDAO();

	/** Returns the missionInstrumentHost DAO. */
	public IMissionInstrumentHostDAO getMissionInstrumentHostDAO();

	/** Returns the missionTarget DAO. */
	public IMissionTargetDAO getMissionTargetDAO();

	/** Returns the notification DAO. */
	public INotificationDAO getNotificationDAO();

	/** Returns the notificationEmail DAO. */
	public INotificationEmailDAO getNotificationEmailDAO();

	/** Returns the notificationUser DAO. */
	public INotificationUserDAO getNotificationUserDAO();

	/** Returns the origin DAO. */
	public IOriginDAO getOriginDAO();

	/** Returns the planetaryFeature DAO. */
	public IPlanetaryFeatureDAO getPlanetaryFeatureDAO();

	/** Returns the user DAO. */
	public IUserDAO getUserDAO();
}
