/*
 * Maps one row of the ageprepare_seg table to a JPA entity: a segment code and name, a pair of
 * integer bounds, a pair of date bounds, a day count and two decimal ratios, plus a mainRecKey
 * column. The setters store values as given, so nothing ties fpFrom to fpTo, dateFrom to dateTo,
 * or days to either range. There are no audit columns, unlike the other entities here. Equality
 * and hashing use recKey alone.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ageprepare_seg")
public class AgeprepareSeg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Plain BigInteger column with no JPA relationship; the provider loads nothing through it.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    /**
     * Primary key of whole numbers up to 20 digits, assigned by the caller since no generator is
     * declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "seg", length = 8)
    private String seg;
    @Column(name = "seg_name", length = 64)
    private String segName;
    /**
     * Boxed Integer, so the bound can be null; fpTo works the same way.
     */
    @Column(name = "fp_from")
    private Integer fpFrom;
    @Column(name = "fp_to")
    private Integer fpTo;
    /**
     * Stored with time of day because of TemporalType.TIMESTAMP.
     */
    @Column(name = "date_from")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;
    @Column(name = "date_to")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;
    /**
     * Not derived from dateFrom and dateTo; setting the dates leaves this value unchanged.
     */
    @Column(name = "days")
    private Integer days;
    /**
     * Precision 8 with scale 2 fits up to 999999.99. A value with more decimals, such as 0.125,
     * does not match the declared scale; cashRatio has the same limit.
     */
    @Column(name = "stk_ratio", precision = 8, scale = 2)
    private BigDecimal stkRatio;
    @Column(name = "cash_ratio", precision = 8, scale = 2)
    private BigDecimal cashRatio;

    /**
     * JPA needs this no-argument constructor when it loads rows.
     */
    public AgeprepareSeg() {
    }

    public AgeprepareSeg(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSeg() {
        return seg;
    }

    public void setSeg(String seg) {
        this.seg = seg;
    }

    public String getSegName() {
        return segName;
    }

    public void setSegName(String segName) {
        this.segName = segName;
    }

    public Integer getFpFrom() {
        return fpFrom;
    }

    public void setFpFrom(Integer fpFrom) {
        this.fpFrom = fpFrom;
    }

    public Integer getFpTo() {
        return fpTo;
    }

    public void setFpTo(Integer fpTo) {
        this.fpTo = fpTo;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public BigDecimal getStkRatio() {
        return stkRatio;
    }

    public void setStkRatio(BigDecimal stkRatio) {
        this.stkRatio = stkRatio;
    }

    public BigDecimal getCashRatio() {
        return cashRatio;
    }

    public void setCashRatio(BigDecimal cashRatio) {
        this.cashRatio = cashRatio;
    }

    /**
     * Key-only hash matching equals; a null key gives 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof AgeprepareSeg)) {
            return false;
        }
        AgeprepareSeg other = (AgeprepareSeg) object;
        // Unequal if exactly one key is null or the values differ. Since BigDecimal.equals
        // compares scale, 4 and 4.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output ends with the key, for example [recKey=3], or recKey=null before one is set.
        return "com.solrolin.epbett.entity.AgeprepareSeg[recKey=" + recKey + "]";
    }
    
}
