/*
 * Maps one row of the pos_day_close_amt table to a JPA entity. Because the mapping annotations sit
 * on the fields, the provider reads and writes the fields directly. Getters and setters only store
 * and return values, so amounts, the rate and the difference are never derived here; the caller
 * must set each one. Identity rests on recKey alone: equals, hashCode and toString read no other
 * field.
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
@Table(name = "pos_day_close_amt")
public class PosDayCloseAmt implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * mainRecKey and masRecKey are BigInteger while recKey is BigDecimal, so equals between one of
     * them and a recKey is false even for the same number; convert first, e.g. new
     * BigDecimal(masRecKey). No relationship mapping is declared, so JPA loads nothing through
     * them.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * No generator is declared, so the caller must assign a non-null recKey before persist;
     * precision 20 with scale 0 declares a whole number of up to 20 digits.
     */
    @Id    
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    @Column(name = "pm_id", length = 16)
    private String pmId;
    @Column(name = "curr_id", length = 8)
    private String currId;
    @Column(name = "name", length = 128)
    private String name;
    /**
     * Scale 2 within precision 20 leaves 18 integer digits and two decimals, e.g. 1234.56; the
     * other amount columns use the same shape.
     */
    @Column(name = "verify_amt", precision = 20, scale = 2)
    private BigDecimal verifyAmt;
    @Column(name = "system_amt", precision = 20, scale = 2)
    private BigDecimal systemAmt;
    @Column(name = "system_amt_home", precision = 20, scale = 2)
    private BigDecimal systemAmtHome;
    /**
     * Scale 9 keeps nine decimal places of the rate and leaves 11 digits before the point.
     */
    @Column(name = "system_curr_rate", precision = 20, scale = 9)
    private BigDecimal systemCurrRate;
    @Column(name = "diff_amt", precision = 20, scale = 2)
    private BigDecimal diffAmt;

    public PosDayCloseAmt() {
    }

    public PosDayCloseAmt(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getPmId() {
        return pmId;
    }

    public void setPmId(String pmId) {
        this.pmId = pmId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getVerifyAmt() {
        return verifyAmt;
    }

    public void setVerifyAmt(BigDecimal verifyAmt) {
        this.verifyAmt = verifyAmt;
    }

    public BigDecimal getSystemAmt() {
        return systemAmt;
    }

    public void setSystemAmt(BigDecimal systemAmt) {
        this.systemAmt = systemAmt;
    }

    public BigDecimal getSystemAmtHome() {
        return systemAmtHome;
    }

    public void setSystemAmtHome(BigDecimal systemAmtHome) {
        this.systemAmtHome = systemAmtHome;
    }

    public BigDecimal getSystemCurrRate() {
        return systemCurrRate;
    }

    public void setSystemCurrRate(BigDecimal systemCurrRate) {
        this.systemCurrRate = systemCurrRate;
    }

    public BigDecimal getDiffAmt() {
        return diffAmt;
    }

    public void setDiffAmt(BigDecimal diffAmt) {
        this.diffAmt = diffAmt;
    }

    /**
     * Yields recKey.hashCode(), or 0 for a null key; BigDecimal hashing includes scale, so keys 1
     * and 1.0 hash differently.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Two instances with null recKeys compare equal; otherwise BigDecimal.equals decides, which
     * also compares scale, so 5 and 5.00 differ. A null argument fails instanceof and gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosDayCloseAmt)) {
            return false;
        }
        PosDayCloseAmt other = (PosDayCloseAmt) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosDayCloseAmt[recKey=" + recKey + "]";
    }
    
}
