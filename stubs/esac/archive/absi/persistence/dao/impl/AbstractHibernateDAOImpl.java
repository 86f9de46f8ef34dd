// Stand-in for the outside library esac.archive.absi, which no registry serves.
package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.aux.AbstractDAOImpl;
import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;

/**
 * Generic writes and queries of a Hibernate DAO, through Spring's HibernateTemplate.
 */
public abstract class AbstractHibernateDAOImpl extends AbstractDAOImpl implements IHibernateDAO {

	public void insert(Object entity) {
		getHibernateTemplate().save(entity);
	}

	public void insertOrUpdate(Object entity) {
		getHibernateTemplate().saveOrUpdate(entity);
	}

	public void delete(Object entity) {
		getHibernateTemplate().delete(entity);
	}

	protected List findByExample(Object example) {
		return getHibernateTemplate().findByExample(example);
	}

	protected List executeCriteriaQuery(DetachedCriteria criteria) {
		return getHibernateTemplate().findByCriteria(criteria);
	}

	protected Integer executeCountCriteriaQuery(DetachedCriteria criteria) {
		criteria.setProjection(Projections.rowCount());
		return Integer.valueOf(((Number) executeCriteriaQuery(criteria).get(0)).intValue());
	}
}
