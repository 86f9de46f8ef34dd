/*
 * Maps psa.product_channel_id rows to an entity with its own generated key and a lazy many-to-one
 * link to a Product through product_oid. The provider reaches both values through the annotated
 * getters and their setters.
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
 * The persistent class for the product_channel_id table.
 */
@Entity
@Table(name = "product_channel_id", schema = "psa")
public class ProductChannelId implements Serializable {

    /**
     * Null on a new object; taken from psa.product_channel_id_product_channel_id_oid_seq on
     * persist.
     */
    private Integer productChannelIdOid;

    private Product product;

    @SequenceGenerator(name = "generator", sequenceName = "psa.product_channel_id_product_channel_id_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "product_channel_id_oid", unique = true, nullable = false)
    public Integer getProductChannelIdOid() {
        return productChannelIdOid;
    }

    public void setProductChannelIdOid(Integer productChannelIdOid) {
        this.productChannelIdOid = productChannelIdOid;
    }

    /**
     * Loaded lazily, so reading this row does not read the Product. The mapping permits a null
     * product_oid, and several rows may share one Product.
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
