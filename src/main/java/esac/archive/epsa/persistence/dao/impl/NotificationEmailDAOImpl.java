/*
 * Supplies blank NotificationEmail instances on top of the inherited Hibernate DAO base, with no
 * queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.INotificationEmailDAO;
import esac.archive.epsa.persistence.model.NotificationEmail;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Notification email DAO.
 * </p>
 * 
 */
public class NotificationEmailDAOImpl
    extends AbstractHibernateDAOImpl
    implements INotificationEmailDAO
{
    private static Log log = LogFactory.getLog(NotificationEmailDAOImpl.class);

    public final Class getPersistentClass()
    {
        // Names NotificationEmail as the entity class this DAO serves.
        return NotificationEmail.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.INotificationEmailDAO#getEmptyNotificationEmail()
     */
    @Override
    public final NotificationEmail getEmptyNotificationEmail()
    {
        log.debug("Into NotificationEmailDAOImpl.getEmptyNotificationEmail");
        // Returns a new unsaved NotificationEmail; no database access takes place.
        return new NotificationEmail();
    }

}
