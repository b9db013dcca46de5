/*
 * Maps each row of the poline_dist table to a mutable JPA entity with plain getters and setters.
 * Its columns match PochglineDist apart from lacking mainRecKey and masRecKey, and the src* and
 * oriRecKey values are bare keys and ids of other records with no mapped relation. recKey alone
 * drives equals, hashCode and toString, and PolineDist.findAll loads every row unfiltered.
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
@Table(name="poline_dist")
@NamedQueries({@NamedQuery(name = "PolineDist.findAll", query = "SELECT p FROM PolineDist p")})
public class PolineDist implements Serializable {

    // A fixed serial id lets serialized forms survive field changes.
    private static final long serialVersionUID = 1L;

    // Sole key and sole input to equals and hashCode; changing it on an instance already held in a
    // HashSet or as a HashMap key leaves it under a stale hash.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
   
    @Column(name = "line_no")
    private BigDecimal lineNo;
   
    @Column(name = "store_id")
    private String storeId;
   
    // Quantities are BigDecimal; compare them with compareTo rather than equals, since 4.0 and
    // 4.00 are unequal under equals but compareTo gives 0.
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
   
    @Column(name = "dist_qty")
    private BigDecimal distQty;
   
    // The key-like columns here are BigInteger while recKey is BigDecimal, so matching them needs
    // a conversion such as new BigDecimal(value).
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

    // JPA instantiates through this constructor when loading rows; every field starts null.
    public PolineDist() {
    }

    public PolineDist(BigDecimal recKey) {
        this.recKey = recKey;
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
        // A null key hashes to 0, so all keyless instances land in one bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PolineDist)) {
            return false;
        }
        PolineDist other = (PolineDist) object;
        // False when exactly one key is null or BigDecimal.equals rejects them, with scale
        // counted; true when both are null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PolineDist[ recKey=" + recKey + " ]";
    }

}
