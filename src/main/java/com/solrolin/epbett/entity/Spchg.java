/*
 * Maps one row of the SPCHG table as a JPA entity holding line, id, rate, flag, quantity and
 * amount values plus keys to related records. Every instance field is a bare @Column with no
 * length, precision or scale, so those come from provider defaults or the existing schema.
 * Identity rests on recKey alone in hashCode, equals and toString, and the named query reads every
 * row of the table.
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
 * Spchg.findAll has no WHERE or ORDER BY, so it loads the whole table in no defined order.
 */
@Entity
@Table(name = "SPCHG")
@NamedQueries({@NamedQuery(name = "Spchg.findAll", query = "SELECT s FROM Spchg s")})

public class Spchg implements Serializable {
    // mainRecKey and masRecKey are BigInteger, unlike the BigDecimal primary key, so moving values
    // between them needs a conversion.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Fixed serialization version; changing it breaks deserialization of earlier serialized
    // instances.
    private static final long serialVersionUID = 1L;
    
    // Required primary key with no generator declared, so it must be assigned through the
    // constructor or setRecKey before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    
    // lineNo is BigDecimal, so compare it with compareTo: under equals, 1 and 1.0 differ because
    // their scales differ.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    
    @Column(name = "SUPP_ID")
    private String suppId;
    
    @Column(name = "SUPP_NAME")
    private String suppName;
    
    @Column(name = "CURR_ID")
    private String currId;
    
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    
    // taxFlg and lineType are Character wrappers, so a null column value stays null instead of
    // failing to fit a primitive char.
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    
    @Column(name = "TAX_ID")
    private String taxId;
    
    @Column(name = "TAX_RATE")
    private BigDecimal taxRate;
    
    @Column(name = "LINE_TYPE")
    private Character lineType;
    
    @Column(name = "STK_ID")
    private String stkId;
    
    @Column(name = "NAME")
    private String name;
    
    @Column(name = "UOM_ID")
    private String uomId;
    
    // qty, currAmt and homeAmt are independent columns; nothing in this class computes one from
    // another.
    @Column(name = "QTY")
    private BigDecimal qty;
    
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
    
    @Column(name = "REMARK")
    private String remark;
    
    // oriRecKey is a plain BigInteger column, not a relationship, so no referenced row is loaded
    // with it.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // No-argument constructor JPA uses when reading rows; every field starts null.
    public Spchg() {
    }

    // Sets only the primary key; every other field stays null.
    public Spchg(BigDecimal recKey) {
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

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    // Returns recKey.hashCode(), or 0 for a null key, matching equals; changing recKey while the
    // object is in a hashed collection leaves it in the wrong bucket.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey alone: two null keys are equal, null against a set key is not, and set keys
    // use BigDecimal.equals, so 5 and 5.0 differ. Non-Spchg or null arguments return false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Spchg)) {
            return false;
        }
        Spchg other = (Spchg) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // For key 7 this yields com.solrolin.epbett.entity.Spchg[ recKey=7 ], with spaces inside the
    // brackets.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Spchg[ recKey=" + recKey + " ]";
    }
}
