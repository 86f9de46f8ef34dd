/*
 * Maps psa.notification rows to an entity with a sequence key and three independent lazy
 * many-to-one links, to Mission, Instrument and InstrumentHost, each stored in its own foreign key
 * column. The links are not checked against each other, so nothing here requires the given
 * instrument to have the given host.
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
 * The persistent class for the notification table.
 */
@Entity
@Table(name = "notification", schema = "psa")
public class Notification implements Serializable {

    /**
     * Null before the entity is persisted, then drawn from psa.notification_notification_oid_seq.
     */
    private Integer notificationOid;

    private Mission mission;

    private Instrument instrument;

    private InstrumentHost instrumentHost;

    @SequenceGenerator(name = "generator", sequenceName = "psa.notification_notification_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "notification_oid", unique = true, nullable = false)
    public Integer getNotificationOid() {
        return notificationOid;
    }

    public void setNotificationOid(Integer notificationOid) {
        this.notificationOid = notificationOid;
    }

    /**
     * None of the three associations sets nullable=false, so each allows a null foreign key. A
     * notification may therefore name any subset of mission, instrument and host.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "mission_oid")
    public Mission getMission() {
        return mission;
    }

    public void setMission(Mission mission) {
        this.mission = mission;
    }

    /**
     * Joined on instrument_oid. The Instrument returned may itself hold a lazy InstrumentHost,
     * which loads separately from the host mapped below.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_oid")
    public Instrument getInstrument() {
        return instrument;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    /**
     * Uses the same column name as Instrument's own host link, but this is the notification
     * table's column and is set independently.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "instrument_host_oid")
    public InstrumentHost getInstrumentHost() {
        return instrumentHost;
    }

    public void setInstrumentHost(InstrumentHost instrumentHost) {
        this.instrumentHost = instrumentHost;
    }
}
