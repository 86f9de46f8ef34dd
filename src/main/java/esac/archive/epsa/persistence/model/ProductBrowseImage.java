/*
 * Maps a row of psa.product_browse_image linking one product to one repository file, with a
 * sequence-generated surrogate key. Both links are required and the pair is unique, so a given
 * file can be attached as a browse image of a given product only once. This class owns the foreign
 * key behind Product's browse image set, and since that set declares no cascade, each instance is
 * saved on its own after its product is set.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the product_browse_image table.
 * 
 */
@Entity
@Table(name = "product_browse_image", schema = "psa", uniqueConstraints = @UniqueConstraint(columnNames = {
        "product_oid", "repository_file_oid" }))
public class ProductBrowseImage implements Serializable {

    private Integer productBrowseImageOid;

    private Product product;

    private RepositoryFile repositoryFile;

    public ProductBrowseImage() {
    }

    // Sets both required links; the key stays null until the sequence fills it on the first save.
    public ProductBrowseImage(Product product, RepositoryFile repositoryFile) {
        this.product = product;
        this.repositoryFile = repositoryFile;
    }

    @SequenceGenerator(name = "generator", sequenceName = "psa.product_browse_image_product_browse_image_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")

    @Column(name = "product_browse_image_oid", unique = true, nullable = false)
    public Integer getProductBrowseImageOid() {
        return productBrowseImageOid;
    }

    public void setProductBrowseImageOid(Integer productBrowseImageOid) {
        this.productBrowseImageOid = productBrowseImageOid;
    }

    // The product may arrive as a lazy proxy, so reading its properties needs an open session.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "product_oid", nullable = false)
    public Product getProduct() {
        return this.product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "repository_file_oid", nullable = false)
    public RepositoryFile getRepositoryFile() {
        return repositoryFile;
    }

    public void setRepositoryFile(RepositoryFile repositoryFile) {
        this.repositoryFile = repositoryFile;
    }

}
