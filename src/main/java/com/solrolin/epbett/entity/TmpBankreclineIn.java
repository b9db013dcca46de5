/*
 * Maps rows of tmp_bankrecline_in to JPA entities carrying a row key, a big_task_key value and a
 * gldtl_rec_key value, all numeric. The provider uses field access because @Id is on a field, and
 * equality, hashing and toString depend on recKey alone.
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
@Table(name = "tmp_bankrecline_in")
public class TmpBankreclineIn implements Serializable {
  private static final long serialVersionUID = 1L;
  @Column(name = "big_task_key")
  private BigInteger bigTaskKey;
  /**
   * The caller must set this before persisting, since no generator is declared; scale 0 keeps it a
   * whole number.
   */
  @Id
  @Basic(optional = false)
  @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
  private BigDecimal recKey;
  @Column(name = "gldtl_rec_key")
  private BigInteger gldtlRecKey;

  public TmpBankreclineIn() {
  }

  public TmpBankreclineIn(BigDecimal recKey) {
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

  public BigInteger getGldtlRecKey() {
    return gldtlRecKey;
  }

  public void setGldtlRecKey(BigInteger gldtlRecKey) {
    this.gldtlRecKey = gldtlRecKey;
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
    if (!(object instanceof TmpBankreclineIn)) {
      return false;
    }
    TmpBankreclineIn other = (TmpBankreclineIn) object;
    // BigDecimal.equals compares scale too, so keys 7 and 7.00 differ; two null keys compare
    // equal.
    if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "com.solrolin.epbett.entity.TmpBankreclineIn[recKey=" + recKey + "]";
  }

}
