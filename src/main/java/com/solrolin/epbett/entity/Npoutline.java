/*
 * Maps rows of table npoutline to a JPA entity keyed by rec_key. Each row holds the currency and
 * home-currency amount columns for one line, plus open and cleared amounts, references,
 * source-document columns and create and update audit columns. Every property is a bare field
 * behind a getter and setter that only read or assign it. No lifecycle callbacks and no arithmetic
 * run here, so each amount, key and audit value is stored exactly as the caller set it. equals and
 * hashCode use recKey alone, so identity in collections follows the same key JPA uses for the row.
 * Column lengths and precisions describe the table and are not enforced in Java.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "npoutline")
public class Npoutline implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * These keys are plain columns without relationship mapping, so assigning them does not load
     * or verify any other row.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * There is no generation strategy, so the key must be assigned before persisting. Because the
     * field is a BigDecimal, equality also depends on scale: 9 and 9.0 are different keys here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * dtlRecKey is a BigInteger while rec_key is a BigDecimal, and no mapping ties it to any other
     * row.
     */
    @Column(name = "dtl_rec_key")
    private BigInteger dtlRecKey;
    /**
     * Precision 10 and scale 2 allow values such as 12345678.90.
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * The rate keeps nine decimals, while the amount columns below keep two.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * currDr, currCr, dr and cr are four separate columns with no arithmetic between them. For
     * example, setting currDr to 100 and currRate to 7.8 leaves dr at whatever value was last set,
     * or null.
     */
    @Column(name = "curr_dr", precision = 20, scale = 2)
    private BigDecimal currDr;
    @Column(name = "curr_cr", precision = 20, scale = 2)
    private BigDecimal currCr;
    @Column(name = "dr", precision = 20, scale = 2)
    private BigDecimal dr;
    @Column(name = "cr", precision = 20, scale = 2)
    private BigDecimal cr;
    /**
     * The open and cleared amounts are stored values that nothing here adds up or reduces. Any
     * balance logic has to write each of them explicitly.
     */
    @Column(name = "curr_open_amt", precision = 20, scale = 2)
    private BigDecimal currOpenAmt;
    @Column(name = "open_amt", precision = 20, scale = 2)
    private BigDecimal openAmt;
    @Column(name = "clr_curr_open_amt", precision = 20, scale = 2)
    private BigDecimal clrCurrOpenAmt;
    @Column(name = "clr_open_amt", precision = 20, scale = 2)
    private BigDecimal clrOpenAmt;
    @Column(name = "src_clr_curr_amt", precision = 20, scale = 2)
    private BigDecimal srcClrCurrAmt;
    @Column(name = "src_clr_amt", precision = 20, scale = 2)
    private BigDecimal srcClrAmt;
    /**
     * gainlossAmt is stored as set and is not derived from the other amounts.
     */
    @Column(name = "gainloss_amt", precision = 20, scale = 2)
    private BigDecimal gainlossAmt;
    /**
     * Remark allows up to 2000 characters, compared with 256 for the ref columns.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "ref_id", length = 32)
    private String refId;
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
    /**
     * ref1 through ref4 are four independent free-text columns of up to 256 characters each. Their
     * lengths are not checked in Java.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    /**
     * The src columns record a code, location, key and document id as plain values. srcRecKey has
     * no relationship mapping, so no source row is loaded through it.
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * The entity has no callback that fills createDate, lastupdate or the two user ids. They
     * remain null unless the caller sets them before saving.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA needs this no-argument constructor to build instances when reading rows.
     */
    public Npoutline() {
    }

    /**
     * Only the key is set here, and every other field starts as null.
     */
    public Npoutline(BigDecimal recKey) {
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

    public BigInteger getDtlRecKey() {
        return dtlRecKey;
    }

    public void setDtlRecKey(BigInteger dtlRecKey) {
        this.dtlRecKey = dtlRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * The same Date object is returned rather than a copy, so changing it also changes this
     * entity's field.
     */
    public Date getItemDate() {
        return itemDate;
    }

    public void setItemDate(Date itemDate) {
        this.itemDate = itemDate;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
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

    public BigDecimal getCurrDr() {
        return currDr;
    }

    public void setCurrDr(BigDecimal currDr) {
        this.currDr = currDr;
    }

    public BigDecimal getCurrCr() {
        return currCr;
    }

    public void setCurrCr(BigDecimal currCr) {
        this.currCr = currCr;
    }

    public BigDecimal getDr() {
        return dr;
    }

    public void setDr(BigDecimal dr) {
        this.dr = dr;
    }

    public BigDecimal getCr() {
        return cr;
    }

    public void setCr(BigDecimal cr) {
        this.cr = cr;
    }

    public BigDecimal getCurrOpenAmt() {
        return currOpenAmt;
    }

    public void setCurrOpenAmt(BigDecimal currOpenAmt) {
        this.currOpenAmt = currOpenAmt;
    }

    public BigDecimal getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(BigDecimal openAmt) {
        this.openAmt = openAmt;
    }

    public BigDecimal getClrCurrOpenAmt() {
        return clrCurrOpenAmt;
    }

    public void setClrCurrOpenAmt(BigDecimal clrCurrOpenAmt) {
        this.clrCurrOpenAmt = clrCurrOpenAmt;
    }

    public BigDecimal getClrOpenAmt() {
        return clrOpenAmt;
    }

    public void setClrOpenAmt(BigDecimal clrOpenAmt) {
        this.clrOpenAmt = clrOpenAmt;
    }

    public BigDecimal getSrcClrCurrAmt() {
        return srcClrCurrAmt;
    }

    public void setSrcClrCurrAmt(BigDecimal srcClrCurrAmt) {
        this.srcClrCurrAmt = srcClrCurrAmt;
    }

    public BigDecimal getSrcClrAmt() {
        return srcClrAmt;
    }

    public void setSrcClrAmt(BigDecimal srcClrAmt) {
        this.srcClrAmt = srcClrAmt;
    }

    public BigDecimal getGainlossAmt() {
        return gainlossAmt;
    }

    public void setGainlossAmt(BigDecimal gainlossAmt) {
        this.gainlossAmt = gainlossAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // A null key gives hash 0. Otherwise the hash is BigDecimal.hashCode, which depends on
        // scale as well as value.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Npoutline)) {
            return false;
        }
        Npoutline other = (Npoutline) object;
        // This returns false when exactly one side has a key or the keys differ. Two instances
        // that both have a null recKey pass and count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears in the text, so lines with the same recKey print identically.
        return "com.solrolin.epbett.entity.Npoutline[recKey=" + recKey + "]";
    }
    
}
