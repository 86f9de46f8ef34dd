/*
 * Maps psa.mission rows to an entity with a sequence-generated key and a name column. Notification
 * refers to it lazily through mission_oid.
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
 * The persistent class for the mission table.
 */
@Entity
@Table(name = "mission", schema = "psa")
public class Mission implements Serializable {

    /**
     * Null until persisted, then drawn from psa.mission_mission_oid_seq. The key column is
     * declared unique and non-null.
     */
    private Integer missionOid;

    private String name;

    @SequenceGenerator(name = "generator", sequenceName = "psa.mission_mission_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "mission_oid", unique = true, nullable = false)
    public Integer getMissionOid() {
        return missionOid;
    }

    public void setMissionOid(Integer missionOid) {
        this.missionOid = missionOid;
    }

    /**
     * No uniqueness is declared, so as far as this mapping is concerned two missions may share a
     * name.
     */
    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
