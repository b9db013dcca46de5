/*
 * Maps one row of inv_store to a JPA entity that records, for one stock id in one store of one
 * organisation, several decimal stock thresholds, a free-text remark and audit columns. The table
 * definition makes the trio of stk_id, store_id and org_id unique, so at most one row exists per
 * trio wherever that constraint is present. Java equality still uses only recKey. No method here
 * compares the thresholds with each other or validates them; they are stored as given.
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
 * The constraint lists stk_id, store_id and org_id and takes effect through schema generation. A
 * second InvStore with the same three values fails at flush only if the database holds the
 * constraint.
 */
@Entity
@Table(name = "inv_store", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"stk_id", "store_id", "org_id"})})
public class InvStore implements Serializable {
    private static final long serialVersionUID = 1L;
    // A whole-number key of up to 20 digits with no declared generator; set it through the
    // constructor or the setter before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    // All five threshold columns allow 20 digits with 6 after the point, so 12.345678 fits but a
    // value with seven decimal places does not; null means no value was set.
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
    // Holds up to 2000 characters of free text; nothing here trims longer input.
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps the time of day. The setter stores the given Date reference, so mutating
    // that Date afterwards also changes this field.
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

    public InvStore() {
    }

    public InvStore(BigDecimal recKey) {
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    // Derived from recKey only, so two InvStore objects with the same stk_id, store_id and org_id
    // but different keys hash differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns true when the recKey values are equal, including when both are null.
    // BigDecimal.equals counts scale, so keys 3 and 3.0 built in code are treated as different
    // stores.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvStore)) {
            return false;
        }
        InvStore other = (InvStore) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.InvStore[recKey=" + recKey + "]";
    }
    
}
