/*
 * Supplies blank MissionTarget instances on top of the inherited Hibernate DAO base, with no
 * queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IMissionTargetDAO;
import esac.archive.epsa.persistence.model.MissionTarget;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Mission target DAO.
 * </p>
 * 
 */
public class MissionTargetDAOImpl
    extends AbstractHibernateDAOImpl
    implements IMissionTargetDAO
{
    private static Log log = LogFactory.getLog(MissionTargetDAOImpl.class);

    public final Class<MissionTarget> getPersistentClass()
    {
        // Names MissionTarget as the entity class this DAO serves.
        return MissionTarget.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IMissionTargetDAO#getEmptyMissionTarget()
     */
    @Override
    public final MissionTarget getEmptyMissionTarget()
    {
        log.debug("Into MissionTargetDAOImpl.getEmptyMissionTarget");
        // Creates a new unsaved MissionTarget purely in memory.
        return new MissionTarget();
    }

}
