/*
 * Finds or creates a Notification keyed by an optional mission name, instrument identifier and
 * instrument host identifier. In both methods a null key means the association is absent, not "any
 * value". The query therefore matches rows where that association is null, and the insert leaves
 * it null. To build the entity it stores, the insert resolves each key through the mission,
 * instrument and instrument host DAOs, which it obtains from DAOServiceProvider. Callers who want
 * to avoid duplicates run the query before inserting, because the insert itself does not check for
 * an existing row.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.IEpsaDAOService;
import esac.archive.epsa.persistence.dao.INotificationDAO;
import esac.archive.epsa.persistence.model.Instrument;
import esac.archive.epsa.persistence.model.InstrumentHost;
import esac.archive.epsa.persistence.model.Mission;
import esac.archive.epsa.persistence.model.Notification;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * <p>
 * Notification DAO.
 * </p>
 * 
 */
public class NotificationDAOImpl
    extends AbstractHibernateDAOImpl
    implements INotificationDAO
{
    private static Log log = LogFactory.getLog(NotificationDAOImpl.class);

    public final Class getPersistentClass()
    {
        // Names Notification as the entity class this DAO serves.
        return Notification.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.INotificationDAO#getEmptyNotification()
     */
    @Override
    public final Notification getEmptyNotification()
    {
        log.debug("Into NotificationDAOImpl.getEmptyNotification");
        // Builds an unsaved Notification in memory only.
        return new Notification();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.INotificationDAO#
     * queryNotificationByMissionInstrumentInstrumentHost
     * (java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final Notification queryNotificationByMissionInstrumentInstrumentHost(
                                                                                 String missionName,
                                                                                 String instrumentId,
                                                                                 String instrumentHostId)
    {
        log
            .debug("Into NotificationDAOImpl.queryNotificationByMissionInstrumentInstrumentHost("
                   + missionName
                   + ","
                   + instrumentId
                   + ","
                   + instrumentHostId + ")");

        DetachedCriteria criteria =
            DetachedCriteria.forClass(Notification.class);
        // Each key adds either an equality on the joined entity or an isNull on the association.
        // For example, ("M", null, "H") matches mission name M, no instrument, and host identifier
        // H.
        if (missionName != null) {
            criteria.createAlias("mission", "mission");
            criteria.add(Restrictions.eq("mission.name", missionName));
        } else {
            criteria.add(Restrictions.isNull("mission"));
        }
        // The instrument is matched by instrumentId alone; its own host is not checked here, only
        // the notification's instrumentHost below.
        if (instrumentId != null) {
            criteria.createAlias("instrument", "instrument");
            criteria
                .add(Restrictions.eq("instrument.instrumentId", instrumentId));
        } else {
            criteria.add(Restrictions.isNull("instrument"));
        }
        if (instrumentHostId != null) {
            criteria.createAlias("instrumentHost", "instrumentHost");
            criteria.add(Restrictions.eq("instrumentHost.instrumentHostId",
                                         instrumentHostId));
        } else {
            criteria.add(Restrictions.isNull("instrumentHost"));
        }

        // All three conditions are combined with AND, so a notification matches only if every key
        // agrees, including every key left null.
        List notificationList = executeCriteriaQuery(criteria);

        if (notificationList == null || notificationList.size() == 0)
            return null;

        // Duplicates are logged, and the first element is returned without any ordering.
        if (notificationList.size() > 1)
            log
                .warn("More than 1 result found for queryNotificationByMissionInstrumentInstrumentHost("
                      + missionName
                      + ","
                      + instrumentId
                      + ","
                      + instrumentHostId
                      + ")");

        return (Notification) notificationList.get(0);
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.INotificationDAO#
     * insertNotificationByMissionInstrumentInstrumentHost
     * (java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public final void insertNotificationByMissionInstrumentInstrumentHost(
                                                                          String missionName,
                                                                          String instrumentId,
                                                                          String instrumentHostId)
    {
        log
            .debug("Into NotificationDAOImpl.insertNotificationByMissionInstrumentInstrumentHost("
                   + missionName
                   + ","
                   + instrumentId
                   + ","
                   + instrumentHostId + ")");

        // Initializing notification to be inserted:
        Notification exampleNotification = new Notification();

        // A null mission name leaves the mission association empty, matching the isNull case in
        // the query above.
        if (missionName == null) {
            exampleNotification.setMission(null);
        } else {
            // The mission is looked up by name; if no mission matches, the lookup returns null and
            // the notification is stored with no mission.
            Mission mission =
                ((IEpsaDAOService)
                    DAOServiceProvider.getDaoService()).getMissionDAO()
                    .queryMissionByName(missionName);
            exampleNotification.setMission(mission);
        }

        if (instrumentId == null) {
            exampleNotification.setInstrument(null);
        } else {
            // The instrument is found by its identifier together with instrumentHostId. Because
            // that lookup returns null for a null host identifier, an instrument identifier given
            // without a host identifier leaves the instrument unset.
            Instrument instrument =
                ((IEpsaDAOService)
                    DAOServiceProvider.getDaoService())
                    .getInstrumentDAO()
                    .queryInstrumentByIdAndInstrumentHostId(instrumentId,
                                                            instrumentHostId);
            exampleNotification.setInstrument(instrument);
        }

        if (instrumentHostId == null) {
            exampleNotification.setInstrumentHost(null);
        } else {
            // An unknown host identifier yields null from the lookup, so the association stays
            // empty instead of raising an error.
            InstrumentHost instrumentHost = ((IEpsaDAOService)
                DAOServiceProvider.getDaoService()).getInstrumentHostDAO()
                .queryInstrumentHostById(instrumentHostId);
            exampleNotification.setInstrumentHost(instrumentHost);
        }
        
        // The object is stored through the inherited insert, with whatever associations the
        // lookups resolved.
        insert(exampleNotification);
    }

}
