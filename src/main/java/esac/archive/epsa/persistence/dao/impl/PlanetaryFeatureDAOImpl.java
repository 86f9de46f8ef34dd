/*
 * Supplies blank PlanetaryFeature instances on top of the inherited Hibernate DAO base and defines
 * no queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IPlanetaryFeatureDAO;
import esac.archive.epsa.persistence.model.PlanetaryFeature;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Planetary feature DAO.
 * </p>
 * 
 */
public class PlanetaryFeatureDAOImpl
    extends AbstractHibernateDAOImpl
    implements IPlanetaryFeatureDAO
{
    private static Log log = LogFactory.getLog(PlanetaryFeatureDAOImpl.class);

    public final Class<PlanetaryFeature> getPersistentClass()
    {
        // Names PlanetaryFeature as the entity class this DAO serves.
        return PlanetaryFeature.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IPlanetaryFeatureDAO#getEmptyPlanetaryFeature()
     */
    @Override
    public final PlanetaryFeature getEmptyPlanetaryFeature()
    {
        log.debug("Into PlanetaryFeatureDAOImpl.getEmptyPlanetaryFeature");
        // Returns a fresh unsaved PlanetaryFeature; nothing is read from or written to the
        // database.
        return new PlanetaryFeature();
    }

}
