/*
 * Maps rows of the nstkmas_ret table to an entity with orgId, stkIdRet and remark besides its key
 * columns, all through plain getters and setters. Equality, hashing and the text form come only
 * from recKey, the @Id. The other columns, main_rec_key and mas_rec_key included, play no part in
 * identity. NstkmasRet.findAll returns every row, unfiltered and unordered.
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
@Table(name="nstkmas_ret")
@NamedQueries({
    @NamedQuery(name = "NstkmasRet.findAll", query = "SELECT n FROM NstkmasRet n")})
public class NstkmasRet implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // recKey is a BigDecimal while main_rec_key and mas_rec_key are BigInteger, so comparing
    // recKey with either of them needs a conversion first.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "stk_id_ret")
    private String stkIdRet;
    @Column(name = "remark")
    private String remark;

    // Needed by JPA to create instances while reading rows.
    public NstkmasRet() {
    }

    // Leaves every field but recKey null, which is all that equals and hashCode look at.
    public NstkmasRet(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkIdRet() {
        return stkIdRet;
    }

    public void setStkIdRet(String stkIdRet) {
        this.stkIdRet = stkIdRet;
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
        // A null key gives hash 0; any non-null key gives BigDecimal's own hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasRet)) {
            return false;
        }
        NstkmasRet other = (NstkmasRet) object;
        // Compares with BigDecimal.equals, which counts scale: a key of 7.00 does not match 7.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. "com.solrolin.epbett.entity.NstkmasRet[ recKey=null ]" before
        // one is set.
        return "com.solrolin.epbett.entity.NstkmasRet[ recKey=" + recKey + " ]";
    }
    
}
