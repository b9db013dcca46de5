/*
 * Maps rows of the grline_dist table to a JPA entity keyed by the decimal rec_key column, and
 * declares a named query that loads every row. The other columns, including the ori and src
 * reference keys and the main and mas keys, are plain values with no entity associations, and the
 * accessors only get and set them. Identity for equals and hashCode is recKey alone.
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
@Table(name = "grline_dist")
@NamedQueries({
    // Run by name through EntityManager.createNamedQuery("GrlineDist.findAll"); it has neither
    // WHERE nor ORDER BY, so it returns the whole table in no fixed order.
    @NamedQuery(name = "GrlineDist.findAll", query = "SELECT g FROM GrlineDist g")})
public class GrlineDist implements Serializable {

    private static final long serialVersionUID = 1L;

    // No column in this class declares a length, precision or scale, so generated DDL falls back
    // to the persistence provider's defaults.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The key has no generator, so the caller must assign it before persisting; it is the only
    // field that equals and hashCode consult.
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
    // This and the three src key fields below are BigInteger while recKey is BigDecimal, so
    // convert before comparing them with any key, since BigDecimal.equals on a BigInteger is
    // false.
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

    // JPA creates instances through this constructor when loading rows; it leaves every field
    // null.
    public GrlineDist() {
    }

    public GrlineDist(BigDecimal recKey) {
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

    // Returns recKey's hash, or 0 with no key; since BigDecimal's hash includes scale, 7 and 7.00
    // land in different buckets.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal only when both keys are null or BigDecimal.equals matches them, so scale counts: 7 and
    // 7.00 differ. Null or any other type returns false through instanceof.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof GrlineDist)) {
            return false;
        }
        GrlineDist other = (GrlineDist) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The brackets here are padded with spaces, e.g. "com.solrolin.epbett.entity.GrlineDist[
        // recKey=7 ]", unlike the other entity classes.
        return "com.solrolin.epbett.entity.GrlineDist[ recKey=" + recKey + " ]";
    }
    
}
