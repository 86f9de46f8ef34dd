package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetInstrument;

/**
 * Interface for the dataset instrument data that is stored in the Database.
 */
public interface IDatasetInstrumentDAO extends IHibernateDAO {

	/** Returns a new, unsaved DatasetInstrument. */
	public DatasetInstrument getEmptyDatasetInstrument();

	/** Deletes the instrument links of the dataset. */
	public void deleteDatasetInstrumentsByDataset(Dataset dataset);
}
