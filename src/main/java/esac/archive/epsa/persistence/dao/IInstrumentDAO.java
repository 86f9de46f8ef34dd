package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Instrument;

/**
 * Interface for the instrument data that is stored in the Database.
 */
public interface IInstrumentDAO extends IHibernateDAO {

	/** Returns a new, unsaved Instrument. */
	public Instrument getEmptyInstrument();

	/** Returns the instrument with that id, or null. */
	@Deprecated
	public Instrument queryInstrumentById(String instrumentId);

	/** Returns the instrument with that name on the host with that name, or null. */
	public Instrument queryInstrumentByNameAndInstrumentHostName(String instrumentName, String instrumentHostName);

	/** Returns the instrument with that id on the host with that id, or null. */
	public Instrument queryInstrumentByIdAndInstrumentHostId(String instrumentId, String instrumentHostId);
}
