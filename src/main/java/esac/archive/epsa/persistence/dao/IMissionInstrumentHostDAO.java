package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.MissionInstrumentHost;

/**
 * Interface for the mission instrument host data that is stored in the Database.
 */
public interface IMissionInstrumentHostDAO extends IHibernateDAO {

	/** Returns a new, unsaved MissionInstrumentHost. */
	public MissionInstrumentHost getEmptyMissionInstrumentHost();
}
