package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.InstrumentType;

/**
 * Interface for the instrument type data that is stored in the Database.
 */
public interface IInstrumentTypeDAO extends IHibernateDAO {

	/** Returns a new, unsaved InstrumentType. */
	public InstrumentType getEmptyInstrumentType();

	/** Returns the instrument type of that type, or null. */
	public InstrumentType queryInstrumentTypeByType(String type);
}
