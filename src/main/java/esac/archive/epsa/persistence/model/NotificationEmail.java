/*
 * Maps psa.notification_email through its key column only. No other column or relation is mapped,
 * so instances carry just the generated identifier.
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
 * The persistent class for the notification_email table.
 */
@Entity
@Table(name = "notification_email", schema = "psa")
public class NotificationEmail implements Serializable {

    /**
     * Filled from psa.notification_email_notification_email_oid_seq when persisted, and null
     * before that. The mapping declares the column unique and non-null.
     */
    private Integer notificationEmailOid;

    @SequenceGenerator(name = "generator", sequenceName = "psa.notification_email_notification_email_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "notification_email_oid", unique = true, nullable = false)
    public Integer getNotificationEmailOid() {
        return notificationEmailOid;
    }

    public void setNotificationEmailOid(Integer notificationEmailOid) {
        this.notificationEmailOid = notificationEmailOid;
    }
}
