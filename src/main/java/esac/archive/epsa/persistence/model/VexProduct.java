/*
 * Maps one row of psa.vex_product, which attaches mission-specific product data to one Product
 * through the product_oid column. Getter annotations give property access, and the key comes from
 * a sequence on insert.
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
 * The persistent class for the vex_product table.
 */
@Entity
@Table(name = "vex_product", schema = "psa")
public class VexProduct implements Serializable {

    private Integer vexProductOid;

    private Product product;

    /**
     * Null until insert assigns the next sequence value.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.vex_product_vex_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "vex_product_oid", unique = true, nullable = false)
    public Integer getVexProductOid() {
        return vexProductOid;
    }

    public void setVexProductOid(Integer vexProductOid) {
        this.vexProductOid = vexProductOid;
    }

    /**
     * Lazy many-to-one: the Product is loaded from product_oid only when first used.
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
