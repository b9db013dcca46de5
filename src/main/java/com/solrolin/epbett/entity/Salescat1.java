/*
 * Maps each salescat1 row onto a plain JPA bean with a decimal key, an id string and a name.
 * Because @Id sits on a field, the provider reads and writes the fields directly, so code added to
 * a setter does not run when rows load.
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
 * Row of the salescat1 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "salescat1")
public class Salescat1 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * equals and hashCode use only this key, and BigDecimal equality counts scale, so keys 5 and
     * 5.0 give unequal entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * With no length given, schema generation would use the JPA default of 255 for this column.
     */
    @Column(name = "salescat1_id")
    private String salescat1Id;

    @Column(name = "name", length = 128)
    private String name;

    public Salescat1() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSalescat1Id() {
        return salescat1Id;
    }

    public void setSalescat1Id(String salescat1Id) {
        this.salescat1Id = salescat1Id;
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
        if (!(object instanceof Salescat1)) {
            return false;
        }
        Salescat1 other = (Salescat1) object;
        // Two instances whose keys are both null compare equal, and both hash to 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Salescat1[recKey=" + recKey + "]";
    }
}
