/*
 * Maps each salescat2 row onto a plain JPA bean with a decimal key, an id string and a name.
 * Because @Id sits on a field, the provider uses field access, so setters are bypassed when rows
 * load or flush.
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
 * Row of the salescat2 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "salescat2")
public class Salescat2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * equals and hashCode use only this key, and BigDecimal equality counts scale, so keys 8 and
     * 8.00 give unequal entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is given here, so schema generation would fall back to the JPA default of 255.
     */
    @Column(name = "salescat2_id")
    private String salescat2Id;

    @Column(name = "name", length = 128)
    private String name;

    public Salescat2() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSalescat2Id() {
        return salescat2Id;
    }

    public void setSalescat2Id(String salescat2Id) {
        this.salescat2Id = salescat2Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Salescat2)) {
            return false;
        }
        Salescat2 other = (Salescat2) object;
        // Two instances with null keys are equal to each other and both hash to 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Salescat2[recKey=" + recKey + "]";
    }
}
