/*
 * Maps the stkmassale table with only a recKey and a stkmassaleId, both reached by field access
 * because @Id is on a field. equals, hashCode and toString depend on recKey alone.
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
 * Row of the stkmassale table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "stkmassale")
public class Stkmassale implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is set, so generated schema falls back to the JPA default of 255 characters.
     */
    @Column(name = "stkmassale_id")
    private String stkmassaleId;

    public Stkmassale() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkmassaleId() {
        return stkmassaleId;
    }

    public void setStkmassaleId(String stkmassaleId) {
        this.stkmassaleId = stkmassaleId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Stkmassale)) {
            return false;
        }
        Stkmassale other = (Stkmassale) object;
        // Two instances that both lack a key are equal here. Keys of equal value but different
        // BigDecimal scale, such as 9 and 9.0, are not.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkmassale[recKey=" + recKey + "]";
    }
}
