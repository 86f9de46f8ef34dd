// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence.aux;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base of every DAO: Spring's Hibernate support plus the entity class the DAO serves.
 */
public abstract class AbstractDAOImpl extends HibernateDaoSupport {

	public abstract Class getPersistentClass();
}
