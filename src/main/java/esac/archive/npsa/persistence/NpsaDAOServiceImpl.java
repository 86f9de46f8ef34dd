/*
 * Serves every DAO by looking it up by name in the appContext it inherits from AbstractDAOService
 * and casting it to the interface asked for. The constructor gives the superclass the path of the
 * DAO configuration XML, and each getter reads appContext. Bean ids are plain strings made from
 * the interface name without its leading I, in lower camel case (IDataTypeDAO becomes
 * dataTypeDAO). If an id in the XML is renamed or missing, nothing fails at compile time; the
 * error only shows when that getter is called. All getters are final, so a subclass cannot point a
 * getter at a different bean.
 */
package esac.archive.npsa.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
import esac.archive.npsa.persistence.dao.controls.IAccessLogDAO;
import esac.archive.npsa.persistence.dao.controls.IDataRetrievalLogDAO;
import esac.archive.npsa.persistence.dao.controls.IDataRetrievalStatusDAO;
import esac.archive.npsa.persistence.dao.controls.IDatasetGroupAccessDAO;
import esac.archive.npsa.persistence.dao.controls.IDatasetUserAccessDAO;
import esac.archive.npsa.persistence.dao.controls.IGroupDAO;
import esac.archive.npsa.persistence.dao.controls.IGroupUserDAO;
import esac.archive.npsa.persistence.dao.controls.INotificationDAO;
import esac.archive.npsa.persistence.dao.controls.INotificationEmailDAO;
import esac.archive.npsa.persistence.dao.controls.INotificationUserDAO;
import esac.archive.npsa.persistence.dao.controls.IOriginDAO;
import esac.archive.npsa.persistence.dao.controls.IQueryLogDAO;
import esac.archive.npsa.persistence.dao.controls.IStatsGroupDAO;
import esac.archive.npsa.persistence.dao.controls.IUserDAO;
import esac.archive.npsa.persistence.dao.ingestion.IDataTypeDAO;
import esac.archive.npsa.persistence.dao.ingestion.IFileFormatDAO;
import esac.archive.npsa.persistence.dao.ingestion.IFileStatusDAO;
import esac.archive.npsa.persistence.dao.ingestion.IIngestionHistoricalLogDAO;
import esac.archive.npsa.persistence.dao.ingestion.IIngestionLogDAO;
import esac.archive.npsa.persistence.dao.npsa.IDatasetDAO;
import esac.archive.npsa.persistence.dao.npsa.IFeatureDAO;
import esac.archive.npsa.persistence.dao.npsa.IFileDAO;
import esac.archive.npsa.persistence.dao.npsa.IInstrumentDAO;
import esac.archive.npsa.persistence.dao.npsa.IInstrumentModeDAO;
import esac.archive.npsa.persistence.dao.npsa.IMissionDAO;
import esac.archive.npsa.persistence.dao.npsa.IProductDAO;
import esac.archive.npsa.persistence.dao.npsa.IPublicationDAO;
import esac.archive.npsa.persistence.dao.npsa.ITargetDAO;

public class NpsaDAOServiceImpl extends AbstractDAOService implements INpsaDAOService {
	
	/**
	 * The XML at this path must define every bean id used by the getters below.
	 */
	private static final String DAO_CONFIG_FILE = "esac/archive/npsa/persistence/spring-dao-config.xml";

	public NpsaDAOServiceImpl() {
		
		// appContext belongs to the superclass, so whatever it sets up from this path is done
		// here, before any getter can run.
		super(DAO_CONFIG_FILE);
		
	}

	@Override
	public final IDatasetDAO getDatasetDAO() {
			
		// The cast throws ClassCastException if the bean named datasetDAO does not implement
		// IDatasetDAO; the same holds for every getter in this class.
		return (IDatasetDAO)appContext.getBean("datasetDAO");
		
	}
	
	@Override
	public final IInstrumentDAO getInstrumentDAO() {
			
		return (IInstrumentDAO)appContext.getBean("instrumentDAO");
		
	}
	
	@Override
	public final IInstrumentModeDAO getInstrumentModeDAO() {
			
		return (IInstrumentModeDAO)appContext.getBean("instrumentModeDAO");
		
	}
	
	@Override
	public final IMissionDAO getMissionDAO() {
			
		return (IMissionDAO)appContext.getBean("missionDAO");
		
	}
	
	@Override
	public final IFeatureDAO getFeatureDAO() {
			
		return (IFeatureDAO)appContext.getBean("featureDAO");
		
	}
	
	@Override
	public final IProductDAO getProductDAO() {
			
		return (IProductDAO)appContext.getBean("productDAO");
		
	}
	
	@Override
	public final IPublicationDAO getPublicationDAO() {
			
		return (IPublicationDAO)appContext.getBean("publicationDAO");
		
	}
	
	@Override
	public final IFileDAO getFileDAO() {
			
		return (IFileDAO)appContext.getBean("fileDAO");
		
	}
	
	@Override
	public final ITargetDAO getTargetDAO() {
			
		return (ITargetDAO)appContext.getBean("targetDAO");
		
	}
	
	@Override
	public final IAccessLogDAO getAccessLogDAO() {
			
		// The controls-package getters start here; each one resolves its bean again on every call
		// instead of keeping it in a field of this class.
		return (IAccessLogDAO)appContext.getBean("accessLogDAO");
		
	}
	
	@Override
	public final IDataRetrievalLogDAO getDataRetrievalLogDAO() {
			
		return (IDataRetrievalLogDAO)appContext.getBean("dataRetrievalLogDAO");
		
	}
	
	@Override
	public final IDataRetrievalStatusDAO getDataRetrievalStatusDAO() {
			
		return (IDataRetrievalStatusDAO)appContext.getBean("dataRetrievalStatusDAO");
		
	}
	
	@Override
	public final IDatasetUserAccessDAO getDatasetUserAccessDAO() {
			
		return (IDatasetUserAccessDAO)appContext.getBean("datasetUserAccessDAO");
		
	}
	
	@Override
	public final IDatasetGroupAccessDAO getDatasetGroupAccessDAO() {
			
		return (IDatasetGroupAccessDAO)appContext.getBean("datasetGroupAccessDAO");
		
	}
	
	@Override
	public final IGroupUserDAO getGroupUserDAO() {
			
		// Placed before getGroupDAO, unlike the order in the interface; the order has no effect on
		// lookups.
		return (IGroupUserDAO)appContext.getBean("groupUserDAO");
		
	}
	
	@Override
	public final IGroupDAO getGroupDAO() {
			
		return (IGroupDAO)appContext.getBean("groupDAO");
		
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
	public final IQueryLogDAO getQueryLogDAO() {
			
		return (IQueryLogDAO)appContext.getBean("queryLogDAO");
		
	}
	
	@Override
	public final IStatsGroupDAO getStatsGroupDAO() {
			
		return (IStatsGroupDAO)appContext.getBean("statsGroupDAO");
		
	}
	
	@Override
	public final IUserDAO getUserDAO() {
			
		// The user DAO adds login and registration methods, so callers use it through IUserDAO
		// rather than the plain Hibernate DAO type.
		return (IUserDAO)appContext.getBean("userDAO");
		
	}
	
	@Override
	public final IDataTypeDAO getDataTypeDAO() {
			
		// The ingestion-package getters start here and follow the same naming rule for bean ids.
		return (IDataTypeDAO)appContext.getBean("dataTypeDAO");
		
	}
	
	@Override
	public final IFileFormatDAO getFileFormatDAO() {
			
		return (IFileFormatDAO)appContext.getBean("fileFormatDAO");
		
	}
	
	@Override
	public final IFileStatusDAO getFileStatusDAO() {
			
		return (IFileStatusDAO)appContext.getBean("fileStatusDAO");
		
	}
	
	@Override
	public final IIngestionLogDAO getIngestionLogDAO() {
			
		return (IIngestionLogDAO)appContext.getBean("ingestionLogDAO");
		
	}
	
	@Override
	public final IIngestionHistoricalLogDAO getIngestionHistoricalLogDAO() {
			
		// This is the last bean id that the configuration XML must supply.
		return (IIngestionHistoricalLogDAO)appContext.getBean("ingestionHistoricalLogDAO");
		
	}

}
