/*
 * Maps one row of the nrinmas table to a JPA entity and declares a named JPQL query that loads
 * every row of it. The provider fills the annotated fields directly, and the accessors only pass
 * values in and out without checks or derived values. Identity rests on recKey alone: equals,
 * hashCode and toString read nothing else, so rows that differ in every other column but share a
 * key count as the same. Columns without a length, precision or scale fall back to the JPA
 * defaults when a schema is generated from these mappings.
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
@Table(name = "nrinmas")
@NamedQueries({
    // Callers run this with createNamedQuery("Nrinmas.findAll"); the query names the entity, whose
    // name defaults to the simple class name, so renaming the class breaks the query unless its
    // text changes too. It has no filter or ordering, so rows come back in whatever order the
    // database returns.
    @NamedQuery(name = "Nrinmas.findAll", query = "SELECT n FROM Nrinmas n")})
public class Nrinmas implements Serializable {

    // Held constant so serialized instances still deserialize after changes that serialization
    // counts as compatible.
    private static final long serialVersionUID = 1L;
    // No generator is declared, so recKey must be assigned before persist, for example through the
    // one-argument constructor; optional = false marks it as required.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // timeStamp is a String column, not a temporal one, so no date conversion happens here and it
    // holds whatever text the caller sets.
    @Column(name = "time_stamp")
    private String timeStamp;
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
    // The Character flag fields are wrappers, so a NULL column arrives as null rather than a
    // default char, and unboxing it in a char context throws NullPointerException.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "description")
    private String description;
    @Column(name = "type")
    private Character type;
    @Column(name = "pay_mode")
    private Character payMode;
    @Column(name = "dr_acc_id")
    private String drAccId;
    @Column(name = "cr_acc_type")
    private Character crAccType;
    @Column(name = "cr_acc_id")
    private String crAccId;
    @Column(name = "cr_gl_acc_id")
    private String crGlAccId;
    @Column(name = "curr_id")
    private String currId;
    // The rate and amount columns declare no precision or scale, so the decimals kept are set by
    // the table itself, or by provider defaults when the schema is generated.
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    // currAmt and homeAmt are set independently; nothing here derives one from the other through
    // currRate, so a caller changing one must update the others itself.
    @Column(name = "curr_amt")
    private BigDecimal currAmt;
    @Column(name = "home_amt")
    private BigDecimal homeAmt;
    @Column(name = "chk_id")
    private String chkId;
    @Column(name = "chk_bank_id")
    private String chkBankId;
    @Column(name = "chk_bank_acc")
    private String chkBankAcc;
    // The bank currency, rate and amounts form a second set beside curr_id and its amounts, and
    // this class likewise never computes them from each other.
    @Column(name = "bank_curr_id")
    private String bankCurrId;
    @Column(name = "bank_curr_rate")
    private BigDecimal bankCurrRate;
    @Column(name = "bank_curr_amt")
    private BigDecimal bankCurrAmt;
    @Column(name = "bank_home_amt")
    private BigDecimal bankHomeAmt;
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "proj_id")
    private String projId;
    @Column(name = "dept_id")
    private String deptId;
    @Column(name = "remark")
    private String remark;
    @Column(name = "block_flg")
    private Character blockFlg;
    // anaId1 to anaId10 are ten separate columns with their own accessors, not a list, so adding
    // an eleventh needs a new field, annotation and accessor pair.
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
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_loc_id")
    private String srcLocId;
    // srcRecKey and vouPostKey are BigInteger while recKey is BigDecimal; BigInteger.equals is
    // false for any BigDecimal, so comparing these with a rec_key value needs a conversion first.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id")
    private String srcDocId;
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;
    // Creation and last-update values are plain fields; nothing in this class sets them on persist
    // or update, so callers fill them.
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

    // JPA needs this public no-argument constructor to build instances when reading rows; every
    // field starts null.
    public Nrinmas() {
    }

    // Setting only the key is enough for the instance to act as that row in equals, hashCode and
    // toString.
    public Nrinmas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    // Changing recKey alters hashCode, so an instance already stored in a HashSet or used as a
    // HashMap key is no longer found under its new value.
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

    // blockFlg is returned exactly as stored; this class attaches no behaviour to its value.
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
        // Hashes recKey alone, or gives 0 when it is null; since BigDecimal hashing includes
        // scale, keys 7 and 7.00 give different hashes, consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrinmas)) {
            // Covers null as well as objects of any other class, because instanceof is false for
            // null; instances of a subclass pass.
            return false;
        }
        Nrinmas other = (Nrinmas) object;
        // False when just one key is null or when set keys differ under BigDecimal.equals, which
        // compares scale, so 7 and 7.00 differ; two null keys fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The class name is a literal, so a key of 42 yields
        // com.solrolin.epbett.entity.Nrinmas[recKey=42] and an unset key yields recKey=null;
        // renaming the class does not change this text.
        return "com.solrolin.epbett.entity.Nrinmas[recKey=" + recKey + "]";
    }
    
}
