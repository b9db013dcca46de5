/*
 * Maps one row of ASSET_DEPRACC, which ties an asset, a fee account and a department to a ratio,
 * to a JPA entity with one getter and one setter per column and no checks. Identity rests on
 * REC_KEY alone: equals, hashCode and toString all read only that field, so two rows with the same
 * key but different ratios count as equal. Nothing here checks the ratio's range or whether the
 * rows for one asset add up to any total.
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
 * Share of an asset's depreciation charged to a fee account and department.
 */
@Entity
@Table(name = "ASSET_DEPRACC")
public class AssetDepracc implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generated value, so it must be assigned before persisting. Because
     * equals and hashCode depend on it, changing it while the object sits in a HashSet or HashMap
     * leaves it filed under its old hash.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "ASSET_ID")
    private String assetId;
    @Column(name = "FEE_ACC_ID")
    private String feeAccId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "RATIO")
    private BigDecimal ratio;
    @Column(name = "REMARK")
    private String remark;
    /**
     * The TIMESTAMP mapping keeps the time of day as well as the date.
     */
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

    public AssetDepracc() {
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

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public String getFeeAccId() {
        return feeAccId;
    }

    public void setFeeAccId(String feeAccId) {
        this.feeAccId = feeAccId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public BigDecimal getRatio() {
        return ratio;
    }

    public void setRatio(BigDecimal ratio) {
        this.ratio = ratio;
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

    /**
     * Stores the caller's Date object without copying it, so later changes to that Date show up
     * here.
     */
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
     * Returns 0 for a null key, which matches equals, where two null keys are equal.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    /**
     * Uses BigDecimal.equals, which also compares scale, so keys 5 and 5.0 are not equal and their
     * hashes differ too. A null argument fails the instanceof test and yields false, while an
     * instance of a subclass passes it.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AssetDepracc)) {
            return false;
        }
        AssetDepracc other = (AssetDepracc) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    /**
     * Shows only the key, so two rows with one key but different columns print alike.
     */
    @Override
    public String toString() {
        return "com.bririren.pst.entity.AssetDepracc[recKey=" + recKey + "]";
    }
}
