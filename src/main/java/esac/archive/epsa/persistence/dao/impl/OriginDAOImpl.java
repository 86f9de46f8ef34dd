/*
 * Finds Origin rows by name through the inherited findByExample helper, and supplies blank
 * instances. A null name or an empty result gives null. Several matches are logged, and the first
 * element is returned.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IOriginDAO;
import esac.archive.epsa.persistence.model.Origin;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Origin DAO.
 * </p>
 * 
 */
public class OriginDAOImpl
    extends AbstractHibernateDAOImpl
    implements IOriginDAO
{
    private static Log log = LogFactory.getLog(OriginDAOImpl.class);

    public final Class getPersistentClass()
    {
        // Names Origin as the entity class this DAO serves.
        return Origin.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IOriginDAO#getEmptyOrigin()
     */
    @Override
    public final Origin getEmptyOrigin()
    {
        log.debug("Into OriginDAOImpl.getEmptyOrigin");
        // Creates an unsaved Origin in memory without touching the database.
        return new Origin();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IOriginDAO#queryOriginByName(java.lang
     * .String)
     */
    @Override
    public final Origin queryOriginByName(String name)
    {
        log.debug("Into OriginDAOImpl.queryOriginByName(" + name + ")");

        // A null name returns null before any query.
        if (name == null)
            return null;

        // The probe carries only the name, which alone selects the rows.
        Origin exampleOrigin = new Origin();
        exampleOrigin.setName(name);

        List originList = findByExample(exampleOrigin);
        if (originList == null || originList.size() == 0)
            return null;

        // Duplicate names are only logged; with no ordering set, which row comes back first is not
        // fixed here.
        if (originList.size() > 1)
            log.warn("More than 1 result found for " + "queryOriginByName("
                     + name + ")");

        return (Origin) originList.get(0);
    }

}
