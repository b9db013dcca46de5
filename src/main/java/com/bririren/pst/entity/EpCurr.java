/*
 * Maps one EP_CURR row to a JPA entity holding a currency id and name, its rate, its rounding
 * digits and a status flag for an organization. Identity rests on REC_KEY alone in equals,
 * hashCode and toString. No date or user audit columns are mapped.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One currency of an organization with its rate and rounding.
 */
@Entity
@Table(name = "EP_CURR")
public class EpCurr implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so callers supply the key before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    /**
     * A boxed Integer that may be null; unboxing a null into int throws NullPointerException.
     */
    @Column(name = "ROUND_POINT")
    private Integer roundPoint;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "NAME")
    private String name;
    /**
     * Kept as BigDecimal, so the exact decimal value read from the column is held without binary
     * floating-point rounding.
     */
    @Column(name = "CURR_RATE")
    private BigDecimal currRate;
    @Column(name = "ORG_ID")
    private String orgId;
    /**
     * A boxed Character; a null flag stays null here rather than becoming a default value.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    public EpCurr() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getRoundPoint() {
        return roundPoint;
    }

    public void setRoundPoint(Integer roundPoint) {
        this.roundPoint = roundPoint;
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

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0; the BigDecimal hash otherwise depends on scale.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpCurr)) {
            return false;
        }
        EpCurr other = (EpCurr) object;
        // Both keys null means equal. BigDecimal.equals compares scale, so keys 2 and 2.0 differ.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.EpCurr[recKey=" + recKey + "]";
    }
}
