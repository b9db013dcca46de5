/*
 * Maps one row of table TRNPB_DISC onto a mutable JPA entity, where each column is a nullable
 * wrapper or String field with a plain getter and setter. The persistence provider builds
 * instances through the no-argument constructor and fills fields by column name, while callers may
 * instead use the key constructor and setters before persisting. equals, hashCode and toString
 * look only at recKey, so two objects with the same key compare equal whatever their other columns
 * hold.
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
@Table(name = "TRNPB_DISC")
@NamedQueries({
    // The query has no ORDER BY, so the order of the returned rows is left to the database, and
    // callers that need a stable order must sort the list themselves.
    @NamedQuery(name = "TrnpbDisc.findAll", query = "SELECT t FROM TrnpbDisc t")})
public class TrnpbDisc implements Serializable {
    // Fixed at 1L, so adding or removing fields does not change the version id written into
    // serialized instances.
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, and BigInteger.equals
    // returns false for any BigDecimal, so convert first, for example with new
    // BigDecimal(masRecKey), before comparing one with a recKey value.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no generated-value mapping, so the caller must assign it before the entity
    // is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "BRAND_ID")
    private String brandId;
    @Column(name = "CAT1_ID")
    private String cat1Id;
    @Column(name = "CAT2_ID")
    private String cat2Id;
    @Column(name = "CAT3_ID")
    private String cat3Id;
    @Column(name = "CAT4_ID")
    private String cat4Id;
    @Column(name = "CAT5_ID")
    private String cat5Id;
    @Column(name = "CAT6_ID")
    private String cat6Id;
    @Column(name = "CAT7_ID")
    private String cat7Id;
    @Column(name = "CAT8_ID")
    private String cat8Id;
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // JPA needs this no-argument constructor to create instances, and it leaves every field null.
    public TrnpbDisc() {
    }

    public TrnpbDisc(BigDecimal recKey) {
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

    // equals and hashCode depend only on this field, so changing it on an instance already stored
    // in a HashSet, or used as a HashMap key, leaves it in the wrong bucket and lookups miss it.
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

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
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
        // Gives 0 when recKey is null and otherwise BigDecimal.hashCode, which also depends on
        // scale, so keys 5 and 5.0 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TrnpbDisc)) {
            // Reached for null, because instanceof is false for null, and for any object that is
            // neither a TrnpbDisc nor a subclass of it.
            return false;
        }
        TrnpbDisc other = (TrnpbDisc) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.00 are unequal here even though
        // compareTo returns 0; when both keys are null, neither branch fires and the method
        // returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so recKey 42 ends the text with [ recKey=42 ], and no other column
        // appears.
        return "com.solrolin.epbett.entity.TrnpbDisc[ recKey=" + recKey + " ]";
    }
    
}
