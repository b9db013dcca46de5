/*
 * Maps rows of the nsuppmas_mgr table to an entity holding an eftDate timestamp, an empId and a
 * remark besides its key columns. The accessors store and return values as given, and findAll
 * returns every row without filtering or ordering by eftDate. Identity, hashing and toString rest
 * on recKey alone.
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
@Table(name="nsuppmas_mgr")
@NamedQueries({
    @NamedQuery(name = "NsuppmasMgr.findAll", query = "SELECT n FROM NsuppmasMgr n")})
public class NsuppmasMgr implements Serializable {
    private static final long serialVersionUID = 1L;
    // Plain BigInteger columns with no relationship mapping, left out of equality.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The primary key, typed BigDecimal unlike the two BigInteger key columns above.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // TIMESTAMP keeps the time of day as well as the date. The same Date object is returned and
    // stored without copying, so mutating it changes the entity.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "emp_id")
    private String empId;
    @Column(name = "remark")
    private String remark;

    // Needed by JPA to instantiate rows.
    public NsuppmasMgr() {
    }

    // Sets the key alone; eftDate, empId and remark stay null.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Null key hashes to 0; otherwise the key's own hash.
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
        // Keys 9 and 9.00 are unequal because BigDecimal.equals compares scale; two null keys
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. "com.solrolin.epbett.entity.NsuppmasMgr[ recKey=9 ]".
        return "com.solrolin.epbett.entity.NsuppmasMgr[ recKey=" + recKey + " ]";
    }
    
}
