// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence.dao;

/**
 * Generic writes of a Hibernate DAO.
 */
public interface IHibernateDAO {

	/** Saves a new entity. */
	public void insert(Object entity);

	/** Saves a new entity or updates a stored one. */
	public void insertOrUpdate(Object entity);

	/** Deletes a stored entity. */
	public void delete(Object entity);
}
