/*
 * Maps psa.giotto_product rows to an entity holding a generated key and a lazy many-to-one link to
 * a Product through product_oid. Property access applies because the JPA annotations are on the
 * getters.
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
 * The persistent class for the giotto_product table.
 */
@Entity
@Table(name = "giotto_product", schema = "psa")
public class GiottoProduct implements Serializable {

    /**
     * Null before the entity is persisted, then filled from
     * psa.giotto_product_giotto_product_oid_seq.
     */
    private Integer giottoProductOid;

    private Product product;

    @SequenceGenerator(name = "generator", sequenceName = "psa.giotto_product_giotto_product_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "giotto_product_oid", unique = true, nullable = false)
    public Integer getGiottoProductOid() {
        return giottoProductOid;
    }

    public void setGiottoProductOid(Integer giottoProductOid) {
        this.giottoProductOid = giottoProductOid;
    }

    /**
     * No cascade is declared, so the Product assigned here must already be managed or persisted
     * for the foreign key to be written on flush.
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
