/*
 * Maps one row of table TRNPB_PRICE onto a mutable JPA entity, with each column held in a nullable
 * field behind a getter and setter. Instances come either from the provider, through the
 * no-argument constructor, or from callers using the key constructor and setters. Only recKey
 * takes part in equals, hashCode and toString.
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
@Table(name = "TRNPB_PRICE")
@NamedQueries({
    // Loads every row with no ordering clause, so the order of the result list is not fixed.
    @NamedQuery(name = "TrnpbPrice.findAll", query = "SELECT t FROM TrnpbPrice t")})
public class TrnpbPrice implements Serializable {
    private static final long serialVersionUID = 1L;
    // These two keys are BigInteger while recKey is BigDecimal, so compare them through a
    // conversion rather than with equals across the two types.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no generated-value mapping, so it must be set before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    // Stored exactly as given: nothing in this class computes it from listPrice, discChr or
    // discNum, so a caller that changes those fields must also set this one if the columns are to
    // agree.
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    public TrnpbPrice() {
    }

    public TrnpbPrice(BigDecimal recKey) {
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

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null key; otherwise it returns the BigDecimal hash, which differs
        // between 7 and 7.00.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TrnpbPrice)) {
            return false;
        }
        TrnpbPrice other = (TrnpbPrice) object;
        // The key comparison is scale-sensitive, so 7 and 7.00 are different rows here, while two
        // instances with null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so recKey 9 ends the text with [ recKey=9 ].
        return "com.solrolin.epbett.entity.TrnpbPrice[ recKey=" + recKey + " ]";
    }
    
}
