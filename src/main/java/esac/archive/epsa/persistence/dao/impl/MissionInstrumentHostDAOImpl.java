/*
 * Supplies blank MissionInstrumentHost instances on top of the inherited Hibernate DAO base; it
 * defines no queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IMissionInstrumentHostDAO;
import esac.archive.epsa.persistence.model.MissionInstrumentHost;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Mission instrument host DAO.
 * </p>
 * 
 */
public class MissionInstrumentHostDAOImpl
    extends AbstractHibernateDAOImpl
    implements IMissionInstrumentHostDAO
{
    private static Log log =
        LogFactory.getLog(MissionInstrumentHostDAOImpl.class);

    public final Class<MissionInstrumentHost> getPersistentClass()
    {
        // Names MissionInstrumentHost as the entity class this DAO serves.
        return MissionInstrumentHost.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IMissionInstrumentHostDAO#getEmptyMissionInstrumentHost()
     */
    @Override
    public final MissionInstrumentHost getEmptyMissionInstrumentHost()
    {
        log
            .debug("Into MissionInstrumentHostDAOImpl.getEmptyMissionInstrumentHost");
        // Returns a fresh unsaved instance; nothing is read from or written to the database.
        return new MissionInstrumentHost();
    }

}
