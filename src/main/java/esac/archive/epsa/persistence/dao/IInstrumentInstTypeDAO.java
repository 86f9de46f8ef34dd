package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.InstrumentInstType;

/**
 * Interface for the instrument instrument type data that is stored in the Database.
 */
public interface IInstrumentInstTypeDAO extends IHibernateDAO {

	/** Returns a new, unsaved InstrumentInstType. */
	public InstrumentInstType getEmptyInstrumentInstType();
}
