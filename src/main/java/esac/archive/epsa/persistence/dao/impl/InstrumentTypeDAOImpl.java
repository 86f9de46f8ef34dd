/*
 * Finds InstrumentType rows by their type value through the inherited findByExample helper, and
 * supplies blank instances. A null type or an empty result yields null. Several matches are
 * logged, and the first element is returned.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IInstrumentTypeDAO;
import esac.archive.epsa.persistence.model.InstrumentType;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Instrument type DAO.
 * </p>
 * 
 */
public class InstrumentTypeDAOImpl
    extends AbstractHibernateDAOImpl
    implements IInstrumentTypeDAO
{
    private static Log log = LogFactory.getLog(InstrumentTypeDAOImpl.class);

    public final Class<InstrumentType> getPersistentClass()
    {
        // Names the mapped entity class, InstrumentType, that this DAO serves.
        return InstrumentType.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentTypeDAO#getEmptyInstrumentType()
     */
    @Override
    public final InstrumentType getEmptyInstrumentType()
    {
        log.debug("Into InstrumentTypeDAOImpl.getEmptyInstrumentType");
        // Creates an unsaved InstrumentType in memory only.
        return new InstrumentType();
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IInstrumentTypeDAO#queryInstrumentTypeByType(
     * java.lang.String)
     */
    @Override
    public final InstrumentType queryInstrumentTypeByType(String type)
    {
        log.debug("Into InstrumentTypeDAOImpl.queryInstrumentTypeByType("
                  + type + ")");

        // A null type returns null before any query runs.
        if (type == null)
            return null;

        // The probe carries only the type field, which alone decides the match.
        InstrumentType exampleInstrumentType = new InstrumentType();
        exampleInstrumentType.setType(type);

        List instrumentTypeList = findByExample(exampleInstrumentType);
        if (instrumentTypeList == null || instrumentTypeList.size() == 0)
            return null;

        // Duplicate types are only warned about; the first list element comes back, and no
        // ordering is imposed.
        if (instrumentTypeList.size() > 1)
            log.warn("More than 1 result found for "
                     + "queryInstrumentTypeByType(" + type + ")");

        return (InstrumentType) instrumentTypeList.get(0);
    }

}
