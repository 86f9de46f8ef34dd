/*
 * Supplies blank InstrumentInstType instances on top of the inherited Hibernate DAO base and adds
 * no queries of its own.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IInstrumentInstTypeDAO;
import esac.archive.epsa.persistence.model.InstrumentInstType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Instrument instrument type DAO.
 * </p>
 * 
 */
public class InstrumentInstTypeDAOImpl
    extends AbstractHibernateDAOImpl
    implements IInstrumentInstTypeDAO
{
    private static Log log =
        LogFactory.getLog(InstrumentInstTypeDAOImpl.class);

    public final Class<InstrumentInstType> getPersistentClass()
    {
        // Names the mapped entity class, InstrumentInstType, for this DAO.
        return InstrumentInstType.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentInstTypeDAO#getEmptyInstrumentInstType()
     */
    @Override
    public final InstrumentInstType getEmptyInstrumentInstType()
    {
        log.debug("Into InstrumentInstTypeDAOImpl.getEmptyInstrumentInstType");
        // Returns a new unsaved object built in memory; no database access happens here.
        return new InstrumentInstType();
    }

}
