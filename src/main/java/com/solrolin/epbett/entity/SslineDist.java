/*
 * Maps one row of the ssline_dist table to a mutable JPA entity whose only identity is the decimal
 * recKey, and exposes every other column through plain getter and setter pairs. The named query
 * findAll loads every row of the table. equals and hashCode both read only recKey, so an instance
 * should receive its key before it goes into a hash-based collection and keep that key while it is
 * there.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The persistence provider builds rows through the public no-argument constructor, and callers
 * reach the query by the name "SslineDist.findAll" via createNamedQuery.
 */
@Entity
@Table(name = "ssline_dist")
@NamedQueries({
    @NamedQuery(name = "SslineDist.findAll", query = "SELECT s FROM SslineDist s")})
public class SslineDist implements Serializable {
    // Stays at 1 so serialized instances remain readable while the field layout stays compatible;
    // changing it makes earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;
    // The main, mas, ori and src key columns are held as BigInteger while recKey is a BigDecimal,
    // so comparing one of them with a recKey needs a conversion such as toBigInteger or new
    // BigDecimal(value).
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // optional=false marks the key column as one that may not be null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "store_id")
    private String storeId;
    // The quantities are BigDecimal, so arithmetic goes through add and subtract, and equals on
    // them also compares scale.
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "dist_qty")
    private BigDecimal distQty;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_dist_rec_key")
    private BigInteger srcDistRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    @Column(name = "remark")
    private String remark;

    public SslineDist() {
    }

    // Sets only the key; every other column stays null until its setter runs.
    public SslineDist(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getDistQty() {
        return distQty;
    }

    public void setDistQty(BigDecimal distQty) {
        this.distQty = distQty;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getSrcDistRecKey() {
        return srcDistRecKey;
    }

    public void setSrcDistRecKey(BigInteger srcDistRecKey) {
        this.srcDistRecKey = srcDistRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key adds 0, so all unkeyed instances share hash 0; otherwise the result is
        // BigDecimal.hashCode, which depends on scale, so a key of 5 and a key of 5.00 hash
        // differently.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SslineDist)) {
            // Also covers a null argument, since instanceof is false for null.
            return false;
        }
        SslineDist other = (SslineDist) object;
        // Keys are compared with BigDecimal.equals, which also checks scale: new BigDecimal("5")
        // and new BigDecimal("5.00") are unequal here. When both keys are null, neither condition
        // holds and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so two different unsaved rows both show recKey=null.
        return "com.solrolin.epbett.entity.SslineDist[ recKey=" + recKey + " ]";
    }
    
}
