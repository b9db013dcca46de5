/*
 * Maps table mlowner_dtls, whose rows each pair an mlownerId, a userId and an altMlownerId, to a
 * JPA entity with plain accessors. The table declares a uniqueness rule over those three columns,
 * and identity within Java rests on recKey alone through equals, hashCode and toString.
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
 * The unique constraint over mlowner_id, user_id and alt_mlowner_id goes into the schema when JPA
 * generates it. Where the database holds it, a second row with the same three values fails at
 * flush or commit rather than at the setter.
 */
@Entity
@Table(name = "mlowner_dtls", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"mlowner_id", "user_id", "alt_mlowner_id"})})
public class MlownerDtls implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key of up to 20 whole digits; no generator is declared, so the caller assigns it.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Plain text of up to 64 characters; it has no @Version, so no optimistic-lock check uses it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Up to 16 characters, matching altMlownerId; userId allows 32.
    @Column(name = "mlowner_id", length = 16)
    private String mlownerId;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "alt_mlowner_id", length = 16)
    private String altMlownerId;
    // TIMESTAMP keeps the time of day. The getter returns the same mutable Date object that is
    // stored.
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

    // JPA builds instances through this; all fields start null.
    public MlownerDtls() {
    }

    // Sets only the key.
    public MlownerDtls(BigDecimal recKey) {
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

    public String getMlownerId() {
        return mlownerId;
    }

    public void setMlownerId(String mlownerId) {
        this.mlownerId = mlownerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAltMlownerId() {
        return altMlownerId;
    }

    public void setAltMlownerId(String altMlownerId) {
        this.altMlownerId = altMlownerId;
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

    // Gives recKey.hashCode(), or 0 when the key is null; BigDecimal hashes differ by scale, so 2
    // and 2.0 differ.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Matches only another MlownerDtls with an equal recKey, scale included. Two instances with
    // null keys compare equal, even when their three unique columns differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MlownerDtls)) {
            return false;
        }
        MlownerDtls other = (MlownerDtls) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name with recKey, or recKey=null when unset.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MlownerDtls[recKey=" + recKey + "]";
    }
}
