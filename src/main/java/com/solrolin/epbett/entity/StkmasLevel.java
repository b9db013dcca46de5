/*
 * Maps one row of the stkmas_level table through JPA. Each row holds minimum, maximum, reorder and
 * trigger quantities for a stock id within an org id, plus creation and last-update audit fields.
 * The persistence provider fills the fields from columns, and callers reach them through accessors
 * that only store and return values, with no checks or conversion. Identity rests on recKey alone,
 * which the caller must assign before persisting because no generator is declared; equals,
 * hashCode and toString all read that one field.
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
 * The unique constraint on stk_id plus org_id is used only when JPA generates the schema. At
 * runtime the database enforces it, so a second row with the same pair is refused when the insert
 * reaches the database, not when the object is built or persisted.
 */
@Entity
@Table(name = "stkmas_level", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "org_id"})})

public class StkmasLevel implements Serializable {
    // The serial version is fixed, so serialized instances stay readable after recompiling as long
    // as the field set stays compatible.
    private static final long serialVersionUID = 1L;
    // The primary key is a BigDecimal with scale 0, so it holds whole numbers of up to 20 digits.
    // No generator is declared, so it must be set through the constructor or setRecKey before
    // persist.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Every quantity column uses precision 20, scale 6: up to 14 digits before the point and 6
    // after. This class never rounds or checks values, so those limits and any ordering between
    // min, reorder and max are left to the database or callers.
    @Column(name = "min_stk_level", precision = 20, scale = 6)
    private BigDecimal minStkLevel;
    @Column(name = "max_stk_level", precision = 20, scale = 6)
    private BigDecimal maxStkLevel;
    @Column(name = "reorder_level", precision = 20, scale = 6)
    private BigDecimal reorderLevel;
    @Column(name = "min_order_qty", precision = 20, scale = 6)
    private BigDecimal minOrderQty;
    @Column(name = "min_triger_qty", precision = 20, scale = 6)
    private BigDecimal minTrigerQty;
    @Column(name = "remark", length = 2000)
    private String remark;
    // The audit timestamps keep both date and time. Nothing in this class fills them, so callers
    // must set them, along with the user id fields, before saving.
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

    public StkmasLevel() {
    }

    // Sets only the key; every other field stays null until its setter is called.
    public StkmasLevel(BigDecimal recKey) {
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

    public BigDecimal getMinStkLevel() {
        return minStkLevel;
    }

    public void setMinStkLevel(BigDecimal minStkLevel) {
        this.minStkLevel = minStkLevel;
    }

    public BigDecimal getMaxStkLevel() {
        return maxStkLevel;
    }

    public void setMaxStkLevel(BigDecimal maxStkLevel) {
        this.maxStkLevel = maxStkLevel;
    }

    public BigDecimal getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(BigDecimal reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return minTrigerQty;
    }

    public void setMinTrigerQty(BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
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

    // The hash depends only on recKey and is 0 while the key is null. All unsaved instances
    // therefore share one bucket, and the hash changes once a key is assigned, so an instance
    // added to a HashSet before setRecKey may not be found afterwards.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null or non-StkmasLevel argument gives false; otherwise the keys decide. Two instances
    // with null keys are equal, because both clauses of the next test are false. BigDecimal.equals
    // also compares scale, so keys 5 and 5.0 count as different.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof StkmasLevel)) {
            return false;
        }
        StkmasLevel other = (StkmasLevel) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkmasLevel[recKey=" + recKey + "]";
    }
    
}
