/*
 * Maps each row of the tmp_sptotals table to one object holding summary totals (line count,
 * quantities, weight, volume, amounts, tax, net and completed quantity) for a single record key.
 * The accessors only read and write fields, with no validation or calculation. Identity, hashing
 * and the string form all depend on recKey alone, so that key must be set before instances are
 * compared or stored in hash-based collections.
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
@Table(name = "tmp_sptotals")
@NamedQueries({
    // The query has no WHERE clause, so it loads every row in the table.
    @NamedQuery(name = "TmpSptotals.findAll", query = "SELECT t FROM TmpSptotals t")})
public class TmpSptotals implements Serializable {

    private static final long serialVersionUID = 1L;
    // This column is outside the primary key and may be null.
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    // recKey is the only primary key; scale 0 keeps it a whole number of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // Precision 20 with scale 6 allows 14 integer digits and 6 decimal places, so 12.5 is stored
    // as 12.500000.
    @Column(name = "line_count", precision = 20, scale = 6)
    private BigDecimal lineCount;
    @Column(name = "total_stk_qty", precision = 20, scale = 6)
    private BigDecimal totalStkQty;
    @Column(name = "total_weight", precision = 20, scale = 6)
    private BigDecimal totalWeight;
    @Column(name = "total_volumn", precision = 20, scale = 6)
    private BigDecimal totalVolumn;
    @Column(name = "total_line_total", precision = 20, scale = 6)
    private BigDecimal totalLineTotal;
    @Column(name = "total_line_total_aftdisc", precision = 20, scale = 6)
    private BigDecimal totalLineTotalAftdisc;
    @Column(name = "total_line_tax", precision = 20, scale = 6)
    private BigDecimal totalLineTax;
    @Column(name = "total_line_net", precision = 20, scale = 6)
    private BigDecimal totalLineNet;
    @Column(name = "total_complete_qty", precision = 20, scale = 6)
    private BigDecimal totalCompleteQty;

    // JPA needs this no-argument constructor to build instances when loading rows.
    public TmpSptotals() {
    }

    // Only the key is set; every total stays null until its setter is called.
    public TmpSptotals(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineCount() {
        return lineCount;
    }

    public void setLineCount(BigDecimal lineCount) {
        this.lineCount = lineCount;
    }

    public BigDecimal getTotalStkQty() {
        return totalStkQty;
    }

    public void setTotalStkQty(BigDecimal totalStkQty) {
        this.totalStkQty = totalStkQty;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public BigDecimal getTotalVolumn() {
        return totalVolumn;
    }

    public void setTotalVolumn(BigDecimal totalVolumn) {
        this.totalVolumn = totalVolumn;
    }

    public BigDecimal getTotalLineTotal() {
        return totalLineTotal;
    }

    public void setTotalLineTotal(BigDecimal totalLineTotal) {
        this.totalLineTotal = totalLineTotal;
    }

    public BigDecimal getTotalLineTotalAftdisc() {
        return totalLineTotalAftdisc;
    }

    public void setTotalLineTotalAftdisc(BigDecimal totalLineTotalAftdisc) {
        this.totalLineTotalAftdisc = totalLineTotalAftdisc;
    }

    public BigDecimal getTotalLineTax() {
        return totalLineTax;
    }

    public void setTotalLineTax(BigDecimal totalLineTax) {
        this.totalLineTax = totalLineTax;
    }

    public BigDecimal getTotalLineNet() {
        return totalLineNet;
    }

    public void setTotalLineNet(BigDecimal totalLineNet) {
        this.totalLineNet = totalLineNet;
    }

    public BigDecimal getTotalCompleteQty() {
        return totalCompleteQty;
    }

    public void setTotalCompleteQty(BigDecimal totalCompleteQty) {
        this.totalCompleteQty = totalCompleteQty;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; changing recKey after adding the object to a HashSet leaves it
        // in the wrong bucket.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(object instanceof TmpSptotals)) {
            return false;
        }
        TmpSptotals other = (TmpSptotals) object;
        // Two null keys count as equal, so two new unkeyed objects are equal; BigDecimal.equals
        // also compares scale, so 5 and 5.0 differ.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpSptotals[recKey=" + recKey + "]";
    }
    
}
