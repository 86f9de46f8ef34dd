/*
 * Finds Mission rows by name through the inherited findByExample helper, and supplies blank
 * instances. A null name or an empty result yields null. Several matches are logged and the first
 * is returned. NotificationDAOImpl relies on this lookup when it attaches a mission to a new
 * notification.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IMissionDAO;
import esac.archive.epsa.persistence.model.Mission;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Mission DAO.
 * </p>
 * 
 */
public class MissionDAOImpl
    extends AbstractHibernateDAOImpl
    implements IMissionDAO
{
    private static Log log = LogFactory.getLog(MissionDAOImpl.class);

    public final Class<Mission> getPersistentClass()
    {
        // Names the mapped entity class, Mission, that this DAO serves.
        return Mission.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IMissionDAO#getEmptyMission()
     */
    @Override
    public final Mission getEmptyMission()
    {
        log.debug("Into MissionDAOImpl.getEmptyMission");
        // Builds a new Mission in memory without any database access.
        return new Mission();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IMissionDAO#queryMissionByName(java.lang
     * .String)
     */
    @Override
    public final Mission queryMissionByName(String missionName)
    {
        log.debug("Into MissionDAOImpl.queryMissionByName(" + missionName
                  + ")");

        // A null name returns null before querying.
        if (missionName == null)
            return null;

        // Only the name is set on the probe, so the name alone picks the rows.
        Mission exampleMission = new Mission();
        exampleMission.setName(missionName);

        List missionList = findByExample(exampleMission);
        if (missionList == null || missionList.size() == 0)
            return null;

        // Duplicate names are warned about, not rejected; the first list element is used, and no
        // ordering is set.
        if (missionList.size() > 1)
            log.warn("More than 1 result found for " + "queryMissionByName("
                     + missionName + ")");

        final Mission outputMission = (Mission) missionList.get(0);
        log.debug("Returning outputMission[" + outputMission + "]...");

        return outputMission;
    }

}
