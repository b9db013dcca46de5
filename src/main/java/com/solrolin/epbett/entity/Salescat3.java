/*
 * Maps each salescat3 row onto a plain JPA bean with a decimal key, an id string and a name. With
 * @Id on a field, the provider works on the fields directly, so logic put in a setter is skipped
 * on load and flush.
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
 * Row of the salescat3 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "salescat3")
public class Salescat3 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * equals and hashCode depend on this key alone, and BigDecimal equality counts scale, so 3 and
     * 3.0 make different entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * No length is set, so generated schema would use the JPA default of 255.
     */
    @Column(name = "salescat3_id")
    private String salescat3Id;

    @Column(name = "name", length = 128)
    private String name;

    public Salescat3() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSalescat3Id() {
        return salescat3Id;
    }

    public void setSalescat3Id(String salescat3Id) {
        this.salescat3Id = salescat3Id;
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
        if (!(object instanceof Salescat3)) {
            return false;
        }
        Salescat3 other = (Salescat3) object;
        // A null key on both sides counts as equal, and each such instance hashes to 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Salescat3[recKey=" + recKey + "]";
    }
}
