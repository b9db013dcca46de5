/*
 * Maps each row of the NPOUTMAS table to one JPA entity instance, with one field per column and a
 * getter and setter pair for each field. The @Id annotation sits on a field, so the persistence
 * provider reads and writes the fields directly. The accessors add no checks or conversions and
 * accept null for every field. Identity rests on recKey alone: it is the primary key, and equals,
 * hashCode and toString read no other field. The named query Npoutmas.findAll returns every row,
 * with no filter or ordering.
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
@Table(name = "NPOUTMAS")
@NamedQueries({@NamedQuery(name = "Npoutmas.findAll", query = "SELECT n FROM Npoutmas n")})
public class Npoutmas implements Serializable {

    // Fixed at 1L, so Java serialization matches saved or transmitted instances by this value
    // rather than by a value computed from the class shape. Adding or removing fields does not
    // change it.
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is present, so the caller must assign recKey before persisting. Marking
    // it @Basic(optional = false) tells the provider that a null key is not allowed.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    
    // timeStamp is mapped as a plain String with no @Temporal, so its text is stored and read back
    // unchanged. It is separate from the Date fields such as lastupdate.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "VOU_TYPE")
    private String vouType;
    @Column(name = "DOC_ID")
    private String docId;
    // TemporalType.TIMESTAMP keeps both the date and the time of day. chkDate, dueDate, createDate
    // and lastupdate are mapped the same way.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // The single-letter columns (statusFlg, type, payMode, drAccType, blockFlg) use the Character
    // wrapper, so an empty column reads back as null rather than as the char zero. Callers must
    // null-check before unboxing.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "PAY_MODE")
    private Character payMode;
    @Column(name = "CR_ACC_ID")
    private String crAccId;
    // The amount and rate columns are BigDecimal, so values keep the exact digits and scale the
    // column holds. Nothing in this class rounds them.
    @Column(name = "CR_ACC_BAL")
    private BigDecimal crAccBal;
    @Column(name = "BANK_ID")
    private String bankId;
    @Column(name = "DR_ACC_TYPE")
    private Character drAccType;
    @Column(name = "DR_ACC_ID")
    private String drAccId;
    @Column(name = "DR_GL_ACC_ID")
    private String drGlAccId;
    @Column(name = "CURR_ID")
    private String currId;
    // currRate, currAmt and homeAmt are independent fields. No code here derives one from the
    // others, so whatever the caller sets is what gets stored. The same holds for the bankCurr
    // fields below.
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
    @Column(name = "CHK_TITLE")
    private String chkTitle;
    @Column(name = "CHK_ID")
    private String chkId;
    @Column(name = "CHK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date chkDate;
    @Column(name = "CHK_BANK_ID")
    private String chkBankId;
    @Column(name = "CHK_BANK_ACC")
    private String chkBankAcc;
    // chkRecKey, srcRecKey and vouPostKey are bare BigInteger columns with no relationship
    // mapping. The provider neither loads nor checks any row they might point to.
    @Column(name = "CHK_REC_KEY")
    private BigInteger chkRecKey;
    @Column(name = "BANK_CURR_ID")
    private String bankCurrId;
    @Column(name = "BANK_CURR_RATE")
    private BigDecimal bankCurrRate;
    @Column(name = "BANK_CURR_AMT")
    private BigDecimal bankCurrAmt;
    @Column(name = "BANK_HOME_AMT")
    private BigDecimal bankHomeAmt;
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
    @Column(name = "BLOCK_FLG")
    private Character blockFlg;
    // The ten anaId columns are separate String fields rather than a collection, so each has its
    // own accessor pair.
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
    // amtSpell is stored text. Nothing in this class builds it from any amount field.
    @Column(name = "AMT_SPELL")
    private String amtSpell;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_LOC_ID")
    private String srcLocId;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "VOU_POST_KEY")
    private BigInteger vouPostKey;
    // No lifecycle callbacks exist in this class, so createDate, createUserId, lastupdate and
    // lastupdateUserId hold only what the caller sets.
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

    // JPA needs a no-argument constructor to create instances when it loads rows, so this
    // constructor must stay. Every field starts as null.
    public Npoutmas() {
    }

    // Sets only the key and leaves every other field null. Such an instance is enough for equals
    // and hashCode, which look at nothing else.
    public Npoutmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // hashCode depends on recKey, so changing the key of an instance already held in a HashSet or
    // used as a HashMap key makes it unreachable there. JPA also does not permit changing the
    // primary key of a managed entity.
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

    // Returns the stored Date object itself, not a copy. Calling a setter such as setTime on the
    // result changes this entity's docDate, and the other Date getters behave the same way.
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

    public String getCrAccId() {
        return crAccId;
    }

    public void setCrAccId(String crAccId) {
        this.crAccId = crAccId;
    }

    public BigDecimal getCrAccBal() {
        return crAccBal;
    }

    public void setCrAccBal(BigDecimal crAccBal) {
        this.crAccBal = crAccBal;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public Character getDrAccType() {
        return drAccType;
    }

    public void setDrAccType(Character drAccType) {
        this.drAccType = drAccType;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getDrGlAccId() {
        return drGlAccId;
    }

    public void setDrGlAccId(String drGlAccId) {
        this.drGlAccId = drGlAccId;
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

    public String getChkTitle() {
        return chkTitle;
    }

    public void setChkTitle(String chkTitle) {
        this.chkTitle = chkTitle;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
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

    public BigInteger getChkRecKey() {
        return chkRecKey;
    }

    public void setChkRecKey(BigInteger chkRecKey) {
        this.chkRecKey = chkRecKey;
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

    public Character getBlockFlg() {
        return blockFlg;
    }

    public void setBlockFlg(Character blockFlg) {
        this.blockFlg = blockFlg;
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

    public String getAmtSpell() {
        return amtSpell;
    }

    public void setAmtSpell(String amtSpell) {
        this.amtSpell = amtSpell;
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

    // Derived from recKey alone, which matches equals. An instance with a null key hashes to 0,
    // and one whose key is 42 hashes to the same value as BigDecimal 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test returns false for null and for unrelated classes, and lets subclasses
    // through. Only the two recKey values are then compared; every other column is ignored.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Npoutmas)) {
            return false;
        }
        Npoutmas other = (Npoutmas) object;
        // BigDecimal.equals also compares scale, so keys 5.0 and 5.00 are unequal here. Their hash
        // codes may differ too, which keeps equals and hashCode consistent. Normalize the scale
        // before comparing keys from different sources.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Produces text such as com.solrolin.epbett.entity.Npoutmas[ recKey=42 ], showing only the
    // key. It never touches the other fields.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Npoutmas[ recKey=" + recKey + " ]";
    }
    
}
