/*
 * Maps each row of the asset_cat table to one AssetCat object through JPA annotations, exposing
 * every column through a plain get and set pair with no validation or derived values. The length,
 * precision and scale settings, along with the unique constraint on org_id and cat_id, describe
 * the generated schema rather than checks made in Java. Equality, hashing and the string form
 * depend only on recKey.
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
 * The unique constraint on the pair of org_id and cat_id is part of the table definition, so a
 * duplicate pair fails only when the database enforces it on insert or update, not when a setter
 * is called.
 */
@Entity
@Table(name = "asset_cat", uniqueConstraints = {@UniqueConstraint(columnNames={"org_id", "cat_id"})})
public class AssetCat implements Serializable {
    // A fixed serial version keeps serialized instances readable as long as this number is left
    // unchanged.
    private static final long serialVersionUID = 1L;
    // A precision of 20 with scale 0 describes a whole-number key of up to 20 digits. Equality
    // still relies on BigDecimal.equals, so a key of 7 and a key of 7.0 count as different.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // This is a String column without @Version, so the persistence provider does no optimistic
    // locking with it.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "cat_id", length = 16)
    private String catId;
    @Column(name = "name", length = 128)
    private String name;
    @Column(name = "use_month")
    private Short useMonth;
    // A scale of 6 keeps up to six decimal places in the column. Nothing here limits the value's
    // range or rounds it.
    @Column(name = "remain_rate", precision = 20, scale = 6)
    private BigDecimal remainRate;
    @Column(name = "depr_type")
    private Character deprType;
    @Column(name = "asset_acc_id", length = 16)
    private String assetAccId;
    @Column(name = "depr_acc_id", length = 16)
    private String deprAccId;
    @Column(name = "reduce_acc_id", length = 16)
    private String reduceAccId;
    @Column(name = "fee_acc_id", length = 16)
    private String feeAccId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps the time of day as well as the date, and the setter stores the caller's Date
    // reference itself.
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

    // JPA needs this constructor with no arguments to create instances while loading rows.
    public AssetCat() {
    }

    public AssetCat(BigDecimal recKey) {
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

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Short getUseMonth() {
        return useMonth;
    }

    public void setUseMonth(Short useMonth) {
        this.useMonth = useMonth;
    }

    public BigDecimal getRemainRate() {
        return remainRate;
    }

    public void setRemainRate(BigDecimal remainRate) {
        this.remainRate = remainRate;
    }

    public Character getDeprType() {
        return deprType;
    }

    public void setDeprType(Character deprType) {
        this.deprType = deprType;
    }

    public String getAssetAccId() {
        return assetAccId;
    }

    public void setAssetAccId(String assetAccId) {
        this.assetAccId = assetAccId;
    }

    public String getDeprAccId() {
        return deprAccId;
    }

    public void setDeprAccId(String deprAccId) {
        this.deprAccId = deprAccId;
    }

    public String getReduceAccId() {
        return reduceAccId;
    }

    public void setReduceAccId(String reduceAccId) {
        this.reduceAccId = reduceAccId;
    }

    public String getFeeAccId() {
        return feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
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

    // Gives 0 for a null key and the key's own hash otherwise, matching equals, which compares
    // only recKey.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test rejects null and other types but accepts subclasses. No column other
    // than the key is compared.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AssetCat)) {
            return false;
        }
        AssetCat other = (AssetCat) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text shows only the key.
        return "com.solrolin.epbett.entity.AssetCat[recKey=" + recKey + "]";
    }
    
}
