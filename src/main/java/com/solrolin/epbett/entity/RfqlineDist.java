/*
 * Maps one row of rfqline_dist to a JPA entity identified by rec_key. Every other column sits in a
 * field with a plain getter and setter that only store the value. main_rec_key, mas_rec_key,
 * ori_rec_key and the src_* keys are plain numbers rather than mapped relations, so loading a row
 * loads no linked rows. equals and hashCode read recKey alone, so a persistence context or
 * hash-based collection treats instances with equal keys as one row.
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

@Entity
@Table(name = "rfqline_dist")
@NamedQueries({
    // findAll has no WHERE or ORDER BY, so it returns every row in whatever order the database
    // yields.
    @NamedQuery(name = "RfqlineDist.findAll", query = "SELECT r FROM RfqlineDist r")})
public class RfqlineDist implements Serializable {
    // Changing this value makes earlier serialized instances fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // rec_key is the sole identity. It is a BigDecimal while the other key columns are BigInteger,
    // so copying between them needs toBigInteger or new BigDecimal.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "store_id")
    private String storeId;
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

    // JPA creates instances through this no-argument constructor when it loads rows.
    public RfqlineDist() {
    }

    // Sets only the key and leaves other fields null, which is enough for equals and hashCode.
    public RfqlineDist(BigDecimal recKey) {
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
        // Uses the key's hash, or 0 for a null key, so it agrees with equals. BigDecimal folds
        // scale into its hash, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof RfqlineDist)) {
            return false;
        }
        RfqlineDist other = (RfqlineDist) object;
        // Keys match when both are null or when BigDecimal.equals holds. That check also compares
        // scale, so 5 and 5.0 are unequal here even though compareTo returns 0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.RfqlineDist[ recKey=" + recKey + " ]";
    }
    
}
