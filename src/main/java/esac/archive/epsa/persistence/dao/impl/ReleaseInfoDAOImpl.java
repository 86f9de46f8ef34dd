package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IReleaseInfoDAO;
import esac.archive.epsa.persistence.model.ReleaseInfo;

/**
 * Class for access to the ReleaseInfo model data that is stored in the 
 * Database, through the inherited Hibernate generic methods.
 */

public class ReleaseInfoDAOImpl extends AbstractHibernateDAOImpl implements IReleaseInfoDAO {

	/*
	 * (non-Javadoc)
	 * 
	 * @see esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl#getPersistentClass()
	 */
	public final Class<ReleaseInfo> getPersistentClass() {
		return ReleaseInfo.class;
	}
}
