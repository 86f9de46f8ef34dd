/*
 * Hands out every DAO of the persistence layer by bean lookup. The constructor passes the resource
 * path of the DAO bean definitions to AbstractDAOService. Each getter then looks up one bean by a
 * fixed name in the inherited appContext and casts it to the interface that IEpsaDAOService asks
 * for. The class keeps no state of its own, so all getters share that one inherited context, and
 * every getter is final so a subclass cannot reroute a lookup.
 */
package esac.archive.epsa.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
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
 * Resolves every DAO by bean name from the Spring context of spring-dao-config.xml.
 */
public class EpsaDAOServiceImpl extends AbstractDAOService implements IEpsaDAOService {

	/**
	 * Resource path of the Spring XML that defines the DAO beans.
	 */
	private static final String DAO_CONFIG_FILE = "esac/archive/epsa/persistence/spring-dao-config.xml";

	/**
	 * A no-argument constructor, so callers build the service without knowing where the DAO beans
	 * are defined; the path is fixed here.
	 */
	public EpsaDAOServiceImpl() {

		// appContext is not declared in this class, so every getter below depends on the
		// superclass state built from this path.
		super(DAO_CONFIG_FILE);

	}

	/**
	 * Every getter below follows the same pattern of one name lookup and one cast, so renaming a
	 * bean in the XML means changing the string in its getter.
	 */
	@Override
	public final IDatasetDAO getDatasetDAO() {

		// The bean name must match a bean id in the XML file, and if the bean found does not
		// implement IDatasetDAO this cast throws ClassCastException.
		return (IDatasetDAO)appContext.getBean("datasetDAO");

	}

	@Override
	public final IDatasetGroupAccessDAO getDatasetGroupAccessDAO() {

		return (IDatasetGroupAccessDAO)appContext.getBean("datasetGroupAccessDAO");

	}

	@Override
	public final IDatasetInstrumentDAO getDatasetInstrumentDAO() {

		return (IDatasetInstrumentDAO)appContext.getBean("datasetInstrumentDAO");

	}

	@Override
	public final IDatasetUserAccessDAO getDatasetUserAccessDAO() {

		return (IDatasetUserAccessDAO)appContext.getBean("datasetUserAccessDAO");

	}

	@Override
	public final IReleaseInfoDAO getReleaseInfoDAO() {

		return (IReleaseInfoDAO)appContext.getBean("releaseInfoDAO");

	}

	@Override
	public final IGeneralQueryDAO getGeneralQueryDAO() {

		// Unlike the other DAO interfaces here, IGeneralQueryDAO does not extend IHibernateDAO, so
		// through this interface the returned object offers only queryNextFreeRequestNumber.
		return (IGeneralQueryDAO)appContext.getBean("generalQueryDAO");

	}

	@Override
	public final IInstrumentDAO getInstrumentDAO() {

		return (IInstrumentDAO)appContext.getBean("instrumentDAO");

	}

	@Override
	public final IInstrumentHostDAO getInstrumentHostDAO() {

		return (IInstrumentHostDAO)appContext.getBean("instrumentHostDAO");

	}

	@Override
	public final IInstrumentInstTypeDAO getInstrumentInstTypeDAO() {

		return (IInstrumentInstTypeDAO)appContext.getBean("instrumentInstTypeDAO");

	}

	@Override
	public final IInstrumentTypeDAO getInstrumentTypeDAO() {

		return (IInstrumentTypeDAO)appContext.getBean("instrumentTypeDAO");

	}

	@Override
	public final IMexProductDAO getMexProductDAO() {

		return (IMexProductDAO)appContext.getBean("mexProductDAO");

	}

	@Override
	public final IMissionDAO getMissionDAO() {

		return (IMissionDAO)appContext.getBean("missionDAO");

	}

	@Override
	public final IMissionInstrumentHostDAO getMissionInstrumentHostDAO() {

		return (IMissionInstrumentHostDAO)appContext.getBean("missionInstrumentHostDAO");

	}

	@Override
	public final IMissionTargetDAO getMissionTargetDAO() {

		return (IMissionTargetDAO)appContext.getBean("missionTargetDAO");

	}

	@Override
	public final INotificationDAO getNotificationDAO() {

		return (INotificationDAO)appContext.getBean("notificationDAO");

	}

	@Override
	public final INotificationEmailDAO getNotificationEmailDAO() {

		return (INotificationEmailDAO)appContext.getBean("notificationEmailDAO");

	}

	@Override
	public final INotificationUserDAO getNotificationUserDAO() {

		return (INotificationUserDAO)appContext.getBean("notificationUserDAO");

	}

	@Override
	public final IOriginDAO getOriginDAO() {

		return (IOriginDAO)appContext.getBean("originDAO");

	}

	@Override
	public final IPlanetaryFeatureDAO getPlanetaryFeatureDAO() {

		return (IPlanetaryFeatureDAO)appContext.getBean("planetaryFeatureDAO");

	}

	@Override
	public final IUserDAO getUserDAO() {

		// The bean behind "userDAO" is used through IUserDAO, whose login, register and unregister
		// calls UserDAOImpl implements.
		return (IUserDAO)appContext.getBean("userDAO");

	}

}
