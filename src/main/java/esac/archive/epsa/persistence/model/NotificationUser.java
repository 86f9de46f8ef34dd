/*
 * Maps psa.notification_user by its sequence key alone, so this class reads and writes no other
 * data in that table.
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
 * The persistent class for the notification_user table.
 */
@Entity
@Table(name = "notification_user", schema = "psa")
public class NotificationUser implements Serializable {

    /**
     * Set by the provider from psa.notification_user_notification_user_oid_seq at persist time; a
     * newly built object holds null here.
     */
    private Integer notificationUserOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.notification_user_notification_user_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "notification_user_oid", unique = true, nullable = false)
    public Integer getNotificationUserOid() {
        return notificationUserOid;
    }

    public void setNotificationUserOid(Integer notificationUserOid) {
        this.notificationUserOid = notificationUserOid;
    }
}
