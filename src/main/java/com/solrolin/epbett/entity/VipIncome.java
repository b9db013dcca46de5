/*
 * Maps one vip_income row onto a JPA entity with only a key and an incomeId, each with a plain
 * getter and setter. Identity, hashing and the text form derive only from recKey.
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
 * Row of the vip_income table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_income")
public class VipIncome implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Equality rests on this field alone. Two null keys count as equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is declared, so JPA's default of 255 applies in schema generation.
     */
    @Column(name = "income_id")
    private String incomeId;

    /**
     * JPA uses this constructor for loaded rows. Both fields start null.
     */
    public VipIncome() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, matching equals, which treats two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipIncome)) {
            return false;
        }
        VipIncome other = (VipIncome) object;
        // instanceof rejects null. Keys 4 and 4.00 differ because scale is compared.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipIncome[recKey=" + recKey + "]";
    }
}
