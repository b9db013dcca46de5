/*
 * Maps one row of its temporary table to a JPA entity that carries two open-amount totals and
 * three day counts, keyed by recKey. Unlike the sale and stock rows, these figures are typed
 * numbers; fields are mapped by field access, and identity, hashing and toString depend only on
 * recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_arap")
public class TmpArap implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name="big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Caller-assigned key with no generator, a whole number of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Precision 20 with scale 6 leaves 14 digits before the decimal point, so
     * 12345678901234.123456 fits but a 15-digit whole part does not.
     */
    @Column(name = "total_open_amt", precision = 20, scale = 6)
    private BigDecimal totalOpenAmt;
    @Column(name = "total_curr_open_amt", precision = 20, scale = 6)
    private BigDecimal totalCurrOpenAmt;
    
    /**
     * avgDay, maxDay and minDay are unbounded BigInteger fields, and nothing in this class keeps
     * minDay at or below avgDay and maxDay.
     */
    @Column(name = "avg_day")
    private BigInteger avgDay;
    
    @Column(name = "max_day")
    private BigInteger maxDay;
    
    @Column(name = "min_day")
    private BigInteger minDay;

    public TmpArap() {
    }

    public TmpArap(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getTotalOpenAmt() {
        return totalOpenAmt;
    }

    public void setTotalOpenAmt(BigDecimal totalOpenAmt) {
        this.totalOpenAmt = totalOpenAmt;
    }

    public BigDecimal getTotalCurrOpenAmt() {
        return totalCurrOpenAmt;
    }

    public void setTotalCurrOpenAmt(BigDecimal totalCurrOpenAmt) {
        this.totalCurrOpenAmt = totalCurrOpenAmt;
    }

    public BigInteger getAvgDay() {
        return avgDay;
    }

    public void setAvgDay(BigInteger avgDay) {
        this.avgDay = avgDay;
    }

    public BigInteger getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(BigInteger maxDay) {
        this.maxDay = maxDay;
    }

    public BigInteger getMinDay() {
        return minDay;
    }

    public void setMinDay(BigInteger minDay) {
        this.minDay = minDay;
    }
    
    
    

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpArap)) {
            return false;
        }
        TmpArap other = (TmpArap) object;
        // Keys are compared with BigDecimal.equals, so scale counts: 3 and 3.0 are different rows.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpArap[recKey=" + recKey + "]";
    }
    
}
