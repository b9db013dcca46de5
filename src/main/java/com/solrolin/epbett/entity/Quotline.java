/*
 * Maps rows of quotline for JPA: a stk_id plus a uom text, a uom_id and a BigDecimal uom_ratio
 * under a BigDecimal key. Nothing here relates uom to uomId, and nothing checks uomRatio, so it
 * may arrive null, zero or negative. Equality and hashing follow recKey only.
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
 * Row of the quotline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "quotline")
public class Quotline implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * uom and uomId are separate columns of length 8. Setting one never updates the other.
     */
    @Column(name = "uom", length = 8)
    private String uom;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    /**
     * BigDecimal keeps the ratio exact, and its scale comes from the stored value. A ratio of 1
     * and one of 1.000 are equal by compareTo but not by equals, so compare ratios with compareTo.
     */
    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    public Quotline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, matching equals, where two null keys compare equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Quotline)) {
            return false;
        }
        Quotline other = (Quotline) object;
        // Follows BigDecimal.equals, so keys 9 and 9.00 name different rows.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Quotline[recKey=" + recKey + "]";
    }
}
