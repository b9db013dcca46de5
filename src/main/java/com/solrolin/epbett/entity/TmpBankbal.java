/*
 * Maps each row of the tmp_bankbal table onto one JPA entity instance holding account identifiers,
 * a currency, a flag and six money amounts. Because @Id sits on a field, the provider uses field
 * access: it builds objects through the no-argument constructor and fills the fields directly.
 * Getters and setters therefore serve only application code, and logic added to them would not run
 * when rows are loaded. equals, hashCode and toString rest solely on recKey and ignore every other
 * column.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_bankbal")
public class TmpBankbal implements Serializable {
  private static final long serialVersionUID = 1L;
  @Column(name = "big_task_key")
  private BigInteger bigTaskKey;
  @Id
  @Basic(optional = false)
  @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
  private BigDecimal recKey;
  @Column(name = "org_id", length = 8)
  private String orgId;
  @Column(name = "acc_id", length = 16)
  private String accId;
  @Column(name = "acc_name", length = 256)
  private String accName;
  @Column(name = "curr_id", length = 8)
  private String currId;
  /**
   * A wrapper Character rather than char, so the field can hold null when the column is null.
   */
  @Column(name = "sub_bank_flg")
  private Character subBankFlg;
  @Column(name = "main_bank_acc_id", length = 16)
  private String mainBankAccId;
  /**
   * Precision 20, scale 2 means up to 18 digits before the point and 2 after, for example 123.45;
   * the five amount columns below share these limits.
   */
  @Column(name = "open_amt", precision = 20, scale = 2)
  private BigDecimal openAmt;
  @Column(name = "dr", precision = 20, scale = 2)
  private BigDecimal dr;
  @Column(name = "cr", precision = 20, scale = 2)
  private BigDecimal cr;
  @Column(name = "balance_amt", precision = 20, scale = 2)
  private BigDecimal balanceAmt;
  @Column(name = "sub_bank_bal", precision = 20, scale = 2)
  private BigDecimal subBankBal;
  @Column(name = "total_balance", precision = 20, scale = 2)
  private BigDecimal totalBalance;

  public TmpBankbal() {
  }

  public TmpBankbal(BigDecimal recKey) {
    this.recKey = recKey;
  }

  public BigInteger getBigTaskKey() {
    return bigTaskKey;
  }

  public void setBigTaskKey(BigInteger bigTaskKey) {
    this.bigTaskKey = bigTaskKey;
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

  public String getCurrId() {
    return currId;
  }

  public void setCurrId(String currId) {
    this.currId = currId;
  }

  public Character getSubBankFlg() {
    return subBankFlg;
  }

  public void setSubBankFlg(Character subBankFlg) {
    this.subBankFlg = subBankFlg;
  }

  public String getMainBankAccId() {
    return mainBankAccId;
  }

  public void setMainBankAccId(String mainBankAccId) {
    this.mainBankAccId = mainBankAccId;
  }

  public BigDecimal getOpenAmt() {
    return openAmt;
  }

  public void setOpenAmt(BigDecimal openAmt) {
    this.openAmt = openAmt;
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

  public BigDecimal getBalanceAmt() {
    return balanceAmt;
  }

  public void setBalanceAmt(BigDecimal balanceAmt) {
    this.balanceAmt = balanceAmt;
  }

  public BigDecimal getSubBankBal() {
    return subBankBal;
  }

  public void setSubBankBal(BigDecimal subBankBal) {
    this.subBankBal = subBankBal;
  }

  public BigDecimal getTotalBalance() {
    return totalBalance;
  }

  public void setTotalBalance(BigDecimal totalBalance) {
    this.totalBalance = totalBalance;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash += (recKey != null ? recKey.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof TmpBankbal)) {
      return false;
    }
    TmpBankbal other = (TmpBankbal) object;
    // BigDecimal.equals also compares scale, so keys 5 and 5.0 count as different; two instances
    // that both have a null recKey pass this test and are equal.
    if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "com.solrolin.epbett.entity.TmpBankbal[recKey=" + recKey + "]";
  }

}
