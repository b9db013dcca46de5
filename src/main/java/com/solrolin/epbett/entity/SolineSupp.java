/*
 * Maps one row of the soline_supp table as a JPA entity holding related-record keys, purchase
 * pricing and unit values, four reference texts, a remark and src-prefixed columns. Every instance
 * field carries an @Column mapping and is reached only through its plain getter and setter, so the
 * persistence provider or caller fills the object field by field. Identity rests on recKey alone:
 * hashCode and equals read only that field, and toString prints only it.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "soline_supp")

public class SolineSupp implements Serializable {
    /**
     * mainRecKey and masRecKey are BigInteger while the id is BigDecimal, so copying a value
     * between them needs a conversion such as toBigInteger() or new BigDecimal(BigInteger).
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    /**
     * Kept as text of up to 64 characters rather than a date type, so any formatting or parsing is
     * left to callers.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    @Column(name = "pur_acc_id", length = 16)
    private String purAccId;
    
    @Column(name = "pur_curr_id", length = 8)
    private String purCurrId;
    
    /**
     * Rate columns use scale 9 and the price and quantity columns scale 6, so a rate of
     * 7.812345678 keeps all nine decimals while a price column holds at most six.
     */
    @Column(name = "pur_curr_rate", precision = 20, scale = 9)
    private BigDecimal purCurrRate;
    
    @Column(name = "pur_price", precision = 20, scale = 6)
    private BigDecimal purPrice;
    
    /**
     * purDiscChr is text kept alongside the numeric purDiscNum; nothing in this class derives one
     * from the other.
     */
    @Column(name = "pur_disc_chr", length = 32)
    private String purDiscChr;
    
    @Column(name = "pur_disc_num", precision = 20, scale = 6)
    private BigDecimal purDiscNum;
    
    @Column(name = "pur_net_price", precision = 20, scale = 6)
    private BigDecimal purNetPrice;
    
    @Column(name = "pur_uom_qty", precision = 20, scale = 6)
    private BigDecimal purUomQty;
    
    @Column(name = "pur_uom", length = 8)
    private String purUom;
    
    @Column(name = "pur_uom_ratio", precision = 20, scale = 9)
    private BigDecimal purUomRatio;
    
    @Column(name = "pur_stk_qty", precision = 20, scale = 6)
    private BigDecimal purStkQty;
    @Column(name = "pur_uom_id", length = 8)
    private String purUomId;
    
    /**
     * ref1 to ref4 are four independent 256-character text columns with no meaning assigned in
     * this class.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;
    
    @Column(name = "ref2", length = 256)
    private String ref2;
    
    @Column(name = "ref3", length = 256)
    private String ref3;
    
    @Column(name = "ref4", length = 256)
    private String ref4;
    
    @Column(name = "remark", length = 2000)
    private String remark;
   
    /**
     * The src-prefixed fields are plain columns, not JPA relationships, so no referenced row is
     * loaded or checked when this entity is read or saved.
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * No-argument constructor JPA uses to instantiate the entity when reading rows; every field
     * starts null.
     */
    public SolineSupp() {
    }

    /**
     * Sets only the primary key, leaving every other field null.
     */
    public SolineSupp(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurCurrRate() {
        return purCurrRate;
    }

    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public String getPurDiscChr() {
        return purDiscChr;
    }

    public void setPurDiscChr(String purDiscChr) {
        this.purDiscChr = purDiscChr;
    }

    public BigDecimal getPurDiscNum() {
        return purDiscNum;
    }

    public void setPurDiscNum(BigDecimal purDiscNum) {
        this.purDiscNum = purDiscNum;
    }

    public BigDecimal getPurNetPrice() {
        return purNetPrice;
    }

    public void setPurNetPrice(BigDecimal purNetPrice) {
        this.purNetPrice = purNetPrice;
    }

    public BigDecimal getPurUomQty() {
        return purUomQty;
    }

    public void setPurUomQty(BigDecimal purUomQty) {
        this.purUomQty = purUomQty;
    }

    public String getPurUom() {
        return purUom;
    }

    public void setPurUom(String purUom) {
        this.purUom = purUom;
    }

    public BigDecimal getPurUomRatio() {
        return purUomRatio;
    }

    public void setPurUomRatio(BigDecimal purUomRatio) {
        this.purUomRatio = purUomRatio;
    }

    public BigDecimal getPurStkQty() {
        return purStkQty;
    }

    public void setPurStkQty(BigDecimal purStkQty) {
        this.purStkQty = purStkQty;
    }

    public String getPurUomId() {
        return purUomId;
    }

    public void setPurUomId(String purUomId) {
        this.purUomId = purUomId;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    /**
     * Returns recKey.hashCode(), or 0 when recKey is null, which keeps it consistent with equals;
     * changing recKey while the object is in a HashSet or used as a HashMap key leaves it in the
     * wrong bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equality depends only on recKey: both keys null gives true; this key null and the other set
     * gives false; otherwise BigDecimal.equals decides, which also compares scale, so keys 5 and
     * 5.0 are unequal. A null or non-SolineSupp argument fails instanceof and returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SolineSupp)) {
            return false;
        }
        SolineSupp other = (SolineSupp) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints the qualified class name and key only, e.g.
     * com.solrolin.epbett.entity.SolineSupp[recKey=42], or recKey=null before a key is set.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SolineSupp[recKey=" + recKey + "]";
    }

}
