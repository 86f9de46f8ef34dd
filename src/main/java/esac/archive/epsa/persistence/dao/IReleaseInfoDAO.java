package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * Interface for the release info data that is stored in the Database.
 */
public interface IReleaseInfoDAO extends IHibernateDAO {
}
