/*
 * Maps one row of the stkcat6_org table to a JPA entity that pairs a cat6_id with an org_id and
 * carries a stkgl_id, a remark and creation and last-update audit fields. Every column is a plain
 * property behind a getter and setter with no checks. Identity, equality and hashing rest only on
 * recKey, which the application assigns because no generator is declared.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint allows one row per pair of cat6_id and org_id, so ("A", "01") may exist
 * once while ("A", "02") is a separate row; JPA applies it only when it generates the schema.
 */
@Entity
@Table(name = "stkcat6_org", uniqueConstraints = {@UniqueConstraint(columnNames = {"cat6_id", "org_id"})})
public class Stkcat6Org implements Serializable {

    private static final long serialVersionUID = 1L;
    // Precision 20 and scale 0 hold whole numbers of up to 20 digits, and with no generator the
    // key must be set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "stkgl_id", length = 16)
    private String stkglId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps both the date and the time of day; the class never fills this or lastupdate
    // itself.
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
    public Stkcat6Org() {
    }

    public Stkcat6Org(BigDecimal recKey) {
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

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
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

    // Only recKey feeds the hash, which keeps it consistent with equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Stkcat6Org)) {
            return false;
        }
        Stkcat6Org other = (Stkcat6Org) object;
        // A null key matches only another null key, and BigDecimal.equals also compares scale, so
        // keys 5 and 5.0 are not equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so the other field values do not appear in log output.
        return "com.bririren.pst.entity.Stkcat6Org[recKey=" + recKey + "]";
    }

}
