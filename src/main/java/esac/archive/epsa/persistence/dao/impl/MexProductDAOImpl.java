/*
 * Handles MexProduct rows tied to a Product: it deletes every MexProduct held in a product's set,
 * and finds one MexProduct by product identifier and dataset identifier. The lookup joins from
 * MexProduct to its product and on to that product's dataset, runs the criteria through the
 * inherited executeCriteriaQuery, and returns the first row or null. Unlike the other lookups in
 * this package, it logs nothing when several rows match.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.epsa.persistence.dao.IMexProductDAO;
import esac.archive.epsa.persistence.model.MexProduct;
import esac.archive.epsa.persistence.model.Product;

import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * <p>
 * MexProduct DAO.
 * </p>
 * 
 */
public class MexProductDAOImpl
    extends AbstractHibernateDAOImpl
    implements IMexProductDAO
{
    private static Log log = LogFactory.getLog(MexProductDAOImpl.class);

    public final Class<MexProduct> getPersistentClass()
    {
        // Names MexProduct as the entity class; the lookup below also builds its criteria from
        // this method.
        return MexProduct.class;
    }

    /*
     * (non-Javadoc)
     *
     * @see esac.archive.epsa.persistence.dao.IMexProductDAO#getEmptyMexProduct()
     */
    @Override
    public final MexProduct getEmptyMexProduct()
    {
        log.debug("Into MexProductDAOImpl.getEmptyMexProduct");
        // Creates an unsaved MexProduct in memory; nothing is persisted.
        return new MexProduct();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * esac.archive.epsa.persistence.dao.IMexProductDAO#deleteMexProductsByProduct(esac.archive
     * .epsa.persistence.model.Product)
     */
    @Override
    public final void deleteMexProductsByProduct(Product product)
    {
        log.debug("Into MexProductDAOImpl.deleteMexProductsByProduct");
        // A null product, or a product whose set is null, makes the call a no-op.
        if (product != null) {
            final Set<MexProduct> mexProducts = product.getMexProducts();
            if (mexProducts != null) {
                for (MexProduct mexProduct : mexProducts) {
                    // Each entry is removed through the inherited delete, one call per element;
                    // the product's own set is not altered here.
                    delete(mexProduct);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * esac.archive.epsa.persistence.dao.IMexProductDAO#queryMexProductByIdAndDatasetId(java.
     * lang.String, java.lang.String)
     */
    @Override
    public final MexProduct queryMexProductByIdAndDatasetId(String productId,
                                                            String datasetId)
    {

        log.debug("Into MexProductDAOImpl.queryMexProductByIdAndDatasetId("
                  + productId + "," + datasetId + ")");

        // Either key being null returns null with no query run.
        if (productId == null)
            return null;
        if (datasetId == null)
            return null;

        DetachedCriteria criteria =
            DetachedCriteria.forClass(getPersistentClass());

        // The path product.productId uses the product alias declared just below.
        criteria.add(Restrictions.eq("product.productId", productId));

        criteria.createAlias("product", "product");
        // A second alias reaches through product to its dataset, named productdataset so that the
        // dataset identifier can be restricted.
        criteria.createAlias("product.dataset", "productdataset");
        criteria.add(Restrictions.eq("productdataset.datasetId", datasetId));

        // Both conditions must hold: product "P" with dataset "D1" does not match a MexProduct
        // whose product belongs to "D2".
        List mexProductList = executeCriteriaQuery(criteria);

        if (mexProductList == null || mexProductList.size() == 0)
            return null;

        // Multiple matches are not reported; the first element of the list is returned silently.
        return (MexProduct) mexProductList.get(0);
    }

}
