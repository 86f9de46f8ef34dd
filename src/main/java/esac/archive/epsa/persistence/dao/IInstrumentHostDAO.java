package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.InstrumentHost;

/**
 * Interface for the instrument host data that is stored in the Database.
 */
public interface IInstrumentHostDAO extends IHibernateDAO {

	/** Returns a new, unsaved InstrumentHost. */
	public InstrumentHost getEmptyInstrumentHost();

	/** Returns the instrument host with that id, or null. */
	public InstrumentHost queryInstrumentHostById(String instrumentHostId);
}
