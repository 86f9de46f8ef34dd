/*
 * Maps psa.origin rows to an entity with a sequence-generated key and a single name column.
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
 * The persistent class for the origin table.
 */
@Entity
@Table(name = "origin", schema = "psa")
public class Origin implements Serializable {

    /**
     * Null until persisted, then filled from psa.origin_origin_oid_seq.
     */
    private Integer originOid;

    private String name;

    @SequenceGenerator(name = "generator", sequenceName = "psa.origin_origin_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "origin_oid", unique = true, nullable = false)
    public Integer getOriginOid() {
        return originOid;
    }

    public void setOriginOid(Integer originOid) {
        this.originOid = originOid;
    }

    /**
     * No unique or non-null constraint is declared, so the mapping allows repeated or missing
     * names.
     */
    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
