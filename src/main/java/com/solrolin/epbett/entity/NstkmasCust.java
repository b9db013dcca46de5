/*
 * Maps one row of the nstkmas_cust table to a JPA entity whose identity is the decimal rec_key
 * column. The other columns, two BigInteger link keys and five strings, are nullable fields with
 * plain getters and setters, and recKey alone drives equals, hashCode and toString.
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
@Table(name = "nstkmas_cust")
@NamedQueries({
    // Named query returning all rows with no filter or order; narrowing by orgId or custId needs a
    // separate query.
    @NamedQuery(name = "NstkmasCust.findAll", query = "SELECT n FROM NstkmasCust n")})
public class NstkmasCust implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // Must be assigned by the caller before persist, since no generator is declared; no precision,
    // scale or nullable values are given here.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    // Plain strings with no declared length; the setters store them unchecked, so null and empty
    // values pass through to the database.
    @Column(name = "cust_id")
    private String custId;
    @Column(name = "stk_id_cust")
    private String stkIdCust;
    @Column(name = "customergroup_id")
    private String customergroupId;
    @Column(name = "remark")
    private String remark;

    public NstkmasCust() {
    }

    // Sets the key only, leaving every other field null.
    public NstkmasCust(BigDecimal recKey) {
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStkIdCust() {
        return stkIdCust;
    }

    public void setStkIdCust(String stkIdCust) {
        this.stkIdCust = stkIdCust;
    }

    public String getCustomergroupId() {
        return customergroupId;
    }

    public void setCustomergroupId(String customergroupId) {
        this.customergroupId = customergroupId;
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
        // Hash is 0 for a null key, otherwise BigDecimal's hash, so changing recKey after adding
        // the instance to a hash set leaves it in the wrong bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasCust)) {
            return false;
        }
        NstkmasCust other = (NstkmasCust) object;
        // Keys must match by BigDecimal.equals, so 10 and 10.0 differ, while two null keys count
        // as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // With key 10 this prints com.solrolin.epbett.entity.NstkmasCust[ recKey=10 ].
        return "com.solrolin.epbett.entity.NstkmasCust[ recKey=" + recKey + " ]";
    }
    
}
