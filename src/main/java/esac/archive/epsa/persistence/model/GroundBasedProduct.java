/*
 * Maps psa.ground_based_product rows, each carrying its own sequence key plus a product_oid
 * foreign key exposed as a lazily fetched Product. The provider reaches state through the getter
 * and setter pairs because the annotations sit on the getters.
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
 * The persistent class for the ground_based_product table.
 */
@Entity
@Table(name = "ground_based_product", schema = "psa")
public class GroundBasedProduct implements Serializable {

    /**
     * Generated from psa.ground_based_product_ground_based_product_oid_seq on persist, and null on
     * a new, unsaved object.
     */
    private Integer groundBasedProductOid;

    private Product product;

    @SequenceGenerator(name = "generator", sequenceName = "psa.ground_based_product_ground_based_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "ground_based_product_oid", unique = true, nullable = false)
    public Integer getGroundBasedProductOid() {
        return groundBasedProductOid;
    }

    public void setGroundBasedProductOid(Integer groundBasedProductOid) {
        this.groundBasedProductOid = groundBasedProductOid;
    }

    /**
     * With a LAZY fetch, loading this entity does not load the Product row until the getter's
     * result is used. The mapping allows product_oid to be null.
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
