/*
 * Maps one row of psa.smart1_product, which attaches mission-specific product data to one Product
 * through the product_oid column. The getters carry the mapping, and the key is drawn from a
 * sequence on insert.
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
 * The persistent class for the smart1_product table.
 */
@Entity
@Table(name = "smart1_product", schema = "psa")
public class Smart1Product implements Serializable {

    private Integer smart1ProductOid;

    private Product product;

    /**
     * Null until the provider inserts the row and assigns the next sequence value.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.smart1_product_smart1_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "smart1_product_oid", unique = true, nullable = false)
    public Integer getSmart1ProductOid() {
        return smart1ProductOid;
    }

    public void setSmart1ProductOid(Integer smart1ProductOid) {
        this.smart1ProductOid = smart1ProductOid;
    }

    /**
     * Lazy many-to-one on product_oid; the Product is fetched only on first use.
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
