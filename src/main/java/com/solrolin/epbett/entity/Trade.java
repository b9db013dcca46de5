/*
 * Maps one trade row onto a JPA entity with a key, an identifier and a name. Equality and hashing
 * look only at recKey, so tradeId and name play no part in them.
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
 * Row of the trade table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "trade")
public class Trade implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The mapping marks this column non-optional. Equality treats two null keys as equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given, so JPA's default string length of 255 applies to schema generation,
     * unlike name's 128.
     */
    @Column(name = "trade_id")
    private String tradeId;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * Required by JPA for instantiating loaded rows. All fields start null.
     */
    public Trade() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // Keeps hashCode consistent with equals: null maps to 0, otherwise the key's own
        // scale-sensitive hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Trade)) {
            return false;
        }
        Trade other = (Trade) object;
        // Two entities with keys 7 and 7.0 are unequal here, because BigDecimal.equals also
        // compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Trade[recKey=" + recKey + "]";
    }
}
