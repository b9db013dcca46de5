/*
 * Maps each row of the pochgline_dist table to a mutable JPA entity with plain getters and setters
 * and no logic of its own. The src* columns and the mainRecKey, masRecKey and oriRecKey columns
 * hold keys and ids of other records as bare values, with no mapped relation, so any joining
 * happens in queries. Equality, hashing and the text form depend on recKey alone, and
 * PochglineDist.findAll returns all rows unfiltered.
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
@Table(name="pochgline_dist")
@NamedQueries({@NamedQuery(name = "PochglineDist.findAll", query = "SELECT p FROM PochglineDist p")})
public class PochglineDist implements Serializable {

    // A fixed serial id keeps earlier serialized forms readable after field changes.
    private static final long serialVersionUID = 1L;

    // BigInteger here versus BigDecimal for recKey, so comparing this with another row's recKey
    // needs a conversion.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
   
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
   
    // Primary key and the sole basis of equals and hashCode; changing it while an instance sits in
    // a HashSet or as a HashMap key leaves the instance filed under its old hash.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
   
    @Column(name = "line_no")
    private BigDecimal lineNo;
   
    @Column(name = "store_id")
    private String storeId;
   
    // stkQty and distQty are BigDecimal, whose equals treats 2.0 and 2.00 as different, so compare
    // quantities with compareTo, which returns 0 for that pair.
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

    // Required by JPA to build instances when loading rows; all fields start null.
    public PochglineDist() {
    }

    public PochglineDist(BigDecimal recKey) {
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
        // A null key hashes to 0; otherwise the result is recKey.hashCode(), which depends on
        // scale as well as value.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof PochglineDist)) {
            return false;
        }
        PochglineDist other = (PochglineDist) object;
        // Returns false when exactly one key is null or the keys differ by BigDecimal.equals; two
        // null keys count as equal, as do 7 and 7, but 7 and 7.0 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, with the class name spelled out literally.
        return "com.solrolin.epbett.entity.PochglineDist[ recKey=" + recKey + " ]";
    }

}
