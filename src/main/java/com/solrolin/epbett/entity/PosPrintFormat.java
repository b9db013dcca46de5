/*
 * Maps the pos_print_format table to an entity with a numeric key and two text columns, format and
 * description, reached through unchecked getters and setters. Equality, hashing and toString
 * depend only on recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "pos_print_format")
public class PosPrintFormat implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Precision 20 and scale 0 shape the key column when the schema is generated, allowing whole
     * numbers of up to 20 digits. Values set in Java are not rounded, and equals still compares
     * scale.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Lengths apply only to generated DDL. A longer string is not rejected here, and what happens
     * to it depends on the database.
     */
    @Column(name = "format", length = 32)
    private String format;
    @Column(name = "description", length = 128)
    private String description;

    public PosPrintFormat() {
    }

    public PosPrintFormat(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPrintFormat)) {
            return false;
        }
        PosPrintFormat other = (PosPrintFormat) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosPrintFormat[recKey=" + recKey + "]";
    }
    
}
