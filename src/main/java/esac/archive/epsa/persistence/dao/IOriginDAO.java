package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.Origin;

/**
 * Interface for the origin data that is stored in the Database.
 */
public interface IOriginDAO extends IHibernateDAO {

	/** Returns a new, unsaved Origin. */
	public Origin getEmptyOrigin();

	/** Returns the origin with that name, or null. */
	public Origin queryOriginByName(String name);
}
