/*
 * Maps psa.planetary_feature using only its generated key, so an instance carries no data besides
 * the identifier.
 */
package esac.archive.epsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the planetary_feature table.
 */
@Entity
@Table(name = "planetary_feature", schema = "psa")
public class PlanetaryFeature implements Serializable {

    /**
     * Drawn from psa.planetary_feature_planetary_feature_oid_seq when the entity is persisted, and
     * null on a new object until then. The key column is declared unique and non-null.
     */
    private Integer planetaryFeatureOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.planetary_feature_planetary_feature_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "planetary_feature_oid", unique = true, nullable = false)
    public Integer getPlanetaryFeatureOid() {
        return planetaryFeatureOid;
    }

    public void setPlanetaryFeatureOid(Integer planetaryFeatureOid) {
        this.planetaryFeatureOid = planetaryFeatureOid;
    }
}
