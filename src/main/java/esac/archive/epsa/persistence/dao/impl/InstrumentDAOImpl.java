/*
 * Finds Instrument rows by identifier alone, by name within a named host, or by identifier within
 * a host identifier, using query helpers inherited from AbstractHibernateDAOImpl. Each lookup
 * returns null for a null key or an empty result. When several rows match, it logs a warning and
 * returns the first element of the list. The identifier-only lookup passes a probe object to
 * findByExample, while the two host-scoped lookups build a DetachedCriteria joined to
 * instrumentHost and run it through executeCriteriaQuery. NotificationDAOImpl calls the
 * identifier-and-host lookup when it resolves the instrument for a new notification.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IInstrumentDAO;
import esac.archive.epsa.persistence.model.Instrument;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * <p>
 * Instrument DAO.
 * </p>
 * 
 */
public class InstrumentDAOImpl
    extends AbstractHibernateDAOImpl
    implements IInstrumentDAO
{
    private static Log log = LogFactory.getLog(InstrumentDAOImpl.class);

    /**
     * Names the mapped entity class, Instrument, that this DAO serves.
     */
    public final Class<Instrument> getPersistentClass()
    {
        return Instrument.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentDAO#getEmptyInstrument()
     */
    @Override
    public final Instrument getEmptyInstrument()
    {
        log.debug("Into InstrumentDAOImpl.getEmptyInstrument");
        // Builds a fresh Instrument in memory only; nothing is read from or written to the
        // database.
        return new Instrument();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentDAO#queryInstrumentById(java.
     * lang.String)
     */
    @Override
    @Deprecated
    public final Instrument queryInstrumentById(String instrumentId)
    {
        log
            .debug("Into InstrumentDAOImpl.queryInstrumentById(" + instrumentId
                   + ")");

        // A null key returns null before any query is built or run.
        if (instrumentId == null)
            return null;

        // The probe carries only instrumentId, so that single field decides the match.
        Instrument exampleInstrument = new Instrument();
        exampleInstrument.setInstrumentId(instrumentId);

        List instrumentList = findByExample(exampleInstrument);
        if (instrumentList == null || instrumentList.size() == 0)
            return null;

        // Duplicates are only logged, not rejected; no ordering is set, so this code does not fix
        // which duplicate comes first.
        if (instrumentList.size() > 1)
            log.warn("More than 1 result found for " + "queryInstrumentById("
                     + instrumentId + ")");

        return (Instrument) instrumentList.get(0);
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * esac.archive.epsa.persistence.dao.IInstrumentDAO#queryInstrumentByNameAndInstrumentHostName(java
     * .lang.String, java.lang.String)
     */
    @Override
    public final Instrument queryInstrumentByNameAndInstrumentHostName(
                                                                       String instrumentName,
                                                                       String instrumentHostName)
    {
        log
            .debug("Into InstrumentDAOImpl.queryInstrumentByNameAndInstrumentHostName("
                   + instrumentName + "," + instrumentHostName + ")");

        if (instrumentName == null)
            return null;
        if (instrumentHostName == null)
            return null;

        DetachedCriteria criteria =
            DetachedCriteria.forClass(Instrument.class);

        // "name" and "instrumentHost.name" are mapped property paths, not column names.
        criteria.add(Restrictions.eq("name", instrumentName));

        // The alias joins the instrumentHost association so its name can be restricted; with the
        // default inner join, an instrument without a host never matches.
        criteria.createAlias("instrumentHost", "instrumentHost");
        criteria.add(Restrictions.eq("instrumentHost.name", instrumentHostName));

        // Both restrictions must hold: an instrument named "A" on host "C" is excluded when the
        // host asked for is "B".
        List instrumentList = executeCriteriaQuery(criteria);

        if (instrumentList == null || instrumentList.size() == 0)
            return null;

        if (instrumentList.size() > 1)
            log
                .warn("More than 1 result found for queryInstrumentByNameAndInstrumentHostName("
                      + instrumentName + "," + instrumentHostName + ")");

        final Instrument outputInstrument =
            (Instrument) instrumentList.get(0);
        log.debug("Returning outputInstrument[" + outputInstrument + "]...");

        return outputInstrument;

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * esac.archive.epsa.persistence.dao.IInstrumentDAO#queryInstrumentByIdAndInstrumentHostId
     * (java.lang.String, java.lang.String)
     */
    @Override
    public final Instrument queryInstrumentByIdAndInstrumentHostId(
                                                                    String instrumentId,
                                                                    String instrumentHostId)
    {
        log
            .debug("Into InstrumentDAOImpl.queryInstrumentByIdAndInstrumentHostId("
                   + instrumentId + "," + instrumentHostId + ")");

        if (instrumentId == null)
            return null;
        if (instrumentHostId == null)
            return null;

        DetachedCriteria criteria =
            DetachedCriteria.forClass(Instrument.class);

        // Both keys here are identifiers, instrumentId on the instrument and instrumentHostId on
        // the joined host, so a null host identifier has already returned null above.
        criteria.add(Restrictions.eq("instrumentId", instrumentId));

        criteria.createAlias("instrumentHost", "instrumentHost");
        criteria.add(Restrictions.eq("instrumentHost.instrumentHostId",
                                     instrumentHostId));

        List instrumentList = executeCriteriaQuery(criteria);

        if (instrumentList == null || instrumentList.size() == 0)
            return null;

        // As in the name lookup, duplicates are logged and the first list element is returned.
        if (instrumentList.size() > 1)
            log
                .warn("More than 1 result found for queryInstrumentByIdAndInstrumentHostId("
                      + instrumentId + "," + instrumentHostId + ")");

        final Instrument outputInstrument =
            (Instrument) instrumentList.get(0);
        log.debug("Returning outputInstrument[" + outputInstrument + "]...");

        return outputInstrument;
    }

}
