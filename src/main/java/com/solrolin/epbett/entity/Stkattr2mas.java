/*
 * Maps one row of STKATTR2MAS to a JPA entity holding an attribute code, a name and a sort number
 * behind plain accessors. Unlike the lowercase stkattr entities, equality and hashing compare the
 * key by numeric value rather than by exact BigDecimal form, and no toString is declared, so the
 * default from Object is used.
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
 * Entity mapped to STKATTR2MAS, the list of attribute values offered for assignment; identity is REC_KEY only.
 */
@Entity
@Table(name = "STKATTR2MAS")
public class Stkattr2mas implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key has no generator, so the caller assigns it, and it is the only field equals and
     * hashCode read.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "NAME")
    private String name;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;

    public Stkattr2mas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    @Override
    public int hashCode() {
        // stripTrailingZeros makes 5, 5.0 and 5.00 hash alike, which matches the scale-blind
        // compareTo in equals; without it, keys that compare equal could land in different hash
        // buckets.
        return recKey != null ? recKey.stripTrailingZeros().hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // An instance always equals itself, even when its key is still null.
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stkattr2mas)) {
            return false;
        }
        Stkattr2mas other = (Stkattr2mas) object;
        // compareTo ignores scale, so keys 5 and 5.00 are equal, and a null key on either side
        // gives false, so two different keyless instances are never equal.
        return recKey != null && other.recKey != null && recKey.compareTo(other.recKey) == 0;
    }
}
