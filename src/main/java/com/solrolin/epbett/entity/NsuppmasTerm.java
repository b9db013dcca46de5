/*
 * Maps one row of the nsuppmas_term table to a JPA entity identified by the decimal rec_key. Each
 * row also carries two integer keys, an effective timestamp, a term id, a credit limit and a
 * remark. Callers fill it through the setters or the key constructor and hand it to a persistence
 * provider, and the class does no validation or arithmetic. Equality and hashing rest on recKey
 * alone.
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
@Table(name = "nsuppmas_term")
@NamedQueries({
    // Loads every row of the table with no filter or ordering, so the result grows with the table.
    @NamedQuery(name = "NsuppmasTerm.findAll", query = "SELECT n FROM NsuppmasTerm n") })
public class NsuppmasTerm implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // As a BigDecimal key, values differing only in scale, such as 7 and 7.0, are unequal under
    // equals and may hash differently.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // TemporalType.TIMESTAMP keeps both the date and the time of day.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "term_id")
    private String termId;
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;
    @Column(name = "remark")
    private String remark;

    // JPA needs this no-argument constructor to build instances from rows it reads.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding to zero leaves recKey's own hash, or 0 when the key is null, which keeps hashing
        // consistent with equals.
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
        // A null key matches only another null key, so two keyless instances compare equal, while
        // 5 and 5.00 do not.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.NsuppmasTerm[ recKey=" + recKey + " ]";
    }
    
}
