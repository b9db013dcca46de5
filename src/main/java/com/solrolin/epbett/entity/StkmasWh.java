/*
 * Maps one row of the stkmas_wh table to a JPA entity. The row holds an stk id, an org id, default
 * store, wh, zone and bin ids, a remark, and who created and last updated it and when. The
 * persistence provider builds instances through the no-argument constructor and moves data through
 * the getter and setter pairs. Identity, hashing and toString all rest on the recKey primary key
 * alone, so two instances stand for the same row exactly when their keys match.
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

@Entity
@Table(name = "stkmas_wh")
public class StkmasWh implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable across rebuilds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key, declared required; precision 20 with scale 0 allows whole numbers of up to 20
     * digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Kept as free text of up to 64 characters rather than as a date, and nothing in this class
     * parses or compares it.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "def_store_id", length = 16)
    private String defStoreId;
    @Column(name = "def_wh_id", length = 16)
    private String defWhId;
    @Column(name = "def_zone_id", length = 16)
    private String defZoneId;
    @Column(name = "def_bin_id", length = 16)
    private String defBinId;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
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

    /**
     * JPA needs this constructor to create instances reflectively before it fills the fields.
     */
    public StkmasWh() {
    }

    public StkmasWh(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDefStoreId() {
        return defStoreId;
    }

    public void setDefStoreId(String defStoreId) {
        this.defStoreId = defStoreId;
    }

    public String getDefWhId() {
        return defWhId;
    }

    public void setDefWhId(String defWhId) {
        this.defWhId = defWhId;
    }

    public String getDefZoneId() {
        return defZoneId;
    }

    public void setDefZoneId(String defZoneId) {
        this.defZoneId = defZoneId;
    }

    public String getDefBinId() {
        return defBinId;
    }

    public void setDefBinId(String defBinId) {
        this.defBinId = defBinId;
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
        // The result equals recKey.hashCode(), or 0 while the key is null, so the hash changes
        // once a key is assigned; it matches equals, which also looks only at recKey.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if (!(object instanceof StkmasWh)) {
            return false;
        }
        StkmasWh other = (StkmasWh) object;
        // Null-safe key match: two null keys count as equal, and BigDecimal.equals also compares
        // scale, so keys 5 and 5.0 do not match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasWh[recKey=" + recKey + "]";
    }
    
}
