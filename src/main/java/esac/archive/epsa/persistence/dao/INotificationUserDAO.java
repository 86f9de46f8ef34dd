package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.NotificationUser;

/**
 * Interface for the notification user data that is stored in the Database.
 */
public interface INotificationUserDAO extends IHibernateDAO {

	/** Returns a new, unsaved NotificationUser. */
	public NotificationUser getEmptyNotificationUser();
}
