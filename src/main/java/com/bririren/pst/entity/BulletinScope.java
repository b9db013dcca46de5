/*
 * Maps one row of BULLETIN_SCOPE to a JPA entity keyed by REC_KEY. LOC_ID, USER_ID and
 * USER_GROUP_ID are three independent nullable Strings, and MAS_REC_KEY is a plain number rather
 * than a mapped relation. How a scope line combines these values, and which row it points to, is
 * left to the code that reads it. Equality and hashing use recKey alone.
 */
package com.bririren.pst.entity;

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

/**
 * One scope line of a bulletin: the location, user or user group that sees it.
 */
@Entity
@Table(name = "BULLETIN_SCOPE")
public class BulletinScope implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Nothing here requires exactly one of the three scope columns to be filled. Any mix,
     * including all null, can be set.
     */
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "USER_GROUP_ID")
    private String userGroupId;
    /**
     * Loaded as a number only, so fetching a scope line loads no other entity.
     */
    @Column(name = "MAS_REC_KEY")
    private BigDecimal masRecKey;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    /**
     * Primary key. optional=false is advice to the JPA provider and does not stop the field from
     * being null in memory.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public BulletinScope() {
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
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

    @Override
    public int hashCode() {
        // A null key hashes to 0. Keyed instances use BigDecimal.hashCode, consistent with equals
        // below.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // Covers null and foreign types in one test before the cast.
        if (!(object instanceof BulletinScope)) {
            return false;
        }
        BulletinScope other = (BulletinScope) object;
        // Two new, unkeyed scope lines are equal to each other, so adding several to a HashSet
        // keeps only the first. Keyed lines need the same value and scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.BulletinScope[recKey=" + recKey + "]";
    }
}
