/*
 * Maps one row of the nstkmas_uom table to a JPA entity keyed by rec_key. It holds a unit id, a
 * ratio, a sort number, a remark and numeric link columns, each with a plain getter and setter.
 * The @Id sits on a field, so the provider uses field access, and equality, hashing and toString
 * depend on recKey alone.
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
@Table(name = "nstkmas_uom")
@NamedQueries({
    // Returns every row with no ordering; sortNum is not applied.
    @NamedQuery(name = "NstkmasUom.findAll", query = "SELECT n FROM NstkmasUom n")})
public class NstkmasUom implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // With no generator, the caller must set recKey before persist; the no-argument constructor
    // leaves it null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "uom_id", length = 16)
    private String uomId;
    // Stored as given; nothing here checks that it is set or non-zero, so code that divides by it
    // must handle null and zero itself.
    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;
    @Column(name = "remark", length = 2000)
    private String remark;
    // JPQL must refer to this field as n.SrcRecKey, the field name as written.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    public NstkmasUom() {
    }

    public NstkmasUom(BigDecimal recKey) {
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

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key; otherwise the value depends on scale, so keys 7 and 7.00 hash
        // differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasUom)) {
            return false;
        }
        NstkmasUom other = (NstkmasUom) object;
        // BigDecimal.equals compares scale too, so keys 7 and 7.00 are unequal; two null keys
        // count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.NstkmasUom[ recKey=" + recKey + " ]";
    }
    
}
