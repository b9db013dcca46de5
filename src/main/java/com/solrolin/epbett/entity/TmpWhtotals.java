/*
 * Maps each row of table tmp_whtotals to a JPA entity that holds a line count and five total
 * columns, all as BigDecimal values behind plain accessors. The provider reads and writes the
 * fields directly because @Id is on a field. Only recKey takes part in equals, hashCode and
 * toString.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_whtotals")
public class TmpWhtotals implements Serializable {

    /**
     * Kept at 1 so serialized copies stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Primary key of up to 20 whole digits; BigDecimal scale matters for equality.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Although it holds a count, the column is declared with scale 6 and the type is BigDecimal,
     * so fractional values pass through unchanged.
     */
    @Column(name = "line_count", precision = 20, scale = 6)
    private BigDecimal lineCount;
    @Column(name = "total_stk_qty", precision = 20, scale = 6)
    private BigDecimal totalStkQty;
    @Column(name = "total_weight", precision = 20, scale = 6)
    private BigDecimal totalWeight;
    /**
     * The field and column names are used as they stand. Renaming the field keeps the column
     * mapping, but any JPQL that uses the field name would have to change.
     */
    @Column(name = "total_volumn", precision = 20, scale = 6)
    private BigDecimal totalVolumn;
    @Column(name = "total_stk_value", precision = 20, scale = 6)
    private BigDecimal totalStkValue;
    /**
     * Stored as set; nothing in this class relates it to totalStkQty.
     */
    @Column(name = "total_complete_qty", precision = 20, scale = 6)
    private BigDecimal totalCompleteQty;

    /**
     * Required by JPA to create instances before loading row data.
     */
    public TmpWhtotals() {
    }

    /**
     * Sets only the key; the line count and the totals stay null.
     */
    public TmpWhtotals(BigDecimal recKey) {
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

    public BigDecimal getTotalStkValue() {
        return totalStkValue;
    }

    public void setTotalStkValue(BigDecimal totalStkValue) {
        this.totalStkValue = totalStkValue;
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
        // Gives 0 for a null key, otherwise the BigDecimal hash, which changes with scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpWhtotals)) {
            return false;
        }
        TmpWhtotals other = (TmpWhtotals) object;
        // Returns false for null or a different type. Two null keys count as equal, while keys 4
        // and 4.00 count as unequal because BigDecimal.equals compares scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and the key, e.g. "...TmpWhtotals[recKey=9]".
        return "com.solrolin.epbett.entity.TmpWhtotals[recKey=" + recKey + "]";
    }
    
}
