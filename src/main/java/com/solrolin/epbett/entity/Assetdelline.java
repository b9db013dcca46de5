/*
 * Holds one row of the table as a JPA entity: a BigDecimal key plus eleven BigDecimal columns and
 * a currency code. Each is exposed by a plain getter and setter with no validation and no derived
 * values. Equality and hashing depend on the key only, so two instances with the same recKey count
 * as one even when their amounts differ.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the assetdelline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "assetdelline")
public class Assetdelline implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * currAmnt, amnt and currRate are stored independently, and nothing in this class converts one
     * into another. Keeping them consistent is left to the code that sets them.
     */
    @Column(name = "curr_amnt")
    private BigDecimal currAmnt;

    @Column(name = "amnt")
    private BigDecimal amnt;

    @Column(name = "remain_plan")
    private BigDecimal remainPlan;

    @Column(name = "remain_rate")
    private BigDecimal remainRate;

    @Column(name = "remain_value")
    private BigDecimal remainValue;

    @Column(name = "accu_depr")
    private BigDecimal accuDepr;

    @Column(name = "accu_provision")
    private BigDecimal accuProvision;

    @Column(name = "balance_amt")
    private BigDecimal balanceAmt;

    @Column(name = "del_amt")
    private BigDecimal delAmt;

    @Column(name = "del_qty")
    private BigDecimal delQty;

    @Column(name = "curr_rate")
    private BigDecimal currRate;

    /**
     * The setter accepts a string of any length. The limit of 8 matters only to schema generation
     * and to the database when the row is written.
     */
    @Column(name = "curr_id", length = 8)
    private String currId;

    /**
     * JPA requires this no-argument constructor; all fields start out null.
     */
    public Assetdelline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getCurrAmnt() {
        return currAmnt;
    }

    public void setCurrAmnt(BigDecimal currAmnt) {
        this.currAmnt = currAmnt;
    }

    public BigDecimal getAmnt() {
        return amnt;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public BigDecimal getRemainPlan() {
        return remainPlan;
    }

    public void setRemainPlan(BigDecimal remainPlan) {
        this.remainPlan = remainPlan;
    }

    public BigDecimal getRemainRate() {
        return remainRate;
    }

    public void setRemainRate(BigDecimal remainRate) {
        this.remainRate = remainRate;
    }

    public BigDecimal getRemainValue() {
        return remainValue;
    }

    public void setRemainValue(BigDecimal remainValue) {
        this.remainValue = remainValue;
    }

    public BigDecimal getAccuDepr() {
        return accuDepr;
    }

    public void setAccuDepr(BigDecimal accuDepr) {
        this.accuDepr = accuDepr;
    }

    public BigDecimal getAccuProvision() {
        return accuProvision;
    }

    public void setAccuProvision(BigDecimal accuProvision) {
        this.accuProvision = accuProvision;
    }

    public BigDecimal getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(BigDecimal balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public BigDecimal getDelAmt() {
        return delAmt;
    }

    public void setDelAmt(BigDecimal delAmt) {
        this.delAmt = delAmt;
    }

    public BigDecimal getDelQty() {
        return delQty;
    }

    public void setDelQty(BigDecimal delQty) {
        this.delQty = delQty;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the key only, matching equals. An unsaved instance with a null
        // recKey hashes to 0, and setting the key later changes the hash, so the key should not be
        // set while the instance sits in a hash-based set or map.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Assetdelline)) {
            return false;
        }
        Assetdelline other = (Assetdelline) object;
        // The comparison follows BigDecimal.equals, which compares scale as well as value. For
        // example, recKey 12 and recKey 12.00 give false here.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so logged instances show none of the amount columns.
        return "com.solrolin.epbett.entity.Assetdelline[recKey=" + recKey + "]";
    }
}
