/*
 * Finds InstrumentHost rows by host identifier through the inherited findByExample helper, and
 * supplies blank instances. A null identifier or an empty result yields null. Several matches
 * produce a warning, and the first element is returned. NotificationDAOImpl uses this lookup to
 * attach a host to a new notification.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IInstrumentHostDAO;
import esac.archive.epsa.persistence.model.InstrumentHost;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Instrument host DAO.
 * </p>
 * 
 */
public class InstrumentHostDAOImpl
    extends AbstractHibernateDAOImpl
    implements IInstrumentHostDAO
{
    private static Log log = LogFactory.getLog(InstrumentHostDAOImpl.class);

    public final Class<InstrumentHost> getPersistentClass()
    {
        // Names the mapped entity class, InstrumentHost, that this DAO serves.
        return InstrumentHost.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentHostDAO#getEmptyInstrumentHost()
     */
    @Override
    public final InstrumentHost getEmptyInstrumentHost()
    {
        log.debug("Into InstrumentHostDAOImpl.getEmptyInstrumentHost");
        // Creates an unsaved InstrumentHost in memory without touching the database.
        return new InstrumentHost();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentHostDAO#queryInstrumentHostById(java
     * .lang.String)
     */
    @Override
    public final InstrumentHost queryInstrumentHostById(String instrumentHostId)
    {
        log
            .debug("Into InstrumentHostDAOImpl.queryInstrumentHostById("
                   + instrumentHostId + ")");

        // A null identifier returns null without running a query.
        if (instrumentHostId == null)
            return null;

        // The probe sets only instrumentHostId, so that field alone selects the rows.
        InstrumentHost exampleInstrumentHost = new InstrumentHost();
        exampleInstrumentHost.setInstrumentHostId(instrumentHostId);

        List instrumentHostList = findByExample(exampleInstrumentHost);
        if (instrumentHostList == null || instrumentHostList.size() == 0)
            return null;

        // Duplicates are logged only; with no ordering given, which one is returned first is not
        // fixed here.
        if (instrumentHostList.size() > 1)
            log.warn("More than 1 result found for "
                     + "queryInstrumentHostById(" + instrumentHostId + ")");

        return (InstrumentHost) instrumentHostList.get(0);
    }

}
