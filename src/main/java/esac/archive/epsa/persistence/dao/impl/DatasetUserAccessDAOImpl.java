package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IDatasetUserAccessDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetUserAccess;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for access to the DatasetUserAccess model data that is stored in the 
 * Database, apart from the inherited Hibernate generic methods.
 */

public class DatasetUserAccessDAOImpl extends AbstractHibernateDAOImpl
		implements IDatasetUserAccessDAO {

	private static Log log = LogFactory
			.getLog(DatasetUserAccessDAOImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<DatasetUserAccess> getPersistentClass() {
		return DatasetUserAccess.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetUserAccessDAO#getEmptyDatasetUserAccess()
	 */
	public final DatasetUserAccess getEmptyDatasetUserAccess() {
		log.debug("Into DatasetUserAccessDAOImpl.getEmptyDatasetUserAccess");
		return new DatasetUserAccess();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetUserAccessDAO#deleteDatasetUserAccessByDataset(esac.archive.epsa.persistence.model.Dataset)
	 */
	public final void deleteDatasetUserAccessByDataset(Dataset dataset) {
		
		// Each DatasetUserAccess in the dataset's own collection is deleted one at a time. A null
		// dataset or a null collection does nothing. Only entries reached through that collection
		// are removed, and the dataset itself is not deleted.
		log.debug("Into DatasetUserAccessDAOImpl.deleteDatasetUserAccessByDataset");
		if (dataset != null) {
			// delete user access with the dataset
			Set<DatasetUserAccess> datasetUserAccesses = dataset
					.getDatasetUserAccesses();
			if (datasetUserAccesses != null) {
				for (DatasetUserAccess datasetUserAccess : datasetUserAccesses) {
					delete(datasetUserAccess);
				}
			}
		}
	}
}
