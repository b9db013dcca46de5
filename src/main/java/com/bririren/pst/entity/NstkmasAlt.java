/*
 * Maps rows of the nstkmas_alt table to a JPA entity keyed by rec_key as a BigDecimal, with
 * nullable columns reached through getter and setter pairs that store values as given. Equality
 * and hashing follow recKey alone, compared with BigDecimal.equals, so 5 and 5.00 are distinct
 * keys.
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
@Table(name = "nstkmas_alt")
@NamedQueries({
    // Returns all rows unordered; sortNum is not applied by this query.
    @NamedQuery(name = "NstkmasAlt.findAll", query = "SELECT n FROM NstkmasAlt n")})
public class NstkmasAlt implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    // Stored as given; nothing here sorts by it, so ordering must be applied in the query or by
    // the caller.
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "stk_id_alt", length = 32)
    private String stkIdAlt;
    @Column(name = "mrp_flg")
    private Character mrpFlg;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Because the annotations sit on fields, JPA uses field access, so JPQL must refer to this
    // attribute as SrcRecKey, not srcRecKey.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    public NstkmasAlt() {
    }

    public NstkmasAlt(BigDecimal recKey) {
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

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkIdAlt() {
        return stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }

    public Character getMrpFlg() {
        return mrpFlg;
    }

    public void setMrpFlg(Character mrpFlg) {
        this.mrpFlg = mrpFlg;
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

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.SrcRecKey = srcRecKey;
    }

    @Override
    public int hashCode() {
        // The key's hash, or 0 for a null key, consistent with equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasAlt)) {
            return false;
        }
        NstkmasAlt other = (NstkmasAlt) object;
        // False when this key is null while the other is set, or when this key is set and differs
        // from the other by value or scale, including when the other is null.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key in a spaced form, for example com.bririren.pst.entity.NstkmasAlt[
        // recKey=3 ].
        return "com.bririren.pst.entity.NstkmasAlt[ recKey=" + recKey + " ]";
    }
    
}
