/*
 * Hands out request numbers by advancing the database sequence controls.request_number_seq with a
 * native SQL query run through the Spring Hibernate template, then turning the returned value into
 * an Integer for callers.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.aux.AbstractDAOImpl;
import esac.archive.epsa.persistence.dao.IGeneralQueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.HibernateCallback;

public class GeneralQueryDAOImpl extends AbstractDAOImpl implements
        IGeneralQueryDAO {

    private static Log log = LogFactory.getLog(GeneralQueryDAOImpl.class);


    /*
     * (non-Javadoc)
     * 
     * @see esac.archive.absi.persistence.aux.AbstractDAOImpl#getPersistentClass()
     */
    public final Class getPersistentClass() {

        // No mapped entity class is bound here, since the class only runs native SQL.
        return null;
    }

    /**
     * Return a request number, by consulting "request_number_seq".
     * 
     */
    @Override
    public final Integer queryNextFreeRequestNumber() {
        log.debug("Into GeneralQueryDAOImpl.queryNextFreeRequestNumber()");

        /*
         * Take the next value of the sequence
         */

        Object o_seq = this.getHibernateTemplate()
                .execute(new HibernateCallback() {
                    public Object doInHibernate(Session session) {

                        /*
                         * Build the query string
                         */
                        String queryString = "select nextval('controls.request_number_seq')"
                                + " from controls.request_number_seq";

                        /*
                         * prepare the query object
                         */
                        Query query = session.createSQLQuery(queryString);

                        // Selecting from the sequence relation yields a single row, so
                        // uniqueResult returns one advanced value.
                        return query.uniqueResult();
                    }
                });
        log.debug("Result is [" + o_seq + "]");

        // Goes through toString so any numeric type the driver returns converts, e.g. 1042 becomes
        // Integer 1042; values above Integer.MAX_VALUE throw NumberFormatException, and a null
        // result throws NullPointerException.
        Integer result = new Integer(o_seq.toString());

        return result;
    }
}
