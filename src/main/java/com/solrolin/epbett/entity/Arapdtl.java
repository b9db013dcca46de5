/*
 * Maps each row of the ARAPDTL table to one Arapdtl object through JPA annotations, field by
 * field, with no logic beyond plain get and set pairs. The persistence provider fills the private
 * fields when it loads a row and reads them when it writes one, while callers go through the
 * accessors. None of the accessors checks, converts or derives a value, so every rule about these
 * columns lives outside this class. Equality, hashing and the string form depend only on recKey.
 * The named query Arapdtl.findAll returns every row with no filter and no ordering.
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
 * JPQL refers to this class by its entity name, which defaults to the simple class name, so
 * renaming the class also changes the name that the named query's FROM clause and any other JPQL
 * must use.
 */
@Entity
@Table(name = "ARAPDTL")
@NamedQueries({
    // Callers look this query up by the string Arapdtl.findAll. It has no WHERE and no ORDER BY,
    // so it loads the whole table and the row order is whatever the database returns.
    @NamedQuery(name = "Arapdtl.findAll", query = "SELECT a FROM Arapdtl a")})
public class Arapdtl implements Serializable {    
    // A fixed serial version keeps serialized instances readable after a recompile, as long as
    // this number is left unchanged.
    private static final long serialVersionUID = 1L;
    // This is the only key field. The equals, hashCode and toString methods read only this value,
    // so two objects holding the same key count as one row no matter what their other fields hold.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // This is a plain numeric column, not a relationship mapping, so loading an Arapdtl fetches no
    // other row, and JPA does not check that the value matches any existing key.
    @Column(name = "VOU_REC_KEY")
    private BigInteger vouRecKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    // TIMESTAMP keeps the time of day as well as the date. The setter stores the caller's Date
    // reference itself, so changing that Date object later also changes this entity's value.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // Flag columns map to a single Character. Because the type is the wrapper and not char, a NULL
    // column loads as null rather than failing.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // Short and Integer wrappers likewise let NULL columns load as null. Unboxing such a value
    // into a primitive throws NullPointerException.
    @Column(name = "FYEAR")
    private Short fyear;
    @Column(name = "FPERIOD")
    private Short fperiod;
    @Column(name = "ACC_TYPE")
    private Character accType;
    @Column(name = "ACC_ID")
    private String accId;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "ITEM_REF")
    private String itemRef;
    @Column(name = "CURR_ID")
    private String currId;
    // The CURR_ columns are stored independently of DR, CR and the other amount columns. Nothing
    // here multiplies or divides by currRate, so the two sets of amounts agree only if the code
    // that sets them keeps them in step.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_DR")
    private BigDecimal currDr;
    @Column(name = "CURR_CR")
    private BigDecimal currCr;
    // DR and CR are stored exactly as given. This class applies no sign, sum or balance rule to
    // them.
    @Column(name = "DR")
    private BigDecimal dr;
    @Column(name = "CR")
    private BigDecimal cr;
    @Column(name = "REMARK")
    private String remark;
    // openFlg, currOpenAmt and openAmt are separate columns. Setting an open amount to zero does
    // not change openFlg here, and the reverse does not happen either.
    @Column(name = "OPEN_FLG")
    private Character openFlg;
    @Column(name = "CURR_OPEN_AMT")
    private BigDecimal currOpenAmt;
    @Column(name = "OPEN_AMT")
    private BigDecimal openAmt;
    @Column(name = "LAST_CLR_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastClrDate;
    @Column(name = "BASELINE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date baselineDate;
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "TERMS")
    private Integer terms;
    // dueDate is not computed from baselineDate and terms. For example, setting a baseline date
    // and terms of 30 leaves dueDate exactly as it was.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "PAY_ID")
    private String payId;
    @Column(name = "PAY_REF")
    private String payRef;
    @Column(name = "CHK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date chkDate;
    @Column(name = "CONT_ACC")
    private String contAcc;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "SRC_FLG")
    private Character srcFlg;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    // This is another plain key-valued column with no join mapping, so it triggers no extra load
    // and no referential check.
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;
    @Column(name = "REF_ID")
    private String refId;
    @Column(name = "SYS_FLG")
    private Character sysFlg;
    // The column is a String and carries no @Version annotation, so the persistence provider does
    // not use it for optimistic locking.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "BLOCK_FLG")
    private Character blockFlg;
    @Column(name = "BLOCK_REASON")
    private String blockReason;
    @Column(name = "BLOCK_USER_ID")
    private String blockUserId;
    @Column(name = "BLOCK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date blockDate;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "TAX_FLG")
    private Character taxFlg;
    @Column(name = "TAX_AMT")
    private BigDecimal taxAmt;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "UNIT_PRICE")
    private BigDecimal unitPrice;
    @Column(name = "LAST_PRICE")
    private BigDecimal lastPrice;
    // lineTotal is not derived from uomQty and unitPrice. Setting a quantity of 2 and a price of
    // 3.50 leaves lineTotal unchanged rather than making it 7.00.
    @Column(name = "LINE_TOTAL")
    private BigDecimal lineTotal;

    // JPA needs a constructor with no arguments so the provider can create the object before
    // filling its fields from a row.
    public Arapdtl() {
    }

    // Sets only the key and leaves every other field null, which is enough for equals and hashCode
    // to match a loaded row with the same key.
    public Arapdtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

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

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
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

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public Character getSysFlg() {
        return sysFlg;
    }

    public void setSysFlg(Character sysFlg) {
        this.sysFlg = sysFlg;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public void setBlockDate(Date blockDate) {
        this.blockDate = blockDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public BigDecimal getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(BigDecimal lastPrice) {
        this.lastPrice = lastPrice;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    // Starting from 0 and adding the key's hash gives 0 when the key is null and the key's own
    // hash otherwise. This keeps hashCode consistent with equals, which also compares only recKey.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test returns false for a null argument and accepts subclasses of Arapdtl. All
    // columns other than recKey are ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Arapdtl)) {
            return false;
        }
        // The cast cannot fail here because the instanceof test above has already passed.
        Arapdtl other = (Arapdtl) object;
        // BigDecimal.equals also compares scale, so a key of 5 and a key of 5.0 count as different
        // and return false here, even though compareTo would treat them as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Only the key appears in the string, so two objects with the same key print the same whatever
    // their other fields hold.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Arapdtl[ recKey=" + recKey + " ]";
    }
    
}
