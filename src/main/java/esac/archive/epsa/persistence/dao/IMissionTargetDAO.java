package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.MissionTarget;

/**
 * Interface for the mission target data that is stored in the Database.
 */
public interface IMissionTargetDAO extends IHibernateDAO {

	/** Returns a new, unsaved MissionTarget. */
	public MissionTarget getEmptyMissionTarget();
}
