/*
 * Maps one row of the gldtl table to a JPA entity whose fields are the row's columns, read and
 * written through plain getters and setters that only store or return values and check nothing.
 * Column names, string lengths and decimal precision and scale are all declared in the annotations
 * on each field, so schema details live here and not in the accessors. Identity rests on recKey
 * alone: equals, hashCode and toString read only that field. The persistence provider fills
 * instances through the no-argument constructor and the mapped fields, while callers build one
 * with the key constructor and the setters.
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

/**
 * The entity name defaults to the simple class name, so queries written in JPQL refer to it as
 * Gldtl, while SQL sees the gldtl table named in the annotation.
 */
@Entity
@Table(name = "gldtl")
public class Gldtl implements Serializable {
    /**
     * Kept fixed at 1, so Java serialization treats instances written before and after adding or
     * removing fields as the same class version instead of throwing on read.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The primary key is a BigDecimal with precision 20 and scale 0, so it holds whole numbers of
     * up to 20 digits; no generation strategy is declared, so the key must be set before the row
     * is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Key-like columns such as this one, refRecKey and srcRecKey are BigInteger while recKey is
     * BigDecimal, so matching them against recKey needs a conversion such as recKey.toBigInteger()
     * rather than a direct equals call.
     */
    @Column(name = "vou_rec_key")
    private BigInteger vouRecKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "vou_type", length = 16)
    private String vouType;
    @Column(name = "doc_id", length = 32)
    private String docId;
    /**
     * TIMESTAMP keeps both date and time of day in the column, unlike TemporalType.DATE, which
     * would drop the time part.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    /**
     * Wrapper types such as Character here and Short or Integer below let a column hold null; no
     * set of allowed flag values is checked anywhere in this class.
     */
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * Short limits the value to the range -32768 to 32767.
     */
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "trans_type")
    private Character transType;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    @Column(name = "curr_id", length = 8)
    private String currId;
    /**
     * Precision 20 with scale 9 leaves 11 digits before the decimal point, for example up to
     * 99999999999.999999999.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    /**
     * Amount columns declared with precision 20 and scale 2 allow 18 digits before the point and 2
     * after, so 1234.567 would not fit the declared scale without rounding somewhere outside this
     * class.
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
     * The lengths on String columns describe the schema only; the setters accept strings of any
     * length.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "open_flg")
    private Character openFlg;
    @Column(name = "curr_open_amt", precision = 20, scale = 2)
    private BigDecimal currOpenAmt;
    @Column(name = "open_amt", precision = 20, scale = 2)
    private BigDecimal openAmt;
    @Column(name = "last_clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastClrDate;
    @Column(name = "baseline_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date baselineDate;
    @Column(name = "term_id", length = 8)
    private String termId;
    @Column(name = "terms")
    private Integer terms;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "pay_id", length = 16)
    private String payId;
    @Column(name = "pay_ref", length = 64)
    private String payRef;
    @Column(name = "tax_id", length = 8)
    private String taxId;
    @Column(name = "tax_rate", precision = 20, scale = 2)
    private BigDecimal taxRate;
    @Column(name = "curr_src_amt", precision = 20, scale = 2)
    private BigDecimal currSrcAmt;
    @Column(name = "src_amt", precision = 20, scale = 2)
    private BigDecimal srcAmt;
    @Column(name = "ref_id", length = 32)
    private String refId;
    @Column(name = "ref_src", length = 32)
    private String refSrc;
    /**
     * Stored as a plain value, not as a JPA relationship, so no other entity is loaded or checked
     * through it.
     */
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "src_flg")
    private Character srcFlg;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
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
     * JPA requires a no-argument constructor to create instances when loading rows; every field
     * starts as null.
     */
    public Gldtl() {
    }

    /**
     * Sets only the key; all other columns stay null until their setters are called.
     */
    public Gldtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes the result of hashCode and equals, so an instance already placed in
     * a HashSet or used as a HashMap key would no longer be found there.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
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

    /**
     * The given Date is stored by reference and getDocDate returns that same object, so later
     * changes to it through either side show up in this entity; the other Date fields behave the
     * same way.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Date getLastClrDate() {
        return lastClrDate;
    }

    public void setLastClrDate(Date lastClrDate) {
        this.lastClrDate = lastClrDate;
    }

    public Date getBaselineDate() {
        return baselineDate;
    }

    public void setBaselineDate(Date baselineDate) {
        this.baselineDate = baselineDate;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public Integer getTerms() {
        return terms;
    }

    public void setTerms(Integer terms) {
        this.terms = terms;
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

    public BigDecimal getCurrSrcAmt() {
        return currSrcAmt;
    }

    public void setCurrSrcAmt(BigDecimal currSrcAmt) {
        this.currSrcAmt = currSrcAmt;
    }

    public BigDecimal getSrcAmt() {
        return srcAmt;
    }

    public void setSrcAmt(BigDecimal srcAmt) {
        this.srcAmt = srcAmt;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getRefSrc() {
        return refSrc;
    }

    public void setRefSrc(String refSrc) {
        this.refSrc = refSrc;
    }

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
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

    public Character getSrcFlg() {
        return srcFlg;
    }

    public void setSrcFlg(Character srcFlg) {
        this.srcFlg = srcFlg;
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

    /**
     * Derived only from recKey so that two instances equal by equals always share a hash; a null
     * key gives 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // BigDecimal.hashCode depends on scale, so keys 5 and 5.0 give different hashes, matching
        // equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Compares only recKey and ignores every other column.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gldtl)) {
            // Rejects null and any object that is not a Gldtl or a subclass of it.
            return false;
        }
        Gldtl other = (Gldtl) object;
        // Uses BigDecimal.equals, which compares scale as well as value: a key of new
        // BigDecimal("7") and one of new BigDecimal("7.0") are unequal here, while both compareTo
        // each other as 0.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal or both are null; two new instances with no key set
        // therefore count as equal.
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and the key only, for example
        // com.solrolin.epbett.entity.Gldtl[recKey=42], or recKey=null when no key is set.
        return "com.solrolin.epbett.entity.Gldtl[recKey=" + recKey + "]";
    }
    
}
