/*
 * Maps one row of the advquery table to a JPA entity holding an application code, a name, a share
 * flag and creation and last-update audit data. The JPA provider reads and writes the annotated
 * fields directly, and callers use the getters and setters. Equality and hashing rest on recKey
 * alone, so two instances loaded for the same row compare equal.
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
 * The unique constraint forbids two rows with the same appCode and name pair. Saving a duplicate
 * pair fails in the database; this class does not check for it.
 */
@Entity
@Table(name = "advquery", uniqueConstraints = @UniqueConstraint(columnNames = {"app_code", "name"}))
public class Advquery implements Serializable {
    private static final long serialVersionUID = 1L;
    // Primary key: precision 20 with scale 0 holds whole numbers of up to 20 digits. No generator
    // is declared, so the caller must set it before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Free text of up to 64 characters. It has no version annotation, so JPA does not use it for
    // optimistic locking.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "name", length = 256)
    private String name;
    // Boxed Character so the column can be null; any single character is accepted.
    @Column(name = "share_flg")
    private Character shareFlg;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public Advquery() {
    }

    public Advquery(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getShareFlg() {
        return shareFlg;
    }

    public void setShareFlg(Character shareFlg) {
        this.shareFlg = shareFlg;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    // Hashes only recKey, matching equals, and a null key gives 0. Changing recKey while the
    // object sits in a hash set or map leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Advquery)) {
            return false;
        }
        Advquery other = (Advquery) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 count as different. Two objects
        // that both have a null key count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Advquery[recKey=" + recKey + "]";
    }

}
