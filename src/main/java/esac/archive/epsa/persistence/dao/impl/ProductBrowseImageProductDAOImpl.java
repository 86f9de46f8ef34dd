/*
 * Data access for the link entity that pairs a Product with a ProductBrowseImage, using the
 * Hibernate template supplied by the base DAO class. Single links are created in memory, saved or
 * updated, and deleted. The two bulk deletes read the link set held by a Product or a
 * ProductBrowseImage and pass each entry to the single delete, so all removals go through one
 * method.
 */
package esac.archive.epsa.persistence.dao.impl;

import esac.archive.absi.persistence.aux.AbstractDAOImpl;
import esac.archive.epsa.persistence.dao.IProductBrowseImageProductDAO;
import esac.archive.epsa.persistence.model.Product;
import esac.archive.epsa.persistence.model.ProductBrowseImage;
import esac.archive.epsa.persistence.model.ProductBrowseImageProduct;

import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
*
* ProductBrowseImageProductDAO IMPL
*/
public class ProductBrowseImageProductDAOImpl extends AbstractDAOImpl
        implements IProductBrowseImageProductDAO {

	/** The logger. */
	private static Log log = LogFactory.getLog(ProductBrowseImageProductDAOImpl.class);
	
	/** 
	 * Empty constructor.
	 */
    public ProductBrowseImageProductDAOImpl() {
    		super();
    }
    
    /**
     * Gets the persistent class.
     *
     * @return the persistent class
     */
    @SuppressWarnings({ "cast", "unchecked" })
	public final Class<ProductBrowseImageProduct> getPersistentClass() {
        return (Class<ProductBrowseImageProduct>) ProductBrowseImageProduct.class;
    }

    /**
     * Create a new empty instance of ProductBrowseImageProduct.
     * 
     * @return A new ProductBrowseImageProduct.
     */
    @Override
	public final ProductBrowseImageProduct getEmptyProductBrowseImageProduct() {
    		log.debug("Into ProductBrowseImageProductDAOImpl.getEmptyProductBrowseImageProduct");        
        // No database access happens here; the object stays unsaved until it is passed to
        // insertOrUpdateProductBrowseImageProduct.
        return new ProductBrowseImageProduct();
    }
    
    /**
     * Method to delete a ProductBrowseImageProduct.
     * 
     * @param productBrowseImageProduct
     *            ProductBrowseImageProduct to be deleted
     * @return Nothing.
     */
    @Override
    public final void deleteProductBrowseImageProduct(ProductBrowseImageProduct productBrowseImageProduct) {
    	log.debug("Into ProductBrowseImageProduct.deleteProductBrowseImageProduct");
        // Both bulk delete methods below route every link through this call.
        this.getHibernateTemplate().delete(productBrowseImageProduct);
    	}

    /**
     * Insert or update the given ProductBrowseImageProduct in database.
     * 
     * @param productBrowseImageProduct
     *            ProductBrowseImageProduct to insert.
     * @return Nothing.
     */
    @Override
    public final void insertOrUpdateProductBrowseImageProduct(ProductBrowseImageProduct productBrowseImageProduct) {
    		log.debug("Into ProductBrowseImageProductDAOImpl.insertOrUpdateProductBrowseImageProduct");	        
        // saveOrUpdate chooses insert or update from the entity's identifier state, and the entity
        // name given is the class's fully qualified name.
        this.getHibernateTemplate().saveOrUpdate(ProductBrowseImageProduct.class.getName(), productBrowseImageProduct);
	}

    @Override
    public final void deleteProductBrowseImageProductsByProduct(Product product) {
    		log.debug("Into ProductBrowseImageProductDAOImpl.deleteProductBrowseImageProductsByProduct");    		
		// A null product, or a product whose link set is null, deletes nothing and raises no
		// error.
		if (product != null) {
	        Set<ProductBrowseImageProduct> productBrowseImageProducts = product.getProductBrowseImageProducts();
	        if (productBrowseImageProducts != null) {
	        		// Each link costs one delete call, so a product holding three links gives
	        		// three calls. The set is only read, not emptied, so the Product object still
	        		// references the deleted links afterwards.
	        		for (ProductBrowseImageProduct productBrowseImageProduct : productBrowseImageProducts) {
	        			this.deleteProductBrowseImageProduct(productBrowseImageProduct);
	        		}
	        }
		}
    }

    @Override
    public final void deleteProductBrowseImageProductsByProductBrowseImage(ProductBrowseImage productBrowseImage) {
    		log.debug("Into ProductBrowseImageProductDAOImpl.deleteProductBrowseImageProductsByProductBrowseImage");    		
		// Mirrors the product-side method, starting from the browse image: a null image or a null
		// set is a no-op.
		if (productBrowseImage != null) {
	        Set<ProductBrowseImageProduct> productBrowseImageProducts = productBrowseImage.getProductBrowseImageProducts();
	        if (productBrowseImageProducts != null) {
	        		for (ProductBrowseImageProduct productBrowseImageProduct : productBrowseImageProducts) {
	        			this.deleteProductBrowseImageProduct(productBrowseImageProduct);
	        		}
	        }
		}
    }

}
