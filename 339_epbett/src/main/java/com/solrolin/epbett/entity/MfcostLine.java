/*
 * Maps one row of the MFCOST_LINE table to a Java object. Each row holds a cost id, three sets of
 * four BigDecimal figures (plain, dist and total, each split into lb, foh, voh and opt), total
 * hours and a remark. The mapping annotations sit on the fields, with @Id on recKey, so the
 * persistence provider reads and writes the fields directly and bypasses the getters and setters.
 * Identity in equals, hashCode and toString rests on recKey alone.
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

@Entity
@Table(name = "MFCOST_LINE")
@NamedQueries({
    // findAll has no WHERE or ORDER BY, so it loads the whole table in whatever order the database
    // returns.
    @NamedQuery(name = "MfcostLine.findAll", query = "SELECT m FROM MfcostLine m")})
public class MfcostLine implements Serializable {

    // Fixed at 1. Changing it makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 1L;

    // mainRecKey and masRecKey are BigInteger while recKey is BigDecimal. Calling equals across
    // the two types returns false even for the same number, so convert one side before comparing.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;

    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;

    // The only field used by equals and hashCode. Set it before the entity goes into a HashSet or
    // HashMap, because changing it afterwards leaves the entry under the old hash bucket.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    @Column(name = "LINE_NO")
    private BigDecimal lineNo;

    @Column(name = "COST_ID")
    private String costId;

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

    // The total columns are stored exactly as set. Nothing in this class computes them from the
    // plain or dist figures, so callers keep any relation between them.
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

    // JPA needs this constructor to create the object before it fills the fields. Every field
    // starts as null.
    public MfcostLine() {
    }

    // Sets only the key, so every cost getter returns null until set. Calling a method such as add
    // on one of those nulls throws NullPointerException.
    public MfcostLine(BigDecimal recKey) {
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

    @Override
    public int hashCode() {
        // The hash is recKey's hash, or 0 when the key is null. BigDecimal's hash depends on
        // scale, which keeps it consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(object instanceof MfcostLine)) {
            return false;
        }
        MfcostLine other = (MfcostLine) object;
        // BigDecimal.equals also compares scale, so keys 1 and 1.0 are unequal. When both keys are
        // null neither branch holds and the result is true, so two unkeyed lines count as equal.
        return !((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey)));
    }

    @Override
    public String toString() {
        // Prints only the class name and key. For example, key 42 gives
        // "com.solrolin.epbett.entity.MfcostLine[ recKey=42 ]", with spaces inside the brackets.
        return "com.solrolin.epbett.entity.MfcostLine[ recKey=" + recKey + " ]";
    }

}
