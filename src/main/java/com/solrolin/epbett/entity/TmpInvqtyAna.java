/*
 * Maps each row of tmp_invqty_ana to a JPA entity holding a store, a stock item and four
 * quantities named open, in, out and close. The fields are plain storage: nothing here computes
 * closeQty from the other three, so whatever fills the row sets every value. With @Id on a field
 * the provider creates instances through the no-argument constructor and accesses fields directly.
 * equals, hashCode and toString use only recKey.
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
@Table(name = "tmp_invqty_ana")
public class TmpInvqtyAna implements Serializable {
  private static final long serialVersionUID = 1L;
  @Column(name = "big_task_key")
  private BigInteger bigTaskKey;
  /**
   * The caller supplies this key, as no generator is declared.
   */
  @Id
  @Basic(optional = false)
  @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
  private BigDecimal recKey;
  @Column(name = "store_id", length = 16)
  private String storeId;
  @Column(name = "store_name", length = 128)
  private String storeName;
  /**
   * stk_id allows 32 characters and stk_name 512 when the schema is generated; this class does not
   * shorten longer strings.
   */
  @Column(name = "stk_id", length = 32)
  private String stkId;
  @Column(name = "stk_name", length = 512)
  private String stkName;
  /**
   * Scale 6 keeps six decimal places with 14 digits before the point, for example 12.500000;
   * inQty, outQty and closeQty share these limits.
   */
  @Column(name = "open_qty", precision = 20, scale = 6)
  private BigDecimal openQty;
  @Column(name = "in_qty", precision = 20, scale = 6)
  private BigDecimal inQty;
  @Column(name = "out_qty", precision = 20, scale = 6)
  private BigDecimal outQty;
  @Column(name = "close_qty", precision = 20, scale = 6)
  private BigDecimal closeQty;

  public TmpInvqtyAna() {
  }

  public TmpInvqtyAna(BigDecimal recKey) {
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

  public String getStoreId() {
    return storeId;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  public String getStoreName() {
    return storeName;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public String getStkId() {
    return stkId;
  }

  public void setStkId(String stkId) {
    this.stkId = stkId;
  }

  public String getStkName() {
    return stkName;
  }

  public void setStkName(String stkName) {
    this.stkName = stkName;
  }

  public BigDecimal getOpenQty() {
    return openQty;
  }

  public void setOpenQty(BigDecimal openQty) {
    this.openQty = openQty;
  }

  public BigDecimal getInQty() {
    return inQty;
  }

  public void setInQty(BigDecimal inQty) {
    this.inQty = inQty;
  }

  public BigDecimal getOutQty() {
    return outQty;
  }

  public void setOutQty(BigDecimal outQty) {
    this.outQty = outQty;
  }

  public BigDecimal getCloseQty() {
    return closeQty;
  }

  public void setCloseQty(BigDecimal closeQty) {
    this.closeQty = closeQty;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Returns 0 for a null key, so all keyless instances share the same hash.
    hash += (recKey != null ? recKey.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof TmpInvqtyAna)) {
      return false;
    }
    TmpInvqtyAna other = (TmpInvqtyAna) object;
    // Keys are compared with BigDecimal.equals, which also checks scale: 3 and 3.0 are unequal.
    if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "com.solrolin.epbett.entity.TmpInvqtyAna[recKey=" + recKey + "]";
  }

}
