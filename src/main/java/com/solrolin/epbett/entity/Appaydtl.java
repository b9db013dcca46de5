/*
 * Maps one row of the APPAYDTL table to a JPA entity: a detail line with account, currency and
 * home amounts, cheque, bank and due-date data, and a line number. The provider builds it through
 * the no-argument constructor and reaches the data through plain getters and setters. As with the
 * header entity, equals, hashCode and toString depend only on recKey.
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
 * Bound to table APPAYDTL. The named query Appaydtl.findAll returns every row, unfiltered and
 * unsorted.
 */
@Entity
@Table(name = "APPAYDTL")
@NamedQueries({
    @NamedQuery(name = "Appaydtl.findAll", query = "SELECT a FROM Appaydtl a")})
public class Appaydtl implements Serializable {
    private static final long serialVersionUID = 1L;
    // Both keys are plain BigInteger columns with no JPA relationship. Linking a line to any other
    // row therefore means querying with these values. They are BigInteger while recKey is
    // BigDecimal, so comparing them needs a conversion.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The key has no generator, so the caller must set recKey before persisting. The provider
    // treats the column as non-null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DR_ACC_ID")
    private String drAccId;
    @Column(name = "CURR_ID")
    private String currId;
    // The currency amount and home amount are stored separately. Nothing in this class converts
    // one into the other or checks that they agree.
    @Column(name = "CURR_AMT")
    private BigDecimal currAmt;
    @Column(name = "HOME_AMT")
    private BigDecimal homeAmt;
    @Column(name = "CHK_TITLE")
    private String chkTitle;
    @Column(name = "CHK_ID")
    private String chkId;
    @Column(name = "CHK_BANK_ID")
    private String chkBankId;
    @Column(name = "CHK_BANK_ACC")
    private String chkBankAcc;
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "REMARK")
    private String remark;
    // A one-character flag held as a nullable Character.
    @Column(name = "BLOCK_FLG")
    private Character blockFlg;
    @Column(name = "AMT_SPELL")
    private String amtSpell;
    @Column(name = "BANK_CURR_ID")
    private String bankCurrId;
    @Column(name = "BANK_CURR_AMT")
    private BigDecimal bankCurrAmt;
    @Column(name = "BANK_HOME_AMT")
    private BigDecimal bankHomeAmt;
    @Column(name = "CHK_REC_KEY")
    private BigInteger chkRecKey;
    @Column(name = "CHK_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date chkDate;
    // lineNo is stored as a plain value. It is not unique or ordered by any rule in this class,
    // and findAll does not sort by it.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;

    // Required by JPA to build instances when rows are loaded.
    public Appaydtl() {
    }

    public Appaydtl(BigDecimal recKey) {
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getDrAccId() {
        return drAccId;
    }

    public void setDrAccId(String drAccId) {
        this.drAccId = drAccId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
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

    public String getAmtSpell() {
        return amtSpell;
    }

    public void setAmtSpell(String amtSpell) {
        this.amtSpell = amtSpell;
    }

    public String getBankCurrId() {
        return bankCurrId;
    }

    public void setBankCurrId(String bankCurrId) {
        this.bankCurrId = bankCurrId;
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

    public BigInteger getChkRecKey() {
        return chkRecKey;
    }

    public void setChkRecKey(BigInteger chkRecKey) {
        this.chkRecKey = chkRecKey;
    }

    public Date getChkDate() {
        return chkDate;
    }

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    // The hash is 0 for a null key and otherwise the key's own hash. Changing recKey while the
    // object sits in a hashed collection leaves it filed under the old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Appaydtl)) {
            return false;
        }
        Appaydtl other = (Appaydtl) object;
        // Keys are compared with BigDecimal.equals, so 7 and 7.00 count as different records. Two
        // instances that both have a null key count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Appaydtl[ recKey=" + recKey + " ]";
    }
    
}
