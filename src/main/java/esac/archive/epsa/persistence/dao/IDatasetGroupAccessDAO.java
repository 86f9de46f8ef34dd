package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetGroupAccess;

/**
 * Interface for the dataset group access data that is stored in the Database.
 */
public interface IDatasetGroupAccessDAO extends IHibernateDAO {

	/** Returns a new, unsaved DatasetGroupAccess. */
	public DatasetGroupAccess getEmptyDatasetGroupAccess();

	/** Deletes the group accesses of the dataset. */
	public void deleteDatasetGroupAccessByDataset(Dataset dataset);
}
