/*
 * Maps one row of glrpt_formula: a numeric key, a sort number, a formula id that a table
 * constraint keeps unique, and a required formula name. Equality and hashing use recKey alone.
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
@Table(name = "glrpt_formula", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"formula_id"})})
public class GlrptFormula implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Precision 8 and scale 2 allow values up to 999999.99, e.g. 12.50.
    @Column(name = "sort_num", precision = 8, scale = 2)
    private BigDecimal sortNum;
    // The unique constraint is checked by the database across rows. A duplicate formulaId surfaces
    // at flush or commit, not when setFormulaId is called. Because equals ignores formulaId, a Set
    // of these objects will not catch the duplicate either.
    @Column(name = "formula_id", length = 128)
    private String formulaId;
    // optional=false and nullable=false make formulaName required. The two-argument constructor is
    // the only one that fills both required fields, recKey and formulaName.
    @Basic(optional = false)
    @Column(name = "formula_name", nullable = false, length = 512)
    private String formulaName;

    public GlrptFormula() {
    }

    public GlrptFormula(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public GlrptFormula(BigDecimal recKey, String formulaName) {
        this.recKey = recKey;
        this.formulaName = formulaName;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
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
        if (!(object instanceof GlrptFormula)) {
            return false;
        }
        GlrptFormula other = (GlrptFormula) object;
        // BigDecimal.equals is scale-sensitive, so keys 3 and 3.00 are unequal. A null argument
        // never reaches this line, because the instanceof test returns false first.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.GlrptFormula[recKey=" + recKey + "]";
    }
    
}
