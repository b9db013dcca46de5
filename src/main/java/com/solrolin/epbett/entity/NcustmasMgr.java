/*
 * Maps each row of the ncustmas_mgr table to a JPA entity keyed by a caller-assigned BigDecimal
 * rec_key, holding two BigInteger columns, one TIMESTAMP date and three strings, each behind a
 * getter and setter; equality, hashing and toString read recKey only.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ncustmas_mgr")
@NamedQueries({
    @NamedQuery(name = "NcustmasMgr.findAll", query = "SELECT n FROM NcustmasMgr n")})
public class NcustmasMgr implements Serializable {
    private static final long serialVersionUID = 1L;
    // Both BigInteger columns are plain values with no relationship mapping, so any row they refer
    // to must be found by a separate query, with a conversion before comparing against a
    // BigDecimal key.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No @GeneratedValue is declared, so the key must be assigned before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Stores the date and the time of day; the class never sets or checks it, so it is null until
    // a caller assigns it.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "remark")
    private String remark;

    public NcustmasMgr() {
    }

    public NcustmasMgr(BigDecimal recKey) {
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

    // Returns the entity's own mutable Date, not a copy.
    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Hash of recKey, or 0 when null; scale counts, so keys 3 and 3.0 hash differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument fails instanceof and gives false; two instances with null keys compare
    // equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NcustmasMgr)) {
            return false;
        }
        NcustmasMgr other = (NcustmasMgr) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.NcustmasMgr[ recKey=" + recKey + " ]";
    }
    
}
