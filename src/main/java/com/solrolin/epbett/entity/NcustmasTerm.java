/*
 * Maps rows of table ncustmas_term to a JPA entity keyed by rec_key. Every other column is a plain
 * property that its setter assigns without any check. The named query NcustmasTerm.findAll selects
 * every row with no ordering. equals and hashCode both use recKey alone, so instances stay
 * consistent in hash-based sets and maps as long as the key is not changed while they are stored
 * there.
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
@Table(name = "ncustmas_term")
@NamedQueries({
    @NamedQuery(name = "NcustmasTerm.findAll", query = "SELECT n FROM NcustmasTerm n")})
public class NcustmasTerm implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are plain numeric columns with no relationship mapping, so setting
    // them neither loads nor checks any other row.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // There is no generation strategy, so the key must be assigned in Java before persisting;
    // optional = false marks the column as required.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // TIMESTAMP keeps both the date and the time of day from the Date.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    @Column(name = "term_id")
    private String termId;
    @Column(name = "credit_limit")
    private BigDecimal creditLimit;
    @Column(name = "remark")
    private String remark;

    public NcustmasTerm() {
    }

    public NcustmasTerm(BigDecimal recKey) {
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
        // A null key hashes to 0. Otherwise BigDecimal.hashCode applies, which depends on scale as
        // well as value.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NcustmasTerm)) {
            return false;
        }
        NcustmasTerm other = (NcustmasTerm) object;
        // This returns false when exactly one side has a key or the keys differ. Two instances
        // that both have a null recKey fall through and compare equal. BigDecimal.equals compares
        // scale too, so keys 5 and 5.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.NcustmasTerm[ recKey=" + recKey + " ]";
    }
    
}
