package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetUserAccess;

/**
 * Interface for the dataset user access data that is stored in the Database.
 */
public interface IDatasetUserAccessDAO extends IHibernateDAO {

	/** Returns a new, unsaved DatasetUserAccess. */
	public DatasetUserAccess getEmptyDatasetUserAccess();

	/** Deletes the user accesses of the dataset. */
	public void deleteDatasetUserAccessByDataset(Dataset dataset);
}
