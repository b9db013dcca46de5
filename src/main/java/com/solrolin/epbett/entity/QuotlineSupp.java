/*
 * Maps one row of the quotline_supp table to a JPA entity identified by the decimal recKey, with
 * every other column held as a plain value behind a getter and setter. The field set is the same
 * as QuotchglineSupp's, but here the columns declare lengths, precision and scale, and there is no
 * named query. No relationships are mapped, so mainRecKey, masRecKey, srcRecKey and srcLineRecKey
 * link to other rows by value only. equals and hashCode use recKey alone, so set the key before
 * adding an instance to a hash-based collection.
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
@Table(name = "quotline_supp")
public class QuotlineSupp implements Serializable {
    /**
     * Fixed at 1, so serialization does not detect changes to the field set; keep such changes
     * compatible with instances already serialized.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * No generator is declared, so the caller assigns the key before persisting. precision 20 with
     * scale 0 describes a whole number of up to 20 digits in a generated schema, but the attribute
     * is not checked in Java, so a key such as 1.5 is handed to the database as it is.
     */
    @Id
    @Basic(optional = false)

    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    /**
     * Lengths here and below describe generated columns only; a longer String, for example a
     * 40-character purAccId against length 16, is not shortened in Java and is left for the
     * database to handle.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "pur_acc_id", length = 16)
    private String purAccId;

    @Column(name = "pur_curr_id", length = 8)
    private String purCurrId;

    /**
     * Rates and ratios use scale 9 while prices, discounts and quantities use scale 6, so in a
     * generated schema purCurrRate can hold 7.123456789 in full, but a price column keeps only 6
     * decimal places.
     */
    @Column(name = "pur_curr_rate", precision = 20, scale = 9)
    private BigDecimal purCurrRate;

    @Column(name = "pur_price", precision = 20, scale = 6)
    private BigDecimal purPrice;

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

    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    /**
     * srcRecKey and srcLineRecKey have no precision, unlike recKey, so their generated column type
     * is whatever the provider uses for BigInteger by default.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * JPA needs this constructor to create instances when loading rows; every field starts as
     * null.
     */
    public QuotlineSupp() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public QuotlineSupp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * The getters and setters below pass values straight through; none of them enforces the
     * declared lengths, precision or scale.
     */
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

    @Override
    public int hashCode() {
        // Returns recKey's hash, or 0 when recKey is null, to stay consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types, so both give false; subclasses pass.
        if (!(object instanceof QuotlineSupp)) {
            return false;
        }
        QuotlineSupp other = (QuotlineSupp) object;
        // BigDecimal.equals includes scale, so keys 10 and 10.0 count as different entities and
        // hash differently. Two instances whose keys are both null fall through to true and count
        // as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class and key, with no spaces inside the brackets: recKey 7 gives
        // com.solrolin.epbett.entity.QuotlineSupp[recKey=7].
        return "com.solrolin.epbett.entity.QuotlineSupp[recKey=" + recKey + "]";
    }
}
