/*
 * Maps each row of ep_chat_life_user onto a JPA entity keyed by rec_key, pairing a site number and
 * a user id with a last-update time. Equality and hashing use recKey only. Two objects with the
 * same site and user but different keys therefore count as different.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * The constraint allows at most one row per site_num and user_id pair where the database enforces
 * it. JPA itself uses the annotation only when it generates the schema, so a duplicate pair fails
 * at flush or commit, not when a setter is called.
 */
@Entity
@Table(name = "ep_chat_life_user", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"site_num", "user_id"})})
public class EpChatLifeUser implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // An Integer, so the value can be null. A null site_num combined with a user id may not be
    // caught by the unique constraint, depending on how the database treats nulls.
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "user_id", length = 32)
    private String userId;
    // This is the table's only time column, stored with date and time of day. Nothing in this
    // class updates it automatically.
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    public EpChatLifeUser() {
    }

    public EpChatLifeUser(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key and BigDecimal's hash otherwise.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpChatLifeUser)) {
            return false;
        }
        EpChatLifeUser other = (EpChatLifeUser) object;
        // Compares recKey only. Keys 8 and 8 are equal even when siteNum differs, while 8 and 8.0
        // are not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpChatLifeUser[recKey=" + recKey + "]";
    }
    
}
