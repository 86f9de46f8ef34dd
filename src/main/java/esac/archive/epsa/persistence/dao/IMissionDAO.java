package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Mission;

/**
 * Interface for the mission data that is stored in the Database.
 */
public interface IMissionDAO extends IHibernateDAO {

	/** Returns a new, unsaved Mission. */
	public Mission getEmptyMission();

	/** Returns the mission with that name, or null. */
	public Mission queryMissionByName(String missionName);
}
