/*
 * Maps rows of the ecnbom table to a JPA entity whose setters store values unchanged and whose
 * getters return them. Only recKey shapes identity, because equals, hashCode and toString read no
 * other field.
 */
package com.bririren.pst.entity;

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
@Table(name = "ecnbom")
@NamedQueries({
    @NamedQuery(name = "Ecnbom.findAll", query = "SELECT e FROM Ecnbom e")})
public class Ecnbom implements Serializable {

    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are whole-number BigInteger columns, unlike the BigDecimal key, and
    // both may be null.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Required primary key with no @GeneratedValue, so the caller assigns it before persisting,
    // for instance through the one-argument constructor.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "line_no")
    private BigDecimal lineNo;
    @Column(name = "stk_id", length = 16)
    private String stkId;
    @Column(name = "remark", length = 2000)
    private String remark;

    // JPA providers create instances through this constructor, and every field starts null.
    public Ecnbom() {
    }

    public Ecnbom(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Returns 0 for a null key, else the key's own hash. BigDecimal hashes depend on scale, so
    // keys 5 and 5.0 hash differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Uses BigDecimal.equals, so 5 and 5.0 are different keys. A null or non-Ecnbom argument gives
    // false, and two null-keyed instances are equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Ecnbom)) {
            return false;
        }
        Ecnbom other = (Ecnbom) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows the key only: recKey 42 prints com.bririren.pst.entity.Ecnbom[ recKey=42 ].
    @Override
    public String toString() {
        return "com.bririren.pst.entity.Ecnbom[ recKey=" + recKey + " ]";
    }
    
}
