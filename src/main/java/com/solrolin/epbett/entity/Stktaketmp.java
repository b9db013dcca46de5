/*
 * Maps each row of table stktaketmp to a JPA entity that carries take_id, store_id, plu_id,
 * stk_id, five stkattr columns, four batch columns, srn_id, emp_id, zone_id, two quantities and
 * creator columns. The class only holds data: each field is read and written through plain
 * accessors, with no checks or derived values. Identity rests on recKey alone, because equals,
 * hashCode and toString read only that field. Set recKey before putting an instance into a
 * hash-based collection, since changing it later changes its hash.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "stktaketmp")
public class Stktaketmp implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes,
     * such as adding a column.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key rec_key, a DECIMAL(20,0) held as BigDecimal. No generator annotation is present,
     * so the caller must assign it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * recKeyRef has no precision given and plays no part in equals or hashCode.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    /**
     * The length values on these string columns only shape generated DDL; the setters do not trim
     * or check the strings they are given.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "take_id", length = 32)
    private String takeId;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "plu_id", length = 128)
    private String pluId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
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
    /**
     * take_qty is DECIMAL(20,6), leaving 14 integer digits and 6 decimals. A value of 12.5 may be
     * read back as 12.500000, so compare quantities with compareTo rather than equals.
     */
    @Column(name = "take_qty", precision = 20, scale = 6)
    private BigDecimal takeQty;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "zone_id", length = 16)
    private String zoneId;
    /**
     * stk_qty has the same precision and scale as take_qty, so values read from both columns come
     * back at the same scale.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows.
     */
    public Stktaketmp() {
    }

    /**
     * Sets only the key; every other field stays null until set.
     */
    public Stktaketmp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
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

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public BigDecimal getTakeQty() {
        return takeQty;
    }

    public void setTakeQty(BigDecimal takeQty) {
        this.takeQty = takeQty;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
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

    @Override
    public int hashCode() {
        // Starting from 0 and adding once, the result is recKey.hashCode(), or 0 when recKey is
        // null. BigDecimal hashing includes scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stktaketmp)) {
            return false;
        }
        // The instanceof check above makes this cast succeed, and subclass instances also pass it.
        Stktaketmp other = (Stktaketmp) object;
        // A null key matches only a null key; otherwise BigDecimal.equals decides, which also
        // compares scale. Keys 5 and 5.0 give false, and two instances whose keys are both null
        // give true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For example, key 42 gives "com.solrolin.epbett.entity.Stktaketmp[recKey=42]", and a null
        // key prints as recKey=null.
        return "com.solrolin.epbett.entity.Stktaketmp[recKey=" + recKey + "]";
    }
}
