/*
 * Maps a row of psa.product_pointer that ties one product to one repository file through a
 * sequence-generated surrogate key. Both foreign keys are required and the table allows each
 * (product, file) pair once. Instances own the link read by Product's pointer set, which does not
 * cascade, so a pointer is persisted directly rather than through its product.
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
 * The persistent class for the product_pointer table.
 *
 */
@Entity
@Table(name = "product_pointer", schema = "psa", uniqueConstraints = @UniqueConstraint(columnNames = { "product_oid",
        "repository_file_oid" }))
public class ProductPointer implements Serializable {

    private Integer productPointerOid;

    private Product product;

    private RepositoryFile repositoryFile;

    public ProductPointer() {
    }

    // Supplies both not-null links so the row can be inserted; the identifier is assigned at save
    // time.
    public ProductPointer(Product product, RepositoryFile repositoryFile) {
        this.product = product;
        this.repositoryFile = repositoryFile;
    }

    @SequenceGenerator(name = "generator", sequenceName = "psa.product_pointer_product_pointer_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "product_pointer_oid", unique = true, nullable = false)
    public Integer getProductPointerOid() {
        return productPointerOid;
    }

    public void setProductPointerOid(Integer productPointerOid) {
        this.productPointerOid = productPointerOid;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "product_oid", nullable = false)
    public Product getProduct() {
        return this.product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    // Lazily loaded like the product link; a second pointer for the same file and product breaks
    // the table's unique constraint.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "repository_file_oid", nullable = false)
    public RepositoryFile getRepositoryFile() {
        return repositoryFile;
    }

    public void setRepositoryFile(RepositoryFile repositoryFile) {
        this.repositoryFile = repositoryFile;
    }

}
