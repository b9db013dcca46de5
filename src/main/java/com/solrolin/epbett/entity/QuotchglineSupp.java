/*
 * Maps one row of the quotchgline_supp table to a JPA entity identified by the decimal recKey,
 * with a findAll named query that loads the whole table. Every other column is a plain value read
 * and written through its getter and setter. No relationships are mapped, so mainRecKey,
 * masRecKey, srcRecKey and srcLineRecKey link to other rows by value only, and nothing loads or
 * checks those rows. equals and hashCode use recKey alone, so the key must be set before an
 * instance goes into a hash-based collection and must not change while it is there.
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
 * The named query has no WHERE or ORDER BY, so it returns every row in whatever order the database
 * yields; a caller that needs a subset or a fixed order must write its own query.
 */
@Entity
@Table(name = "quotchgline_supp")
@NamedQueries(
        @NamedQuery(name = "QuotchglineSupp.findAll", query = "SELECT q FROM QuotchglineSupp q")
)
public class QuotchglineSupp implements Serializable {
    /**
     * Fixed at 1, so Java serialization does not notice when fields are added or removed; any
     * change to the field set must stay compatible with instances already serialized.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key-like columns are BigInteger while recKey is BigDecimal, so comparing one of them
     * with a recKey needs a conversion such as new BigDecimal(mainRecKey).
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * No generator is declared, so the caller must assign recKey before persisting, for example
     * through the one-argument constructor. optional = false marks the key as required. No column
     * in this class gives a length, precision or scale, so a generated schema uses the JPA
     * defaults, such as 255 characters for strings.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * timeStamp is a String, not a Date, so the mapping neither parses nor formats it.
     */
    @Column(name = "time_stamp")
    private String timeStamp;

    @Column(name = "pur_acc_id")
    private String purAccId;

    @Column(name = "pur_curr_id")
    private String purCurrId;
    
    @Column(name = "pur_curr_rate")
    private BigDecimal purCurrRate;

    @Column(name = "pur_price")
    private BigDecimal purPrice;

    @Column(name = "pur_disc_chr")
    private String purDiscChr;

    @Column(name = "pur_disc_num")
    private BigDecimal purDiscNum;

    @Column(name = "pur_net_price")
    private BigDecimal purNetPrice;

    @Column(name = "pur_uom_qty")
    private BigDecimal purUomQty;

    @Column(name = "pur_uom")
    private String purUom;

    @Column(name = "pur_uom_ratio")
    private BigDecimal purUomRatio;

    @Column(name = "pur_stk_qty")
    private BigDecimal purStkQty;
    
    @Column(name = "pur_uom_id")
    private String purUomId;

    @Column(name = "ref1")
    private String ref1;

    @Column(name = "ref2")
    private String ref2;

    @Column(name = "ref3")
    private String ref3;

    @Column(name = "ref4")
    private String ref4;

    @Column(name = "remark")
    private String remark;

    @Column(name = "src_code")
    private String srcCode;

    @Column(name = "src_loc_id")
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_doc_id")
    private String srcDocId;

    /**
     * JPA needs this constructor to create instances when it loads rows; every field starts as
     * null.
     */
    public QuotchglineSupp() {
    }

    /**
     * Sets only the key; every other column stays null until its setter is called.
     */
    public QuotchglineSupp(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Getters and setters pass values straight through, with no null, length or scale checks, and
     * keep the same BigInteger or BigDecimal object the caller gave.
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
        // The hash is recKey's hash, or 0 when recKey is null, which keeps it consistent with
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null and for unrelated types, so both return false here;
        // subclasses pass the test.
        if (!(object instanceof QuotchglineSupp)) {
            return false;
        }
        QuotchglineSupp other = (QuotchglineSupp) object;
        // BigDecimal.equals compares scale as well as value, so recKey 10 and recKey 10.0 count as
        // different entities and also hash differently. When both keys are null neither branch
        // fires and the result is true, so two new instances without keys are equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the class name and key are printed, with spaces inside the brackets: recKey 42
        // gives com.solrolin.epbett.entity.QuotchglineSupp[ recKey=42 ], and a missing key prints
        // recKey=null.
        return "com.solrolin.epbett.entity.QuotchglineSupp[ recKey=" + recKey + " ]";
    }
}
