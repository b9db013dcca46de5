/*
 * Maps one row of the clrdtl_gldtl table to a JPA entity whose fields are plain columns, read and
 * written through matching getters and setters. Each row carries curr_-prefixed and plain debit,
 * credit and open amounts, a rate, document and due dates, payment references, and parallel code,
 * location, key and document columns under the clr_src_ and src_ prefixes. No field is a mapped
 * relationship, so keys such as clrRecKey and srcRecKey link to other rows only by value, and any
 * join has to be written as a query. Because the annotations sit on fields, the persistence
 * provider fills those fields directly on load and reads them directly on flush.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the one the
 * persistence provider uses to create instances when loading rows.
 */
@Entity
@Table(name = "clrdtl_gldtl")
public class ClrdtlGldtl implements Serializable {
    /**
     * Serialized instances can be read back only by a class with this same value; changing it
     * makes previously written streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key with no generation strategy, so the caller must assign recKey before persisting.
     * Because equals and hashCode are not overridden, two instances with the same key are unequal
     * unless they are the same object.
     */
    @Column(name = "rec_key")
    @Id
    private BigInteger recKey;
    /**
     * TIMESTAMP keeps the time of day as well as the date; docDate and dueDate below use the same
     * mapping.
     */
    @Column(name = "clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date clrDate;
    @Column(name = "org_id", length = 8)
    private String orgId;
    /**
     * A single-character column held as a Character wrapper, so null stands for a missing value
     * instead of a default char; openFlg below follows the same pattern.
     */
    @Column(name = "acc_type")
    private Character accType;
    @Column(name = "acc_id", length = 16)
    private String accId;
    /**
     * Holds a key value only; with no association mapped, loading this entity never loads the row
     * this key names.
     */
    @Column(name = "clr_rec_key")
    private BigInteger clrRecKey;
    @Column(name = "clr_curr_id", length = 8)
    private String clrCurrId;
    /**
     * Precision 20 with scale 2 leaves 18 digits before the decimal point, so 1234.5 is stored as
     * 1234.50. These attributes shape a generated schema and do not check values on the Java side.
     */
    @Column(name = "clr_curr_amt", precision = 20, scale = 2)
    private BigDecimal clrCurrAmt;
    @Column(name = "clr_amt", precision = 20, scale = 2)
    private BigDecimal clrAmt;
    @Column(name = "clr_cont_acc", length = 16)
    private String clrContAcc;
    @Column(name = "clr_src_code", length = 32)
    private String clrSrcCode;
    @Column(name = "clr_src_loc_id", length = 8)
    private String clrSrcLocId;
    @Column(name = "clr_src_rec_key")
    private BigInteger clrSrcRecKey;
    @Column(name = "clr_src_doc_id", length = 32)
    private String clrSrcDocId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * The rate column keeps nine decimal places against two for every amount column, so a value
     * such as 12.3456 fits here but not in an amount column as it stands.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    @Column(name = "curr_dr", precision = 20, scale = 2)
    private BigDecimal currDr;
    @Column(name = "curr_cr", precision = 20, scale = 2)
    private BigDecimal currCr;
    @Column(name = "dr", precision = 20, scale = 2)
    private BigDecimal dr;
    @Column(name = "cr", precision = 20, scale = 2)
    private BigDecimal cr;
    @Column(name = "open_flg")
    private Character openFlg;
    /**
     * Open amounts are columns of their own; nothing in this class computes them from dr or cr, so
     * setting either leaves openAmt and currOpenAmt unchanged.
     */
    @Column(name = "curr_open_amt", precision = 20, scale = 2)
    private BigDecimal currOpenAmt;
    @Column(name = "open_amt", precision = 20, scale = 2)
    private BigDecimal openAmt;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "pay_id", length = 16)
    private String payId;
    @Column(name = "pay_ref", length = 64)
    private String payRef;
    @Column(name = "ref_id", length = 32)
    private String refId;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Setters store the argument as passed, with no null, length or scale check, so a string
     * longer than its column or an amount with too many digits is not caught here.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * The returned Date is the field itself, so a caller that mutates it changes this entity's
     * state without calling a setter.
     */
    public Date getClrDate() {
        return clrDate;
    }

    public void setClrDate(Date clrDate) {
        this.clrDate = clrDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getAccType() {
        return accType;
    }

    public void setAccType(Character accType) {
        this.accType = accType;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public BigInteger getClrRecKey() {
        return clrRecKey;
    }

    public void setClrRecKey(BigInteger clrRecKey) {
        this.clrRecKey = clrRecKey;
    }

    public String getClrCurrId() {
        return clrCurrId;
    }

    public void setClrCurrId(String clrCurrId) {
        this.clrCurrId = clrCurrId;
    }

    public BigDecimal getClrCurrAmt() {
        return clrCurrAmt;
    }

    public void setClrCurrAmt(BigDecimal clrCurrAmt) {
        this.clrCurrAmt = clrCurrAmt;
    }

    public BigDecimal getClrAmt() {
        return clrAmt;
    }

    public void setClrAmt(BigDecimal clrAmt) {
        this.clrAmt = clrAmt;
    }

    public String getClrContAcc() {
        return clrContAcc;
    }

    public void setClrContAcc(String clrContAcc) {
        this.clrContAcc = clrContAcc;
    }

    public String getClrSrcCode() {
        return clrSrcCode;
    }

    public void setClrSrcCode(String clrSrcCode) {
        this.clrSrcCode = clrSrcCode;
    }

    public String getClrSrcLocId() {
        return clrSrcLocId;
    }

    public void setClrSrcLocId(String clrSrcLocId) {
        this.clrSrcLocId = clrSrcLocId;
    }

    public BigInteger getClrSrcRecKey() {
        return clrSrcRecKey;
    }

    public void setClrSrcRecKey(BigInteger clrSrcRecKey) {
        this.clrSrcRecKey = clrSrcRecKey;
    }

    public String getClrSrcDocId() {
        return clrSrcDocId;
    }

    public void setClrSrcDocId(String clrSrcDocId) {
        this.clrSrcDocId = clrSrcDocId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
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

    public Character getOpenFlg() {
        return openFlg;
    }

    public void setOpenFlg(Character openFlg) {
        this.openFlg = openFlg;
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

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayRef() {
        return payRef;
    }

    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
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

    public String getSrcDocId() {
        return srcDocId;
    }

    /**
     * Each src_ setter is independent of its clr_src_ counterpart; setting srcDocId never changes
     * clrSrcDocId.
     */
    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }


}
