/*
 * JPA entity for the stktakelock table, one row per record keyed by a numeric rec_key. It holds
 * organisation, take, store and stock ids, five stock attributes, four batch ids, a serial id,
 * three lock quantities, three take quantities, an unposted quantity, final lock, final and
 * difference quantities, and a unit cost. The table declares a unique constraint over org, take,
 * store, stock and the five attributes, so at most one row exists per such combination when the
 * schema carries that constraint. The accessors only copy values and compute nothing, and identity
 * for equals and hashCode rests on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint uses the database column names, not the field names, and has to match them
 * exactly; batch ids, srn_id and the quantities are not part of it.
 */
@Entity
@Table(name = "stktakelock",uniqueConstraints={@UniqueConstraint(columnNames={"org_id","take_id","store_id","stk_id","stkattr1","stkattr2","stkattr3","stkattr4","stkattr5"})})
public class Stktakelock implements Serializable {
    private static final long serialVersionUID = 1L;
    // Precision 20 with scale 0 means whole numbers of up to 20 digits; nullable = false makes the
    // key required.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // The length values size the columns when the schema is generated; this class does not shorten
    // longer strings, so the database decides what happens to them.
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "take_id", length = 32)
    private String takeId;    
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    // stkattr1 to stkattr5 are all in the unique key, so two rows for the same stock, take and
    // store must differ in at least one attribute.
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    // The batch ids are outside the unique key, so two rows cannot be told apart by batch alone.
    @Column(name = "batch_id1", length = 32)
    private String batchId1;
    @Column(name = "batch_id2", length = 32)
    private String batchId2;
    @Column(name = "batch_id3", length = 32)
    private String batchId3;
    @Column(name = "batch_id4", length = 32)
    private String batchId4;
    @Column(name = "srn_id", length = 32)
    private String srnId;
    // Precision 20 and scale 6 allow up to 14 digits before the decimal point and 6 after it, for
    // example 12345678901234.123456.
    @Column(name = "lock_qty", precision = 20, scale = 6)
    private BigDecimal lockQty;
    @Column(name = "lock_qty2", precision = 20, scale = 6)
    private BigDecimal lockQty2;
    @Column(name = "lock_qty3", precision = 20, scale = 6)
    private BigDecimal lockQty3;
    // Every quantity is a nullable BigDecimal with no default value, so code that adds or
    // subtracts them has to handle null.
    @Column(name = "unpost_qty", precision = 20, scale = 6)
    private BigDecimal unpostQty;
    @Column(name = "take_qty", precision = 20, scale = 6)
    private BigDecimal takeQty;
    @Column(name = "take_qty2", precision = 20, scale = 6)
    private BigDecimal takeQty2;
    @Column(name = "take_qty3", precision = 20, scale = 6)
    private BigDecimal takeQty3;
    // finalLockQty, finalQty and finalDiffQty are stored as given; no setter derives the
    // difference from the other two.
    @Column(name = "final_lock_qty", precision = 20, scale = 6)
    private BigDecimal finalLockQty;
    @Column(name = "final_qty", precision = 20, scale = 6)
    private BigDecimal finalQty;
    @Column(name = "final_diff_qty", precision = 20, scale = 6)
    private BigDecimal finalDiffQty;
    @Column(name = "unit_cost", precision = 20, scale = 6)
    private BigDecimal unitCost;    
    

    // JPA needs this no-argument constructor to create instances when it reads rows.
    public Stktakelock() {
    }

    // Only the key is set; all columns, quantities included, start as null.
    public Stktakelock(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTakeId() {
        return takeId;
    }

    public void setTakeId(String takeId) {
        this.takeId = takeId;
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

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigDecimal getLockQty() {
        return lockQty;
    }

    public void setLockQty(BigDecimal lockQty) {
        this.lockQty = lockQty;
    }

    public BigDecimal getLockQty2() {
        return lockQty2;
    }

    public void setLockQty2(BigDecimal lockQty2) {
        this.lockQty2 = lockQty2;
    }

    public BigDecimal getLockQty3() {
        return lockQty3;
    }

    public void setLockQty3(BigDecimal lockQty3) {
        this.lockQty3 = lockQty3;
    }

    public BigDecimal getUnpostQty() {
        return unpostQty;
    }

    public void setUnpostQty(BigDecimal unpostQty) {
        this.unpostQty = unpostQty;
    }

    public BigDecimal getTakeQty() {
        return takeQty;
    }

    public void setTakeQty(BigDecimal takeQty) {
        this.takeQty = takeQty;
    }

    public BigDecimal getTakeQty2() {
        return takeQty2;
    }

    public void setTakeQty2(BigDecimal takeQty2) {
        this.takeQty2 = takeQty2;
    }

    public BigDecimal getTakeQty3() {
        return takeQty3;
    }

    public void setTakeQty3(BigDecimal takeQty3) {
        this.takeQty3 = takeQty3;
    }

    public BigDecimal getFinalLockQty() {
        return finalLockQty;
    }

    public void setFinalLockQty(BigDecimal finalLockQty) {
        this.finalLockQty = finalLockQty;
    }

    public BigDecimal getFinalQty() {
        return finalQty;
    }

    public void setFinalQty(BigDecimal finalQty) {
        this.finalQty = finalQty;
    }

    public BigDecimal getFinalDiffQty() {
        return finalDiffQty;
    }

    public void setFinalDiffQty(BigDecimal finalDiffQty) {
        this.finalDiffQty = finalDiffQty;
    }

    public BigDecimal getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(BigDecimal unitCost) {
        this.unitCost = unitCost;
    }

    @Override
    public int hashCode() {
        // The hash uses the key alone, and a null key hashes to 0; keys 7 and 7.000000 hash
        // differently because BigDecimal counts scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stktakelock)) {
            // Returned for null and for any object that is not a Stktakelock.
            return false;
        }
        Stktakelock other = (Stktakelock) object;
        // Two null keys fall through to true; otherwise BigDecimal.equals applies, so 3 and 3.0
        // are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the full class name and the key only.
        return "com.solrolin.epbett.entity.Stktakelock[recKey=" + recKey + "]";
    }
    
}
