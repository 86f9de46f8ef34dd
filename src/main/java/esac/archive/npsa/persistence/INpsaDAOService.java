/*
 * Declares one getter for each DAO on top of the base IDAOService contract. The DAOs fall into
 * three packages: npsa (datasets, missions, instruments, products, files, targets, publications),
 * controls (users, groups, access rights, notifications, logs) and ingestion (data types, file
 * formats, file status, ingestion logs). Callers work only against these DAO interfaces, and
 * NpsaDAOServiceImpl decides which object backs each one. To add a DAO, add a getter here and a
 * matching lookup in NpsaDAOServiceImpl; because that class implements this interface, it will not
 * compile until it has the new getter.
 */
package esac.archive.npsa.persistence;

import esac.archive.absi.persistence.IDAOService;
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

public interface INpsaDAOService extends IDAOService {
	
	/**
	 * Getters for the catalogue DAOs from the npsa package, running through getTargetDAO.
	 */
	public IDatasetDAO getDatasetDAO();
	
	public IInstrumentDAO getInstrumentDAO();
	
	public IInstrumentModeDAO getInstrumentModeDAO();
	
	public IMissionDAO getMissionDAO();
	
	public IFeatureDAO getFeatureDAO();

	public IProductDAO getProductDAO();
	
	public IPublicationDAO getPublicationDAO();
	
	public IFileDAO getFileDAO();
	
	public ITargetDAO getTargetDAO();
	
	/**
	 * Getters for the controls package: access and query logs, data-retrieval log and status,
	 * per-user and per-group dataset access, groups and their members, notifications, origins,
	 * stats groups and users.
	 */
	public IAccessLogDAO getAccessLogDAO();
	
	public IDataRetrievalLogDAO getDataRetrievalLogDAO();
	
	public IDataRetrievalStatusDAO getDataRetrievalStatusDAO();
	
	public IDatasetUserAccessDAO getDatasetUserAccessDAO();
	
	public IDatasetGroupAccessDAO getDatasetGroupAccessDAO();
	
	public IGroupDAO getGroupDAO();
	
	public IGroupUserDAO getGroupUserDAO();
	
	public INotificationDAO getNotificationDAO();
	
	public INotificationEmailDAO getNotificationEmailDAO();
	
	public INotificationUserDAO getNotificationUserDAO();
	
	public IOriginDAO getOriginDAO();
	
	public IQueryLogDAO getQueryLogDAO();
	
	public IStatsGroupDAO getStatsGroupDAO();
	
	/**
	 * IUserDAO adds login, registration and unregistration on top of plain Hibernate access.
	 */
	public IUserDAO getUserDAO();
	
	/**
	 * Getters for the ingestion package, ending with the current and historical ingestion logs.
	 */
	public IDataTypeDAO getDataTypeDAO();
	
	public IFileFormatDAO getFileFormatDAO();
	
	public IFileStatusDAO getFileStatusDAO();
	
	public IIngestionLogDAO getIngestionLogDAO();
	
	public IIngestionHistoricalLogDAO getIngestionHistoricalLogDAO();

}
