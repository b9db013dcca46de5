/*
 * Maps rows of tmp_mat_plan to a JPA entity that ties a quantity to a source: srcCode, srcRecKey
 * and srcLineRecKey name the source, trnQty holds the amount and recKeyRef holds a further key.
 * The provider reads and writes the fields directly because @Id is on a field. Identity for equals
 * and hashCode is recKey alone, and findAll returns every row.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_mat_plan")
@NamedQueries({
  // Has no filter or ordering, so rows come back in whatever order the database returns them, one
  // entity per row.
  @NamedQuery(name = "TmpMatPlan.findAll", query = "SELECT t FROM TmpMatPlan t")
})
public class TmpMatPlan implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator or precision is declared; callers assign the key and generated schemas use
    // provider defaults.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "src_code")
    private String srcCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    // No precision or scale is given, so the number of fractional digits kept depends on the
    // database column.
    @Column(name = "trn_qty")
    private BigDecimal trnQty;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;

    public TmpMatPlan() {
    }

    public TmpMatPlan(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigDecimal getTrnQty() {
        return trnQty;
    }

    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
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
        if (!(object instanceof TmpMatPlan)) {
            return false;
        }
        TmpMatPlan other = (TmpMatPlan) object;
        // Scale matters in BigDecimal.equals, so keys 4 and 4.00 differ; two instances without
        // keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpMatPlan[ recKey=" + recKey + " ]";
    }
    
}
