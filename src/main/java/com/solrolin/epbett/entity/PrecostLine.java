/*
 * Maps one row of the PRECOST_LINE table onto a JPA entity holding cost amounts in base, dist and
 * total groups plus total hours, together with two BigInteger reference keys and a line number.
 * Every field has a plain getter and setter, and no value is computed from another, so the totals
 * hold whatever was loaded or set. Instances are built by the provider through the no-argument
 * constructor and are compared, hashed and printed by recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * The findAll query has no ORDER BY, so lines come back in no guaranteed order, even by lineNo;
 * sort by lineNo if the order matters.
 */
@Entity
@Table(name = "PRECOST_LINE")
@NamedQueries({
    @NamedQuery(name = "PrecostLine.findAll", query = "SELECT p FROM PrecostLine p")})
public class PrecostLine implements Serializable {
    private static final long serialVersionUID = 1L;
    // Both of these keys are BigInteger while recKey is BigDecimal, so comparing them needs a
    // conversion such as new BigDecimal(value); no relationship mapping is declared, so they are
    // plain column values.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no generation strategy, so it must be assigned before the line is
    // persisted; equals and hashCode depend only on it.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // lineNo is a BigDecimal, so ordering should use compareTo, because equals treats 1 and 1.0 as
    // different.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "COST_ID")
    private String costId;
    @Column(name = "REF_COST_ID")
    private String refCostId;
    // The Character wrapper lets an empty column load as null; levelNo uses Short for the same
    // reason.
    @Column(name = "DIST_FLG")
    private Character distFlg;
    @Column(name = "LEVEL_NO")
    private Short levelNo;
    // Each cost is a separate BigDecimal that may be null, so arithmetic on them needs null
    // checks: BigDecimal.add throws NullPointerException for a null argument.
    @Column(name = "LB_COST")
    private BigDecimal lbCost;
    @Column(name = "FOH_COST")
    private BigDecimal fohCost;
    @Column(name = "VOH_COST")
    private BigDecimal vohCost;
    @Column(name = "OPT_COST")
    private BigDecimal optCost;
    @Column(name = "DIST_LB_COST")
    private BigDecimal distLbCost;
    @Column(name = "DIST_FOH_COST")
    private BigDecimal distFohCost;
    @Column(name = "DIST_VOH_COST")
    private BigDecimal distVohCost;
    @Column(name = "DIST_OPT_COST")
    private BigDecimal distOptCost;
    // Totals are stored columns and are not computed, so setting lbCost or distLbCost does not
    // change totalLbCost.
    @Column(name = "TOTAL_LB_COST")
    private BigDecimal totalLbCost;
    @Column(name = "TOTAL_FOH_COST")
    private BigDecimal totalFohCost;
    @Column(name = "TOTAL_VOH_COST")
    private BigDecimal totalVohCost;
    @Column(name = "TOTAL_OPT_COST")
    private BigDecimal totalOptCost;
    @Column(name = "TOTAL_HRS")
    private BigDecimal totalHrs;
    @Column(name = "REMARK")
    private String remark;

    // JPA creates instances through this constructor; every field starts as null.
    public PrecostLine() {
    }

    public PrecostLine(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getCostId() {
        return costId;
    }

    public void setCostId(String costId) {
        this.costId = costId;
    }

    public String getRefCostId() {
        return refCostId;
    }

    public void setRefCostId(String refCostId) {
        this.refCostId = refCostId;
    }

    public Character getDistFlg() {
        return distFlg;
    }

    public void setDistFlg(Character distFlg) {
        this.distFlg = distFlg;
    }

    public Short getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Short levelNo) {
        this. levelNo = levelNo;
    }

    public BigDecimal getLbCost() {
        return lbCost;
    }

    public void setLbCost(BigDecimal lbCost) {
        this.lbCost = lbCost;
    }

    public BigDecimal getFohCost() {
        return fohCost;
    }

    public void setFohCost(BigDecimal fohCost) {
        this.fohCost = fohCost;
    }

    public BigDecimal getVohCost() {
        return vohCost;
    }

    public void setVohCost(BigDecimal vohCost) {
        this.vohCost = vohCost;
    }

    public BigDecimal getOptCost() {
        return optCost;
    }

    public void setOptCost(BigDecimal optCost) {
        this.optCost = optCost;
    }

    public BigDecimal getDistLbCost() {
        return distLbCost;
    }

    public void setDistLbCost(BigDecimal distLbCost) {
        this.distLbCost = distLbCost;
    }

    public BigDecimal getDistFohCost() {
        return distFohCost;
    }

    public void setDistFohCost(BigDecimal distFohCost) {
        this.distFohCost = distFohCost;
    }

    public BigDecimal getDistVohCost() {
        return distVohCost;
    }

    public void setDistVohCost(BigDecimal distVohCost) {
        this.distVohCost = distVohCost;
    }

    public BigDecimal getDistOptCost() {
        return distOptCost;
    }

    public void setDistOptCost(BigDecimal distOptCost) {
        this.distOptCost = distOptCost;
    }

    public BigDecimal getTotalLbCost() {
        return totalLbCost;
    }

    public void setTotalLbCost(BigDecimal totalLbCost) {
        this.totalLbCost = totalLbCost;
    }

    public BigDecimal getTotalFohCost() {
        return totalFohCost;
    }

    public void setTotalFohCost(BigDecimal totalFohCost) {
        this.totalFohCost = totalFohCost;
    }

    public BigDecimal getTotalVohCost() {
        return totalVohCost;
    }

    public void setTotalVohCost(BigDecimal totalVohCost) {
        this.totalVohCost = totalVohCost;
    }

    public BigDecimal getTotalOptCost() {
        return totalOptCost;
    }

    public void setTotalOptCost(BigDecimal totalOptCost) {
        this.totalOptCost = totalOptCost;
    }

    public BigDecimal getTotalHrs() {
        return totalHrs;
    }

    public void setTotalHrs(BigDecimal totalHrs) {
        this.totalHrs = totalHrs;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Hash of the key, or 0 when it is null, matching equals, which also reads only recKey.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof PrecostLine)) {
            return false;
        }
        PrecostLine other = (PrecostLine) object;
        // BigDecimal.equals also compares scale, so keys 3 and 3.00 count as different lines.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys match or both are null, so two lines that have no key yet compare
        // equal.
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example "com.solrolin.epbett.entity.PrecostLine[ recKey=3 ]".
        return "com.solrolin.epbett.entity.PrecostLine[ recKey=" + recKey + " ]";
    }
    
}
