/*
 * Holds a point coefficient together with shop, shop type and mcgrp identifiers and a start and
 * end timestamp for one row, filled by JPA through its fields. The class only stores these values:
 * it does not check that startDate precedes endDate or apply pointCoef to anything. Identity rests
 * on recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the doublepoint table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "doublepoint")
public class Doublepoint implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    /**
     * No precision or scale is declared; the value keeps whatever scale it is given, so 2 and 2.00
     * are unequal under equals though compareTo returns 0.
     */
    @Column(name = "point_coef")
    private BigDecimal pointCoef;

    @Column(name = "shoptype_id", length = 16)
    private String shoptypeId;

    @Column(name = "mcgrp_id", length = 16)
    private String mcgrpId;

    /**
     * Both dates are TIMESTAMP columns and may be null, since neither column is declared
     * non-nullable.
     */
    @Column(name = "end_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    @Column(name = "start_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;

    public Doublepoint() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key of an instance already held in a hash-based collection changes its hash
     * code, so the collection can no longer locate it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public BigDecimal getPointCoef() {
        return pointCoef;
    }

    public void setPointCoef(BigDecimal pointCoef) {
        this.pointCoef = pointCoef;
    }

    public String getShoptypeId() {
        return shoptypeId;
    }

    public void setShoptypeId(String shoptypeId) {
        this.shoptypeId = shoptypeId;
    }

    public String getMcgrpId() {
        return mcgrpId;
    }

    public void setMcgrpId(String mcgrpId) {
        this.mcgrpId = mcgrpId;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Doublepoint)) {
            return false;
        }
        Doublepoint other = (Doublepoint) object;
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so two rows with different shops but the same key print alike.
        return "com.solrolin.epbett.entity.Doublepoint[recKey=" + recKey + "]";
    }
}
