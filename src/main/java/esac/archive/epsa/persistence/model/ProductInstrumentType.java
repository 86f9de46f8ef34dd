/*
 * Maps psa.product_instrument_type rows to an entity holding a generated key and a lazy reference
 * to one Product through product_oid. Only the key and the product link are mapped.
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
 * The persistent class for the product_instrument_type table.
 */
@Entity
@Table(name = "product_instrument_type", schema = "psa")
public class ProductInstrumentType implements Serializable {

    /**
     * Assigned from psa.product_instrument_type_product_instrument_type_oid_seq when the entity is
     * persisted.
     */
    private Integer productInstrumentTypeOid;

    private Product product;

    @SequenceGenerator(name = "generator", sequenceName = "psa.product_instrument_type_product_instrument_type_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "product_instrument_type_oid", unique = true, nullable = false)
    public Integer getProductInstrumentTypeOid() {
        return productInstrumentTypeOid;
    }

    public void setProductInstrumentTypeOid(Integer productInstrumentTypeOid) {
        this.productInstrumentTypeOid = productInstrumentTypeOid;
    }

    /**
     * No cascade is declared, so the Product must already be managed or persisted before flushing.
     * The getter may return a proxy.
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
