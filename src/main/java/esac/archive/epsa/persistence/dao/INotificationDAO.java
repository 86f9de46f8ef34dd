package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Notification;

/**
 * Interface for the notification data that is stored in the Database.
 */
public interface INotificationDAO extends IHibernateDAO {

	/** Returns a new, unsaved Notification. */
	public Notification getEmptyNotification();

	/** Returns the notification of that mission, instrument and host, or null. */
	public Notification queryNotificationByMissionInstrumentInstrumentHost(String missionName, String instrumentId, String instrumentHostId);

	/** Stores a notification of that mission, instrument and host. */
	public void insertNotificationByMissionInstrumentInstrumentHost(String missionName, String instrumentId, String instrumentHostId);
}
