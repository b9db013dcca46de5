/*
 * Maps one row of the arap_segmas table to a mutable JPA entity with paired getters and setters.
 * Identity is recKey alone, read by hashCode, equals and toString. Column lengths, precision and
 * the unique constraint are mapping metadata for schema generation; the setters enforce none of
 * them, so a duplicate or over-long value is only turned away, if at all, by the database.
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
 * The unique constraint on seg_id is declared for schema generation, so a table built from it
 * rejects a second row with the same seg_id when that row is inserted; this class itself never
 * checks for duplicates.
 */
@Entity
@Table(name = "arap_segmas", uniqueConstraints = {@UniqueConstraint(columnNames = {"seg_id"})})
public class ArapSegmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // A whole number of up to 20 digits with no generator; it must be set before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // A plain String column without @Version, so the provider neither updates nor checks it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "seg_id", length = 32)
    private String segId;
    @Column(name = "name", length = 128)
    private String name;
    // A boxed Character, so an empty column loads as null rather than having to fit a primitive
    // char.
    @Column(name = "seg_flg")
    private Character segFlg;
    // No code here fills the create and lastupdate columns; callers must set them.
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

    public ArapSegmas() {
    }

    public ArapSegmas(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSegId() {
        return segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getSegFlg() {
        return segFlg;
    }

    public void setSegFlg(Character segFlg) {
        this.segFlg = segFlg;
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

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // null and objects of other types end here as false.
        if (!(object instanceof ArapSegmas)) {
            return false;
        }
        ArapSegmas other = (ArapSegmas) object;
        // Keys are compared with BigDecimal.equals, which is scale-sensitive (2 and 2.0 differ);
        // two instances whose keys are both null compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.ArapSegmas[recKey=" + recKey + "]";
    }
    
}
