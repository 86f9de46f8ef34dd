/*
 * Maps one row of psa.user_account: a sequence-generated key plus username and password columns.
 * The string columns have no nullability or length rule here, so the DAO's empty User can be
 * inserted and deleted, as the lookup tests do.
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
 * The persistent class for the user_account table.
 */
@Entity
@Table(name = "user_account", schema = "psa")
public class User implements Serializable {

    private Integer userAccountOid;

    private String username;

    private String password;

    /**
     * Null on a new User until insert fills it from the sequence.
     */
    @SequenceGenerator(name = "generator", sequenceName = "psa.user_account_user_account_oid_seq")
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "user_account_oid", unique = true, nullable = false)
    public Integer getUserAccountOid() {
        return userAccountOid;
    }

    public void setUserAccountOid(Integer userAccountOid) {
        this.userAccountOid = userAccountOid;
    }

    @Column(name = "username")
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Column(name = "password")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
