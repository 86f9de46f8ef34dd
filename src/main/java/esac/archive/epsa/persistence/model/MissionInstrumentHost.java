/*
 * Maps psa.mission_instrument_host using only its sequence-generated key. Nothing else in the
 * table is mapped, so no other value can be read or set through this class.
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
 * The persistent class for the mission_instrument_host table.
 */
@Entity
@Table(name = "mission_instrument_host", schema = "psa")
public class MissionInstrumentHost implements Serializable {

    /**
     * Null on a new object; the provider sets it from
     * psa.mission_instrument_host_mission_instrument_host_oid_seq when it persists the entity.
     */
    private Integer missionInstrumentHostOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.mission_instrument_host_mission_instrument_host_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "mission_instrument_host_oid", unique = true, nullable = false)
    public Integer getMissionInstrumentHostOid() {
        return missionInstrumentHostOid;
    }

    public void setMissionInstrumentHostOid(Integer missionInstrumentHostOid) {
        this.missionInstrumentHostOid = missionInstrumentHostOid;
    }
}
