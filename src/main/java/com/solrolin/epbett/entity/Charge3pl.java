/*
 * Maps each row of the charge3pl table to one object through JPA, with field access because the
 * @Id annotation is on a field. Each object holds only its key and a charge id declared at up to
 * 16 characters.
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
 * Row of the charge3pl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "charge3pl")
public class Charge3pl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Non-null primary key with no generation strategy, so the caller sets it before persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "charge_id", length = 16)
    private String chargeId;

    public Charge3pl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Charge3pl)) {
            return false;
        }
        Charge3pl other = (Charge3pl) object;
        // Identity ignores chargeId, so two rows with the same chargeId but different keys are
        // unequal. Keys 1 and 1.0 also differ because BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Charge3pl[recKey=" + recKey + "]";
    }
}
