/*
 * Maps one row of the sqcline_dist table as a JPA entity with the same fields and mappings as
 * SplineDist: line number, store id, two quantities, related-record keys, src-prefixed columns and
 * a remark. Values go in and out only through plain getters and setters, with nothing computed.
 * Identity rests on recKey alone in hashCode, equals and toString, and SqclineDist.findAll reads
 * every row.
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
 * SqclineDist.findAll selects all rows with no filter or ordering, so results arrive in no defined
 * order.
 */
@Entity
@Table(name = "sqcline_dist")
@NamedQueries({@NamedQuery(name = "SqclineDist.findAll", query = "SELECT s FROM SqclineDist s")})

public class SqclineDist implements Serializable {
    // BigInteger keys, while the primary key is BigDecimal, so copying between them needs a
    // conversion.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    private static final long serialVersionUID = 1L;
    
    // Required primary key with no generator declared, so it must be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    
    // BigDecimal line number: 3 and 3.0 are equal under compareTo but not under equals.
    @Column(name = "line_no")
    private BigDecimal lineNo;
    
    @Column(name = "store_id")
    private String storeId;
    // stkQty and distQty are independent columns; no code here derives or checks one from the
    // other.
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    
    @Column(name = "dist_qty")
    private BigDecimal distQty;
    
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    
    // The src-prefixed columns, srcDistRecKey among them, are plain values, not relationships, so
    // no referenced row is loaded or validated.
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

    // No-argument constructor JPA uses to build instances from rows; every field starts null.
    public SqclineDist() {
    }

    // Sets only recKey, leaving every other field null.
    public SqclineDist(BigDecimal recKey) {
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

    // Hash is recKey.hashCode() or 0 for a null key; changing recKey while the object sits in a
    // hashed collection leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Only recKey decides: two null keys are equal, one null is not, otherwise BigDecimal.equals,
    // so keys 5 and 5.0 differ. A null or non-SqclineDist argument returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SqclineDist)) {
            return false;
        }
        SqclineDist other = (SqclineDist) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // For key 11 this yields com.solrolin.epbett.entity.SqclineDist[ recKey=11 ].
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SqclineDist[ recKey=" + recKey + " ]";
    }
}
