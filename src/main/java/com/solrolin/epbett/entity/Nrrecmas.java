/*
 * Maps each row of the NRRECMAS table to a mutable JPA entity identified by REC_KEY. It follows
 * the same layout as Nrintax: field-access mapping, because @Id sits on a field; a catalogue of
 * plain columns with getters and setters; and identity based only on the key. The class computes
 * nothing itself. Codes, amounts, rates and dates are stored exactly as callers or the provider
 * set them, and every reference to other data is a raw column value rather than a mapped
 * relationship. Callers fill an instance and hand it to an EntityManager, and the key must be
 * settled before the object is used in hashed collections.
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

@Entity
@Table(name = "NRRECMAS")
@NamedQueries({
    // Nrrecmas.findAll loads every row with no filter and no ORDER BY, so callers must narrow or
    // sort the results themselves.
    @NamedQuery(name = "Nrrecmas.findAll", query = "SELECT n FROM Nrrecmas n")})
public class Nrrecmas implements Serializable {

    // Kept at 1L, so a serialized instance written before a field was added still deserializes,
    // with the new field left at null.
    private static final long serialVersionUID = 1L;
    //primary key
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // Although the column is named TIME_STAMP, the field is a String, so the provider stores and
    // returns it as text with no date conversion; comparing two values compares characters, not
    // times.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    // The column names are written in upper case here, while Nrintax uses lower case; how each
    // name matches the real column depends on the database's rules for identifier case.
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    // TIMESTAMP keeps the time of day along with the date; switching to TemporalType.DATE would
    // drop the time when the value is written.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // statusFlg, type and payMode are single-character codes that may be null; nothing in this
    // class limits their values.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "PAY_MODE")
    private Character payMode;
    // drAccId, crAccId and crGlAccId are plain text identifiers, and crAccType is a single
    // character; none of them is mapped as a relationship, so no account row is loaded with this
    // entity.
    @Column(name = "DR_ACC_ID")
    private String drAccId;
    @Column(name = "CR_ACC_TYPE")
    private Character crAccType;
    @Column(name = "CR_ACC_ID")
    private String crAccId;
    @Column(name = "CR_GL_ACC_ID")
    private String crGlAccId;
    // currRate, currAmt and homeAmt are independent columns; this class does not compute homeAmt
    // from the other two, so keeping them consistent is up to whoever sets them.
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
    @Column(name = "CHK_ID")
    private String chkId;
    @Column(name = "CHK_BANK_ID")
    private String chkBankId;
    @Column(name = "CHK_BANK_ACC")
    private String chkBankAcc;
    // The bank currency, rate and amounts are a second set of independent columns, separate from
    // CURR_ID and its amounts, and nothing here derives one from another.
    @Column(name = "BANK_CURR_ID")
    private String bankCurrId;
    @Column(name = "BANK_CURR_RATE")
    private BigDecimal bankCurrRate;
    @Column(name = "BANK_CURR_AMT")
    private BigDecimal bankCurrAmt;
    @Column(name = "BANK_HOME_AMT")
    private BigDecimal bankHomeAmt;
    // TIMESTAMP again, so dueDate keeps its time of day; an equality check on it must match the
    // time as well as the date.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "USER_ID")
    private String userId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "REMARK")
    private String remark;
    // ANA_ID1 through ANA_ID10 are ten separate text columns with no shared handling here; each
    // one has its own getter and setter.
    @Column(name = "ANA_ID1")
    private String anaId1;
    @Column(name = "ANA_ID2")
    private String anaId2;
    @Column(name = "ANA_ID3")
    private String anaId3;
    @Column(name = "ANA_ID4")
    private String anaId4;
    @Column(name = "ANA_ID5")
    private String anaId5;
    @Column(name = "ANA_ID6")
    private String anaId6;
    @Column(name = "ANA_ID7")
    private String anaId7;
    @Column(name = "ANA_ID8")
    private String anaId8;
    @Column(name = "ANA_ID9")
    private String anaId9;
    @Column(name = "ANA_ID10")
    private String anaId10;
    // srcCode, srcLocId, srcRecKey and srcDocId hold values copied in by callers; srcRecKey is a
    // BigInteger while this class's own key is a BigDecimal, so comparing the two needs a
    // conversion.
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    // vouPostKey is a plain number with no relationship mapping, so linking it to another row
    // happens only in queries.
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    // createDate and lastupdate are never filled automatically here; with no lifecycle callbacks
    // in the class, callers must set them and the matching user ids themselves.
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

    // JPA needs this no-argument constructor to build an instance before it loads the fields;
    // recKey starts out null.
    public Nrrecmas() {
    }

    // Sets only the key and leaves every other column null. The key is declared non-optional, so
    // it must be non-null before the entity is persisted.
    public Nrrecmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing the key changes hashCode and equals, so an instance already inside a HashSet, or
    // used as a HashMap key, is lost to lookups after this call.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    // Returns the stored Date object itself, so any change the caller makes to it changes docDate
    // in this entity.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getPayMode() {
        return payMode;
    }

    public void setPayMode(Character payMode) {
        this.payMode = payMode;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public Character getCrAccType() {
        return crAccType;
    }

    public void setCrAccType(Character crAccType) {
        this.crAccType = crAccType;
    }

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public String getCrGlAccId() {
        return crGlAccId;
    }

    public void setCrGlAccId(String crGlAccId) {
        this.crGlAccId = crGlAccId;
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

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getHomeAmt() {
        return homeAmt;
    }

    public void setHomeAmt(BigDecimal homeAmt) {
        this.homeAmt = homeAmt;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public String getChkBankId() {
        return chkBankId;
    }

    public void setChkBankId(String chkBankId) {
        this.chkBankId = chkBankId;
    }

    public String getChkBankAcc() {
        return chkBankAcc;
    }

    public void setChkBankAcc(String chkBankAcc) {
        this.chkBankAcc = chkBankAcc;
    }

    public String getBankCurrId() {
        return bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
    }

    public BigDecimal getBankCurrRate() {
        return bankCurrRate;
    }

    public void setBankCurrRate(BigDecimal bankCurrRate) {
        this.bankCurrRate = bankCurrRate;
    }

    public BigDecimal getBankCurrAmt() {
        return bankCurrAmt;
    }

    public void setBankCurrAmt(BigDecimal bankCurrAmt) {
        this.bankCurrAmt = bankCurrAmt;
    }

    public BigDecimal getBankHomeAmt() {
        return bankHomeAmt;
    }

    public void setBankHomeAmt(BigDecimal bankHomeAmt) {
        this.bankHomeAmt = bankHomeAmt;
    }

    // Returns the live Date object just as getDocDate does, so callers that mutate the result
    // alter the entity's dueDate.
    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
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
        // The hash is the key's hashCode alone, or 0 when the key is unset, which puts every
        // unsaved instance in the same hash bucket.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrrecmas)) {
            return false;
        }
        Nrrecmas other = (Nrrecmas) object;
        // Returns false when exactly one key is null, or when the keys differ under
        // BigDecimal.equals, which also compares scale: keys 7 and 7.00 count as different rows.
        // When both keys are null the method returns true, so all unsaved instances compare equal
        // to each other.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, for example com.solrolin.epbett.entity.Nrrecmas[ recKey=7 ]. It puts
        // spaces inside the brackets, unlike the Nrintax format, so anything that parses these
        // strings must allow for both.
        return "com.solrolin.epbett.entity.Nrrecmas[ recKey=" + recKey + " ]";
    }

}
