/*
 * Maps one row of the nrinline table to a JPA entity whose only behaviour beyond plain field
 * access is identity through recKey. The persistence provider reads and writes each annotated
 * field directly, and the getters and setters only pass references in and out, with no checks or
 * derived values. Equality, hashing and the text form depend on recKey alone, so two instances
 * with different amounts or dates but the same key count as the same row. No relationship
 * annotations are declared, so the mainRecKey, masRecKey, dtlRecKey and srcRecKey columns are
 * plain numbers that callers must match up themselves.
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
 * Entity class for Nrinline
 */

@Entity
@Table(name = "nrinline")
public class Nrinline implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after changes that serialization
     * counts as compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The BigInteger key columns differ in type from the BigDecimal recKey, and BigInteger.equals
     * never returns true for a BigDecimal, so comparing one with a rec_key value needs a
     * conversion first.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    
    /**
     * No generator is declared, so the caller must set recKey before the entity is persisted, for
     * example through the one-argument constructor; precision 20 with scale 0 means whole numbers
     * of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    @Column(name = "dtl_rec_key")
    private BigInteger dtlRecKey;
    
    /**
     * Precision 10 with scale 2 leaves eight digits before the point, so 12345678.25 fits while
     * 123456789 does not.
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    
    /**
     * TIMESTAMP keeps both the date and the time of day, where DATE would drop the time part.
     */
    @Column(name = "item_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date itemDate;
    
    /**
     * The length values on String columns, like precision and scale on numbers, shape a generated
     * or validated schema; the setters themselves accept strings of any length.
     */
    @Column(name = "acc_id", length = 16)
    private String accId;
    
    @Column(name = "description", length = 256)
    private String description;
    
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    
    @Column(name = "curr_id", length = 8)
    private String currId;
    
    /**
     * Scale 9 keeps a rate such as 0.128205128 exactly and allows up to eleven digits before the
     * point.
     */
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    
    /**
     * currDr, currCr, dr and cr share precision 20 and scale 2, so each holds at most 18 digits
     * before the point and two after, as in 1234.56.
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
     * The open, clearing, source-clearing and gainlossAmt columns that follow use the same 20,2
     * layout and are stored exactly as set; nothing in this class keeps them consistent with the
     * amounts above.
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
    
    @Column(name = "gainloss_amt", precision = 20, scale = 2)
    private BigDecimal gainlossAmt;
    
    /**
     * remark allows 2000 characters, far more than the 256 allowed for description and for ref1 to
     * ref4.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "ref_id", length = 32)
    private String refId;
    
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
    
    @Column(name = "ref1", length = 256)
    private String ref1;
    
    @Column(name = "ref2", length = 256)
    private String ref2;
    
    @Column(name = "ref3", length = 256)
    private String ref3;
    
    @Column(name = "ref4", length = 256)
    private String ref4;
    
    @Column(name = "src_code", length = 32)
    private String srcCode;
    
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    
    /**
     * The create and last-update columns are only stored here; nothing in this class fills them on
     * persist or update, so callers must set them.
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
     * JPA needs this constructor to build instances when reading rows; it leaves every field,
     * recKey included, null.
     */
    public Nrinline() {
    }

    /**
     * Sets only the key, which is enough for equals, hashCode and toString to treat the instance
     * as that row.
     */
    public Nrinline(BigDecimal recKey) {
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

    /**
     * Returns the key that equals and hashCode rely on; changing it through setRecKey while the
     * instance sits in a HashSet or serves as a HashMap key leaves it filed under its old hash.
     */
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
        // Builds the hash from recKey only, giving 0 when it is null; BigDecimal hashing counts
        // scale, so keys 5 and 5.0 hash differently, in line with equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrinline)) {
            // Also rejects null, because instanceof is false for null, and any object of another
            // class; an instance of a subclass passes this test.
            return false;
        }
        Nrinline other = (Nrinline) object;
        // Returns false when exactly one key is null or when both are set and differ, so two
        // instances with null keys compare equal; BigDecimal.equals treats 5 and 5.0 as different.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is written out literally, so a recKey of 42 gives
        // com.solrolin.epbett.entity.Nrinline[recKey=42] and a null key prints recKey=null.
        return "com.solrolin.epbett.entity.Nrinline[recKey=" + recKey + "]";
    }
    
}
