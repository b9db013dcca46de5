/*
 * Maps each row of the gldtl table to one mutable JPA entity object, with one field per column and
 * a plain getter and setter pair for each. Because @Id sits on the recKey field, the entity uses
 * field access: the persistence provider reads and writes the fields directly, and the accessors
 * serve application code only. The named query Gldtl.findAll returns every row, unfiltered and in
 * no stated order. Equality, hashing and the string form all depend on recKey alone, so an
 * instance gets a stable identity only once that key is set, either by the single-argument
 * constructor or by setRecKey.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The table name is given explicitly, so the mapped table does not follow the class name; JPQL
 * queries still refer to the entity by the class name Gldtl, as the named query below does.
 */
@Entity
@Table(name = "gldtl")
@NamedQueries({
    // JPQL with no WHERE or ORDER BY: it loads every row as a Gldtl instance, so callers get the
    // whole table and must impose any ordering themselves.
    @NamedQuery(name = "Gldtl.findAll", query = "SELECT g FROM Gldtl g")})
public class Gldtl implements Serializable {
    // TIMESTAMP keeps both the date and the time of day; the same holds for each Date field below
    // marked this way.
    @Column(name = "baseline_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date baselineDate;
    // Like the other Character fields, this holds a single char or null; as a wrapper type it
    // reads back as null when the column holds no value, rather than defaulting to a char.
    @Column(name = "block_flg")
    private Character blockFlg;
    @Column(name = "block_reason")
    private String blockReason;
    @Column(name = "block_user_id")
    private String blockUserId;
    @Column(name = "block_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date blockDate;
    @Column(name = "budget_flg")
    private Character budgetFlg;
    // Declared explicitly so the serialization identifier does not change when the class is
    // recompiled; being static, it is not mapped to any column.
    private static final long serialVersionUID = 1L;
    // The primary key and the only field the identity methods look at; optional=false marks it as
    // non-optional for the provider. BigDecimal equality compares scale, so keys 5 and 5.0 count
    // as different identities.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Holds another record's key as a plain number rather than a JPA relationship, so loading this
    // entity never fetches that record; refRecKey and srcRecKey work the same way.
    @Column(name = "vou_rec_key")
    private BigInteger vouRecKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "loc_id")
    private String locId;
    @Column(name = "vou_type")
    private String vouType;
    @Column(name = "doc_id")
    private String docId;
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "status_flg")
    private Character statusFlg;
    // Short limits the stored value to -32768 through 32767; fperiod below has the same range.
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "trans_type")
    private Character transType;
    @Column(name = "acc_id")
    private String accId;
    @Column(name = "description")
    private String description;
    @Column(name = "item_ref")
    private String itemRef;
    @Column(name = "curr_id")
    private String currId;
    // BigDecimal keeps this rate and the amount fields below as exact decimals; the mapping sets
    // no precision or scale, so those come from the column definition and the provider.
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    @Column(name = "curr_dr")
    private BigDecimal currDr;
    @Column(name = "curr_cr")
    private BigDecimal currCr;
    @Column(name = "dr")
    private BigDecimal dr;
    @Column(name = "cr")
    private BigDecimal cr;
    @Column(name = "remark")
    private String remark;
    @Column(name = "open_flg")
    private Character openFlg;
    @Column(name = "curr_open_amt")
    private BigDecimal currOpenAmt;
    @Column(name = "open_amt")
    private BigDecimal openAmt;
    @Column(name = "last_clr_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastClrDate;
    @Column(name = "term_id")
    private String termId;
    // Unlike the Short year and period fields, this is an Integer, so its range is that of a
    // 32-bit int.
    @Column(name = "terms")
    private Integer terms;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "pay_id")
    private String payId;
    @Column(name = "pay_ref")
    private String payRef;
    @Column(name = "tax_id")
    private String taxId;
    @Column(name = "tax_rate")
    private BigDecimal taxRate;
    @Column(name = "curr_src_amt")
    private BigDecimal currSrcAmt;
    @Column(name = "src_amt")
    private BigDecimal srcAmt;
    @Column(name = "ref_id")
    private String refId;
    @Column(name = "ref_src")
    private String refSrc;
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "cs_id")
    private String csId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "ana_id1")
    private String anaId1;
    @Column(name = "ana_id2")
    private String anaId2;
    @Column(name = "ana_id3")
    private String anaId3;
    @Column(name = "ana_id4")
    private String anaId4;
    @Column(name = "ana_id5")
    private String anaId5;
    @Column(name = "ana_id6")
    private String anaId6;
    @Column(name = "ana_id7")
    private String anaId7;
    @Column(name = "ana_id8")
    private String anaId8;
    @Column(name = "ana_id9")
    private String anaId9;
    @Column(name = "ana_id10")
    private String anaId10;
    @Column(name = "seq_id")
    private String seqId;
    @Column(name = "src_flg")
    private Character srcFlg;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    // Mapped as a String with no @Temporal, so the provider does no date conversion here; the
    // column's text is read and written unchanged.
    @Column(name = "time_stamp")
    private String timeStamp;
    
    // JPA needs this no-argument constructor to create instances when loading rows; every field
    // starts out null.
    public Gldtl() {
    }

    // Sets only the key, which is enough for equals and hashCode to work; all other columns stay
    // null until they are set.
    public Gldtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key after the instance is placed in a hash-based collection changes its
    // hashCode, so the collection can no longer find it under its new hash.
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

    // Returns the stored Date reference itself, so a caller that modifies it alters this entity's
    // value; the setter likewise keeps the caller's own object. Every Date accessor here behaves
    // this way.
    public Date getDocDate() {
        return docDate;
    }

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

    // dr and cr are separate nullable columns, so a row may have either, both or neither set; this
    // class enforces no relation between them, nor with currDr and currCr.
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

    // Stored independently of terms, termId and docDate; nothing here derives one from the others,
    // so callers keep them consistent.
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

    // Like vouRecKey, this is a bare BigInteger value; no constraint in this class ties it to an
    // existing row.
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

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    // The ten anaId fields are independent nullable strings with no ordering or uniqueness rule
    // between them here.
    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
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

    // A BigInteger, while this class's own key is a BigDecimal, so comparing this value with a
    // recKey needs an explicit conversion.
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    // Uses only recKey, matching equals so that equal instances hash alike; a null key gives 0.
    // For example, two entities with recKey 42 and different amounts get the same hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two Gldtl objects are equal when their recKey values are equal under BigDecimal.equals, and
    // every other field is ignored; instanceof rejects null and non-Gldtl objects but accepts
    // subclasses.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Gldtl)) {
            return false;
        }
        Gldtl other = (Gldtl) object;
        // Trace: keys 10 and 10 pass both tests and give true; 10 and 10.00 fail the second test,
        // because BigDecimal.equals also compares scale; null against 10 fails the first test.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so recKey 12 prints as com.solrolin.epbett.entity.Gldtl[ recKey=12
        // ], and no other column ever appears in this text.
        return "com.solrolin.epbett.entity.Gldtl[ recKey=" + recKey + " ]";
    }

    // These accessors for baselineDate and the block and budget fields follow the same plain
    // pattern as the rest; their place after toString does not affect the mapping, since access is
    // by field.
    public Date getBaselineDate() {
        return baselineDate;
    }

    public void setBaselineDate(Date baselineDate) {
        this.baselineDate = baselineDate;
    }

    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public void setBlockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    public String getBlockUserId() {
        return blockUserId;
    }

    public void setBlockUserId(String blockUserId) {
        this.blockUserId = blockUserId;
    }

    public Date getBlockDate() {
        return blockDate;
    }

    // Stores the given Date, or null, without checking it against blockFlg or blockUserId; keeping
    // the block fields in step is left to the caller.
    public void setBlockDate(Date blockDate) {
        this.blockDate = blockDate;
    }

    public Character getBudgetFlg() {
        return budgetFlg;
    }

    // Stores the Character as given, including null; no check on allowed values is made here.
    public void setBudgetFlg(Character budgetFlg) {
        this.budgetFlg = budgetFlg;
    }
    
}
