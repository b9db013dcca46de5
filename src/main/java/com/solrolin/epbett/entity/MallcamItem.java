/*
 * Maps one row of the mallcam_item table to a JPA entity whose only identity is the numeric
 * rec_key. The other columns are optional strings and timestamps, copied in and out through plain
 * getters and setters. These are a stock id, a brand id, eight category id slots, a remark, and
 * audit columns recording the time and user id for creation and for the last update. The class
 * does no validation and computes nothing, and its setters accept values of any length whatever
 * the mapped column lengths say.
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
@Table(name = "mallcam_item")
public class MallcamItem implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key is a whole number of up to 20 digits (precision 20, scale 0). It is held as
     * BigDecimal because 20 digits can exceed Long.MAX_VALUE, which has 19. optional=false marks a
     * null key as invalid for the provider.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * timeStamp is a free string of up to 64 characters, separate from the Date audit columns
     * below, and nothing in this class fills it in.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "mallgrp_id", length = 16)
    private String mallgrpId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "brand_id", length = 16)
    private String brandId;
    /**
     * The eight category slots are independent columns, so nothing here requires a lower slot to
     * be filled before a higher one.
     */
    @Column(name = "cat1_id", length = 16)
    private String cat1Id;
    @Column(name = "cat2_id", length = 16)
    private String cat2Id;
    @Column(name = "cat3_id", length = 16)
    private String cat3Id;
    @Column(name = "cat4_id", length = 16)
    private String cat4Id;
    @Column(name = "cat5_id", length = 16)
    private String cat5Id;
    @Column(name = "cat6_id", length = 16)
    private String cat6Id;
    @Column(name = "cat7_id", length = 16)
    private String cat7Id;
    @Column(name = "cat8_id", length = 16)
    private String cat8Id;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day; with TemporalType.DATE the
     * time part would be dropped on save.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * The user ids are plain strings of up to 32 characters, not relationships, so no user row is
     * loaded or checked when an item is read or saved.
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA builds instances through this public no-argument constructor when loading rows, and
     * every field starts out null.
     */
    public MallcamItem() {
    }

    /**
     * Sets only the key, which is enough for equals and hashCode to match a loaded row with the
     * same key.
     */
    public MallcamItem(BigDecimal recKey) {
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

    public String getMallgrpId() {
        return mallgrpId;
    }

    public void setMallgrpId(String mallgrpId) {
        this.mallgrpId = mallgrpId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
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

    /**
     * Uses the key's BigDecimal hash, or 0 for a null key, so it agrees with equals. BigDecimal
     * hashing depends on scale, so keys 5 and 5.0 give different hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two items count as equal when both keys are null, or when BigDecimal.equals holds. That test
     * also compares scale: 5 and 5.00 are unequal here, though compareTo would return 0. Any
     * subclass instance also passes the instanceof check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MallcamItem)) {
            return false;
        }
        MallcamItem other = (MallcamItem) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the class name and key, so two items that differ in every other column but share
     * a key print the same.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MallcamItem[recKey=" + recKey + "]";
    }

}
