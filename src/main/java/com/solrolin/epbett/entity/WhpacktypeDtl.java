/*
 * Maps each row of the whpacktype_dtl table to a JPA entity that pairs a whpacktype_id with a
 * whpackage_id and records a pack count, plus remark and audit columns. The two ids are plain
 * strings rather than JPA relationships, so no join, cascade or existence check happens here and
 * callers must keep them matching real rows. Identity for equals and hashCode is the rec_key
 * alone.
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
 * The declared unique pair means one whpackage_id appears at most once per whpacktype_id, e.g.
 * (T1, P1) and (T1, P2) may coexist but a second (T1, P1) would break the constraint.
 */
@Entity
@Table(name = "whpacktype_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"whpacktype_id", "whpackage_id"})})
public class WhpacktypeDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "whpacktype_id", length = 16)
    private String whpacktypeId;
    @Column(name = "whpackage_id", length = 16)
    private String whpackageId;
    // Boxed Integer with no range check, so null, zero or negative counts are stored as given.
    @Column(name = "pack_num")
    private Integer packNum;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps date and time; lastupdate below uses the same mapping.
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

    // JPA calls this when loading rows; the key constructor below sets nothing but recKey.
    public WhpacktypeDtl() {
    }

    public WhpacktypeDtl(BigDecimal recKey) {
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

    public String getWhpacktypeId() {
        return whpacktypeId;
    }

    public void setWhpacktypeId(String whpacktypeId) {
        this.whpacktypeId = whpacktypeId;
    }

    public String getWhpackageId() {
        return whpackageId;
    }

    public void setWhpackageId(String whpackageId) {
        this.whpackageId = whpackageId;
    }

    public Integer getPackNum() {
        return packNum;
    }

    public void setPackNum(Integer packNum) {
        this.packNum = packNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Key hash or 0 for a null key; keys differing only in scale, such as 4 and 4.0, hash
        // differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WhpacktypeDtl)) {
            return false;
        }
        WhpacktypeDtl other = (WhpacktypeDtl) object;
        // False when exactly one key is null or the BigDecimal keys differ, scale included; true
        // when both are null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints just the key, e.g. com.solrolin.epbett.entity.WhpacktypeDtl[recKey=9].
        return "com.solrolin.epbett.entity.WhpacktypeDtl[recKey=" + recKey + "]";
    }
    
}
