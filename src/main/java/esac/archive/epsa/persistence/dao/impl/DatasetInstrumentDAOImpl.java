package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IDatasetInstrumentDAO;
import esac.archive.epsa.persistence.model.Dataset;
import esac.archive.epsa.persistence.model.DatasetInstrument;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for access to the DatasetInstrument model data that is stored in the 
 * Database, apart from the inherited Hibernate generic methods.
 */

public class DatasetInstrumentDAOImpl extends AbstractHibernateDAOImpl 
		implements IDatasetInstrumentDAO {

	private static Log log = LogFactory
			.getLog(DatasetInstrumentDAOImpl.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<DatasetInstrument> getPersistentClass() {
		return DatasetInstrument.class;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetInstrumentDAO#getEmptyDatasetInstrument()
	 */
	public final DatasetInstrument getEmptyDatasetInstrument() {
		log.debug("Into DatasetInstrumentDAOImpl.getEmptyDatasetInstrument");
		return new DatasetInstrument();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.epsa.persistence.dao.IDatasetInstrumentDAO#deleteDatasetInstrumentsByDataset(esac.archive.epsa.persistence.model.Dataset)
	 */
	public final void deleteDatasetInstrumentsByDataset(Dataset dataset) {
		
		// Each DatasetInstrument in the dataset's own collection is deleted one at a time. A null
		// dataset or a null collection does nothing. Only entries reached through that collection
		// are removed, and the dataset itself is not deleted.
		log.debug("Into DatasetInstrumentDAOImpl.deleteDatasetInstrumentsByDataset");
		if (dataset != null) {
			// delete instrument with the dataset
			Set<DatasetInstrument> datasetInstruments = dataset
					.getDatasetInstruments();
			if (datasetInstruments != null) {
				for (DatasetInstrument datasetInstrument : datasetInstruments) {
					delete(datasetInstrument);
				}
			}
		}
	}
}
