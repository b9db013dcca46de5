/*
 * Maps one row of the nsuppmas_term table to a JPA entity keyed by rec_key. It holds a term id, a
 * credit limit, an effective date, a remark and numeric link columns, each with a plain getter and
 * setter. Because @Id is on a field, the provider uses field access, and equality, hashing and
 * toString depend on recKey alone.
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
@Table(name = "nsuppmas_term")
@NamedQueries({
    // Loads all rows with no WHERE or ORDER BY clause.
    @NamedQuery(name = "NsuppmasTerm.findAll", query = "SELECT n FROM NsuppmasTerm n")})
public class NsuppmasTerm implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No generator is declared, so callers must set recKey before persist; the no-argument
    // constructor leaves it null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // TIMESTAMP keeps date and time; the field is stored as given, and the getter returns the same
    // Date object.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "term_id", length = 32)
    private String termId;
    // BigDecimal keeps the exact decimal value, e.g. 1000.50 stays 1000.50 with no rounding;
    // nothing here checks that the limit is set or non-negative.
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;
    @Column(name = "remark", length = 2000)
    private String remark;
    // JPQL refers to this field as n.SrcRecKey, spelled as the field is.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    public NsuppmasTerm() {
    }

    public NsuppmasTerm(BigDecimal recKey) {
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

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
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
        // Gives 0 for a null key; otherwise 2 and 2.00 give different hashes, because BigDecimal
        // includes scale.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NsuppmasTerm)) {
            return false;
        }
        NsuppmasTerm other = (NsuppmasTerm) object;
        // Keys equal in value but different in scale fail BigDecimal.equals and so compare
        // unequal; two null keys compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only recKey, e.g. recKey=null for an instance whose key is not yet set.
        return "com.bririren.pst.entity.NsuppmasTerm[ recKey=" + recKey + " ]";
    }
    
}
