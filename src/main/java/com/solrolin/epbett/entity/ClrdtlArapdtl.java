/*
 * Maps rows of the clrdtl_arapdtl table to a JPA entity that carries two groups of columns in one
 * object. The first group repeats several Clrdtl column names such as clr_date, acc_id and
 * clr_amt; the second holds doc, curr, open, due and pay columns. The primary key recKey is a
 * BigInteger here rather than a BigDecimal as in Clrdtl. It has no constructor parameter and no
 * generated-value strategy, so it must be set through setRecKey. The class overrides neither
 * equals nor hashCode, so equality is object identity: two instances with the same recKey are
 * equal only if they are the same object, as one persistence context returns for repeated lookups
 * of a key.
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

@Entity
@Table(name = "clrdtl_arapdtl")
public class ClrdtlArapdtl implements Serializable {

    /**
     * Fixed serialization version; instances serialized under a different value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    //clrdtl
    @Column(name = "rec_key") @Id
    private BigInteger recKey;
    /**
     * TIMESTAMP keeps the time of day. Like the other Date fields here, the getter hands out the
     * stored object itself, so changing that object changes the entity.
     */
    @Column(name = "clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date clrDate;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "acc_type")
    private Character accType;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "clr_rec_key")
    private BigInteger clrRecKey;
    @Column(name = "clr_curr_id", length = 8)
    private String clrCurrId;
    /**
     * Precision 20 and scale 2 hold up to 18 digits before the point and 2 after, for example
     * 250.00. clrCurrAmt and clrAmt use the same layout as in Clrdtl.
     */
    @Column(name = "clr_curr_amt", precision = 20, scale = 2)
    private BigDecimal clrCurrAmt;
    @Column(name = "clr_amt", precision = 20, scale = 2)
    private BigDecimal clrAmt;
    @Column(name = "clr_cont_acc", length = 16)
    private String clrContAcc;
    /**
     * These four columns carry the clr_ prefix in both column and field names. Without it they
     * would clash with the srcCode, srcLocId, srcRecKey and srcDocId fields of the second group,
     * since a Java class cannot declare two fields with one name.
     */
    @Column(name = "clr_src_code", length = 32)
    private String clrSrcCode;
    @Column(name = "clr_src_loc_id", length = 8)
    private String clrSrcLocId;
    @Column(name = "clr_src_rec_key")
    private BigInteger clrSrcRecKey;
    @Column(name = "clr_src_doc_id", length = 32)
    private String clrSrcDocId;
    
    //arapdtl
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * docDate, like dueDate further down, is a TIMESTAMP, so a date read back keeps any time of
     * day the database holds.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Each length sets the declared size of a text column, from 8 for ids up to 2000 for remark.
     * It shapes the generated schema, and these setters do not trim or check strings against it.
     */
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * currRate has scale 9 against the amounts' scale 2, so a rate such as 1.234567891 keeps all
     * nine fractional digits and leaves room for up to 11 digits before the point.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * currDr, currCr, dr and cr share the precision 20, scale 2 layout and are stored
     * independently; the entity computes no total or balance from them.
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
     * openFlg is a nullable single-character column. The class gives its values no meaning and
     * never sets it from the amount fields, so currOpenAmt and openAmt are not checked against it.
     */
    @Column(name = "open_flg")
    private Character openFlg;    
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
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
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
    
    /**
     * JPA needs this no-argument constructor; every field, recKey included, stays null until set.
     */
    public ClrdtlArapdtl() {
    }

    /**
     * Returns a BigInteger. Code that moves keys between this class and Clrdtl must convert, for
     * example with new BigDecimal(value), because Clrdtl's key is a BigDecimal.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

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

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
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

    /**
     * srcRecKey, like the other BigInteger keys here, is mapped without precision, so the
     * provider's default decides its column size.
     */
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

}
