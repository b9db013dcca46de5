/*
 * Maps one row of the nrdtl table to a JPA entity that carries the account, currency, amount, bank
 * and due-date columns also found on the nrcahline and nrcolline mappings. It adds an
 * organisation, a status flag, ownership columns (user, employee, project, department), a sequence
 * of timestamp columns, and source columns that record where the row came from. The provider
 * populates the fields through the annotations, callers use the accessors, and identity in Java
 * depends only on rec_key.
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
import javax.persistence.UniqueConstraint;

/**
 * The schema declares the triple chk_id, acc_id and org_id unique, so a provider that generates
 * the table adds that constraint. The equals method ignores these columns and compares rec_key
 * only.
 */
@Entity
@Table(name = "nrdtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"chk_id", "acc_id", "org_id"})})
public class Nrdtl implements Serializable {
    // A fixed UID, so the UID no longer depends on the field layout as a JVM-computed one would.
    private static final long serialVersionUID = 1L;
    // This is the primary key: up to 20 whole digits as a BigDecimal with scale 0. It is required
    // on insert, and it is the one field used for equality and hashing.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "chk_id", length = 32)
    private String chkId;
    // A single-character flag mapped as Character, so an unset column is null rather than a
    // default char.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "notetype_id", length = 16)
    private String notetypeId;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 128)
    private String accName;
    @Column(name = "description", length = 256)
    private String description;
    // Like status_flg, these code columns (pay_mode and cr_acc_type) hold one character each and
    // may be null.
    @Column(name = "pay_mode")
    private Character payMode;
    @Column(name = "dr_acc_id", length = 16)
    private String drAccId;
    @Column(name = "cr_acc_type")
    private Character crAccType;
    @Column(name = "cr_acc_id", length = 16)
    private String crAccId;
    @Column(name = "cr_gl_acc_id", length = 16)
    private String crGlAccId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    // The rate keeps nine decimal places, with eleven integer digits left from the precision of
    // 20.
    @Column(name = "curr_rate", precision = 20, scale = 9)
    private BigDecimal currRate;
    // Both amounts are limited to eighteen integer digits and two decimal places by precision 20
    // and scale 2.
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "home_amt", precision = 20, scale = 2)
    private BigDecimal homeAmt;
    @Column(name = "chk_bank_id", length = 16)
    private String chkBankId;
    @Column(name = "chk_bank_acc", length = 32)
    private String chkBankAcc;
    // Mapped as TIMESTAMP, so the time of day is kept along with the date.
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    // Identifier columns with declared lengths between 16 and 32 characters. The lengths apply
    // only if the provider generates the schema or checks values against it.
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Each of these dates (receive, collect, encash, withdraw and exchange) is a separate nullable
    // timestamp. This class does not enforce any order among them or require one before another.
    @Column(name = "receive_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date receiveDate;
    @Column(name = "collect_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date collectDate;
    @Column(name = "encash_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date encashDate;
    @Column(name = "withdraw_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date withdrawDate;
    @Column(name = "exchg_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date exchgDate;
    // The source columns hold a code, a location, a row key and a document id, stored as plain
    // values with no mapped relationship to any other entity.
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    // Held as BigInteger, while this entity's own key is a BigDecimal, so comparing the two
    // requires a conversion by the caller.
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    // Nothing in this class fills the creation timestamp, so it stays null unless a caller sets it
    // or a row supplies it.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    // Required by JPA so that the provider can instantiate the class before it sets fields from a
    // row.
    public Nrdtl() {
    }

    // Sets only rec_key. The unique-constrained columns and all others remain null.
    public Nrdtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getChkId() {
        return chkId;
    }

    public void setChkId(String chkId) {
        this.chkId = chkId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getNotetypeId() {
        return notetypeId;
    }

    public void setNotetypeId(String notetypeId) {
        this.notetypeId = notetypeId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Date getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(Date receiveDate) {
        this.receiveDate = receiveDate;
    }

    public Date getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(Date collectDate) {
        this.collectDate = collectDate;
    }

    public Date getEncashDate() {
        return encashDate;
    }

    public void setEncashDate(Date encashDate) {
        this.encashDate = encashDate;
    }

    public Date getWithdrawDate() {
        return withdrawDate;
    }

    public void setWithdrawDate(Date withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public Date getExchgDate() {
        return exchgDate;
    }

    public void setExchgDate(Date exchgDate) {
        this.exchgDate = exchgDate;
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

    // Built from recKey alone, which keeps it consistent with equals. A null key yields 0, and
    // instances with different keys may still collide.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Returns false for null or other types, then compares keys with BigDecimal.equals. Two rows
    // with the same chk_id, acc_id and org_id but different keys are therefore unequal here, and
    // keys 7 and 7.0 are unequal because their scales differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Nrdtl)) {
            return false;
        }
        Nrdtl other = (Nrdtl) object;
        // Unequal when only this key is null, or when this key is set and does not equal the other
        // instance's key.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Prints the qualified class name with the key and leaves out all other columns, including
    // amounts and account identifiers.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Nrdtl[recKey=" + recKey + "]";
    }
    
}
