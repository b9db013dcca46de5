/*
 * Maps pos_print_variable rows to an entity holding a variable name, a single-character type and a
 * description, with recKey as the only identity used by equals, hashCode and toString. The unique
 * constraint on variable and type lets the same name appear once for each type value.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "pos_print_variable", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"variable", "type"})})
public class PosPrintVariable implements Serializable {

    private static final long serialVersionUID = 1L;
    // The caller assigns the key, since no generator is declared, and generated DDL sizes it as a
    // whole number of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "variable", length = 128)
    private String variable;
    @Column(name = "type")
    private Character type;
    @Column(name = "description", length = 128)
    private String description;

    public PosPrintVariable() {
    }

    public PosPrintVariable(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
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
        // Example: keys 12 and 12.00 give different hashes because BigDecimal.hashCode depends on
        // scale, which matches how equals treats them.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PosPrintVariable)) {
            return false;
        }
        PosPrintVariable other = (PosPrintVariable) object;
        // When both keys are null, neither side of the condition holds and the method returns
        // true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosPrintVariable[recKey=" + recKey + "]";
    }
    
}
