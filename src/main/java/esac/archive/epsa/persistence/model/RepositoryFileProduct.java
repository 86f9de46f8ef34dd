/*
 * Maps one row of psa.repository_file_product, which ties a Product to the repository-file records
 * through product_oid. It uses getter-annotated property access, and the key is generated from a
 * database sequence when the row is first inserted.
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

/**
 * The persistent class for the repository_file_product table.
 */
@Entity
@Table(name = "repository_file_product", schema = "psa")
public class RepositoryFileProduct implements Serializable {

    private Integer repositoryFileProductOid;

    private Product product;

    /**
     * Stays null until insert assigns the next sequence value.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.repository_file_product_repository_file_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "repository_file_product_oid", unique = true, nullable = false)
    public Integer getRepositoryFileProductOid() {
        return repositoryFileProductOid;
    }

    public void setRepositoryFileProductOid(Integer repositoryFileProductOid) {
        this.repositoryFileProductOid = repositoryFileProductOid;
    }

    /**
     * Lazy many-to-one: the Product is read from product_oid only when first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "product_oid")
    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
