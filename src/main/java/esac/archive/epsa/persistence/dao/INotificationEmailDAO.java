package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.NotificationEmail;

/**
 * Interface for the notification email data that is stored in the Database.
 */
public interface INotificationEmailDAO extends IHibernateDAO {

	/** Returns a new, unsaved NotificationEmail. */
	public NotificationEmail getEmptyNotificationEmail();
}
