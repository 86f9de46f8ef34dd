package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.PlanetaryFeature;

/**
 * Interface for the planetary feature data that is stored in the Database.
 */
public interface IPlanetaryFeatureDAO extends IHibernateDAO {

	/** Returns a new, unsaved PlanetaryFeature. */
	public PlanetaryFeature getEmptyPlanetaryFeature();
}
