package esac.archive.epsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.epsa.persistence.model.MexProduct;
import esac.archive.epsa.persistence.model.Product;

/**
 * Interface for the MEX product data that is stored in the Database.
 */
public interface IMexProductDAO extends IHibernateDAO {

	/** Returns a new, unsaved MexProduct. */
	public MexProduct getEmptyMexProduct();

	/** Deletes the MEX products in the product's set. */
	public void deleteMexProductsByProduct(Product product);

	/** Returns the MEX product of that product id within that dataset, or null. */
	public MexProduct queryMexProductByIdAndDatasetId(String productId, String datasetId);
}
