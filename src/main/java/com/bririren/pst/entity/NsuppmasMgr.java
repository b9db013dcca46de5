/*
 * Maps one row of the nsuppmas_mgr table to a JPA entity keyed by rec_key. It holds an employee
 * id, an effective date, a remark and numeric link columns, each with a plain getter and setter.
 * The fields are accessed directly by the provider because @Id is on a field, and equality,
 * hashing and toString use recKey alone.
 */
package com.bririren.pst.entity;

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
@Table(name = "nsuppmas_mgr")
@NamedQueries({
    // Returns every row, unordered; it does not filter or sort by eftDate.
    @NamedQuery(name = "NsuppmasMgr.findAll", query = "SELECT n FROM NsuppmasMgr n")})
public class NsuppmasMgr implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The application must assign recKey before persist, since no generator is declared.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // Stored as a TIMESTAMP, so the time of day is kept; the getter returns the same mutable Date
    // object, not a copy.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    // A plain string id with no mapped relationship, so loading this row fetches no other entity.
    @Column(name = "emp_id", length = 32)
    private String empId;
    @Column(name = "remark", length = 2000)
    private String remark;
    // JPQL refers to this field as n.SrcRecKey, matching the field name.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    public NsuppmasMgr() {
    }

    public NsuppmasMgr(BigDecimal recKey) {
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

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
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

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key, otherwise the BigDecimal hash, which is scale-sensitive.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NsuppmasMgr)) {
            return false;
        }
        NsuppmasMgr other = (NsuppmasMgr) object;
        // BigDecimal.equals treats 4 and 4.0 as different keys; two null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.NsuppmasMgr[ recKey=" + recKey + " ]";
    }
    
}
