/*
 * Maps psa.mex_product rows to an entity with a generated key and a lazy many-to-one link to a
 * Product through product_oid. It uses property access because the annotations are on the getters.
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
 * The persistent class for the mex_product table.
 */
@Entity
@Table(name = "mex_product", schema = "psa")
public class MexProduct implements Serializable {

    /**
     * Filled from psa.mex_product_mex_product_oid_seq when the entity is persisted.
     */
    private Integer mexProductOid;

    private Product product;

    @SequenceGenerator(name = "generator", sequenceName = "psa.mex_product_mex_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "mex_product_oid", unique = true, nullable = false)
    public Integer getMexProductOid() {
        return mexProductOid;
    }

    public void setMexProductOid(Integer mexProductOid) {
        this.mexProductOid = mexProductOid;
    }

    /**
     * Because the association is many-to-one, several rows here may reference the same Product. No
     * cascade is declared, so saving this entity does not save the Product.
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
