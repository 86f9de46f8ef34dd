/*
 * Maps one row of psa.rosetta_product, which attaches mission-specific product data to one Product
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
 * The persistent class for the rosetta_product table.
 */
@Entity
@Table(name = "rosetta_product", schema = "psa")
public class RosettaProduct implements Serializable {

    private Integer rosettaProductOid;

    private Product product;

    /**
     * Null until the provider inserts the row and assigns the next sequence value.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.rosetta_product_rosetta_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "rosetta_product_oid", unique = true, nullable = false)
    public Integer getRosettaProductOid() {
        return rosettaProductOid;
    }

    public void setRosettaProductOid(Integer rosettaProductOid) {
        this.rosettaProductOid = rosettaProductOid;
    }

    /**
     * Several rows may point at the same Product; the target is loaded lazily.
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
