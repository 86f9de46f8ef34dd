package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IDatasetGroupAccessDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetGroupAccess;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for access to the DatasetGroupAccess model data that is stored in the 
 * Database, apart from the inherited Hibernate generic methods.
 */

public class DatasetGroupAccessDAOImpl extends AbstractHibernateDAOImpl
		implements IDatasetGroupAccessDAO {

	private static Log log = LogFactory
			.getLog(DatasetGroupAccessDAOImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<DatasetGroupAccess> getPersistentClass() {
		return DatasetGroupAccess.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetGroupAccessDAO#getEmptyDatasetGroupAccess()
	 */
	public final DatasetGroupAccess getEmptyDatasetGroupAccess() {
		log.debug("Into DatasetGroupAccessDAOImpl.getEmptyDatasetGroupAccess");
		return new DatasetGroupAccess();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetGroupAccessDAO#deleteDatasetGroupAccessByDataset(esac.archive.epsa.persistence.model.Dataset)
	 */
	public final void deleteDatasetGroupAccessByDataset(Dataset dataset) {
		
		// Each DatasetGroupAccess in the dataset's own collection is deleted one at a time. A null
		// dataset or a null collection does nothing. Only entries reached through that collection
		// are removed, and the dataset itself is not deleted.
		log.debug("Into DatasetGroupAccessDAOImpl.deleteDatasetGroupAccessByDataset");
		if (dataset != null) {
			// delete group access with the dataset
			Set<DatasetGroupAccess> datasetGroupAccesses = dataset
					.getDatasetGroupAccesses();
			if (datasetGroupAccesses != null) {
				for (DatasetGroupAccess datasetGroupAccess : datasetGroupAccesses) {
					delete(datasetGroupAccess);
				}
			}
		}
	}
}
