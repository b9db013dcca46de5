/*
 * Maps rows of the nstkmas_uom table to an entity that holds sortNum, uomId, uomRatio and remark
 * besides its key columns. These are read and written through plain accessors that do no checks.
 * Identity comes only from recKey, which equals, hashCode and toString all read.
 * NstkmasUom.findAll returns every row and does not order by sortNum.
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
@Table(name="nstkmas_uom")
@NamedQueries({
    @NamedQuery(name = "NstkmasUom.findAll", query = "SELECT n FROM NstkmasUom n")})
public class NstkmasUom implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The primary key; main_rec_key and mas_rec_key above are ordinary columns outside identity.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Only stored; no query here orders rows by it.
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "uom_id")
    private String uomId;
    // uomRatio is a BigDecimal, so ratios such as 0.25 or 12 keep exact decimal digits; the class
    // never applies the ratio itself.
    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;
    @Column(name = "remark")
    private String remark;

    // No-argument constructor that JPA uses when it reads rows.
    public NstkmasUom() {
    }

    // Only recKey is set; the other fields stay null until their setters run.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // A null recKey yields 0, matching how equals treats two null keys as equal.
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
        // Uses BigDecimal.equals, so keys 12 and 12.0 differ because their scales differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. "com.solrolin.epbett.entity.NstkmasUom[ recKey=8 ]".
        return "com.solrolin.epbett.entity.NstkmasUom[ recKey=" + recKey + " ]";
    }
    
}
