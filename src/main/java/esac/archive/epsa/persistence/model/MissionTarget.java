/*
 * Maps psa.mission_target by its key column alone, so an instance carries nothing but the
 * generated identifier.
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
 * The persistent class for the mission_target table.
 */
@Entity
@Table(name = "mission_target", schema = "psa")
public class MissionTarget implements Serializable {

    /**
     * Taken from psa.mission_target_mission_target_oid_seq on persist and null until then. The
     * column is declared unique and non-null.
     */
    private Integer missionTargetOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.mission_target_mission_target_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "mission_target_oid", unique = true, nullable = false)
    public Integer getMissionTargetOid() {
        return missionTargetOid;
    }

    public void setMissionTargetOid(Integer missionTargetOid) {
        this.missionTargetOid = missionTargetOid;
    }
}
