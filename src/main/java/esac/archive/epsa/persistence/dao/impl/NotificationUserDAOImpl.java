/*
 * Supplies blank NotificationUser instances on top of the inherited Hibernate DAO base, with no
 * queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.INotificationUserDAO;
import esac.archive.epsa.persistence.model.NotificationUser;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Notification user DAO.
 * </p>
 * 
 */
public class NotificationUserDAOImpl
    extends AbstractHibernateDAOImpl
    implements INotificationUserDAO
{
    private static Log log = LogFactory.getLog(NotificationUserDAOImpl.class);

    public final Class getPersistentClass()
    {
        // Names NotificationUser as the entity class this DAO serves.
        return NotificationUser.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.INotificationUserDAO#getEmptyNotificationUser()
     */
    @Override
    public final NotificationUser getEmptyNotificationUser()
    {
        log.debug("Into NotificationUserDAOImpl.getEmptyNotificationUser");
        // Returns a new unsaved NotificationUser built in memory only.
        return new NotificationUser();
    }

}
