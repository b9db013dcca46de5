/*
 * Maps each row of the tmp_postotals table onto a JPA entity holding a set of decimal totals,
 * keyed by rec_key alone. The provider reads and writes the annotated fields directly, and callers
 * use getters and setters that store values unchecked. equals, hashCode and toString depend only
 * on recKey.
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
@Table(name = "tmp_postotals")
public class TmpPostotals implements Serializable {
    /**
     * Fixed serial version; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Not part of the identity; equals and hashCode ignore it.
     */
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    
    /**
     * Primary key of up to 20 whole digits; BigDecimal.equals compares scale, so keys 7 and 7.0
     * are not equal in equals below.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    /**
     * Even this count is a decimal with scale 6, like each total here: up to 14 integer digits and
     * 6 decimals, e.g. 98765432101234.500000. No field is derived from another; each holds
     * whatever the caller sets.
     */
    @Column(name = "line_count", precision = 20, scale = 6)
    private BigDecimal lineCount;
    
    @Column(name = "net_sales", precision = 20, scale = 6)
    private BigDecimal netSales;
    
    @Column(name = "total_receipt", precision = 20, scale = 6)
    private BigDecimal totalReceipt;
    
    @Column(name = "total_tax", precision = 20, scale = 6)
    private BigDecimal totalTax;
    
    @Column(name = "total_sales", precision = 20, scale = 6)
    private BigDecimal totalSales;
    
    @Column(name = "total_return", precision = 20, scale = 6)
    private BigDecimal totalReturn;
    
    @Column(name = "total_receive", precision = 20, scale = 6)
    private BigDecimal totalReceive;
    
    @Column(name = "total_deposit", precision = 20, scale = 6)
    private BigDecimal totalDeposit;
    
    @Column(name = "total_refund", precision = 20, scale = 6)
    private BigDecimal totalRefund;
    
    @Column(name = "total_qty", precision = 20, scale = 6)
    private BigDecimal totalQty;
    
    /**
     * Stored independently of total_sales and total_tax; nothing in this class computes one from
     * the others or keeps them consistent.
     */
    @Column(name = "total_sales_ex_tax", precision = 20, scale = 6)
    private BigDecimal totalSalesExTax;
    
    @Column(name = "total_return_ex_tax", precision = 20, scale = 6)
    private BigDecimal totalReturnExTax;
    
    @Column(name = "total_deposit_qty", precision = 20, scale = 6)
    private BigDecimal totalDepositQty;

    /**
     * No-argument constructor that JPA uses to create instances when loading rows; every field
     * starts null.
     */
    public TmpPostotals() {
    }

    /**
     * Sets only the key; each total stays null, not zero, until set.
     */
    public TmpPostotals(BigDecimal recKey) {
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

    public BigDecimal getNetSales() {
        return netSales;
    }

    public void setNetSales(BigDecimal netSales) {
        this.netSales = netSales;
    }

    public BigDecimal getTotalReceipt() {
        return totalReceipt;
    }

    public void setTotalReceipt(BigDecimal totalReceipt) {
        this.totalReceipt = totalReceipt;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(BigDecimal totalSales) {
        this.totalSales = totalSales;
    }

    public BigDecimal getTotalReturn() {
        return totalReturn;
    }

    public void setTotalReturn(BigDecimal totalReturn) {
        this.totalReturn = totalReturn;
    }

    public BigDecimal getTotalReceive() {
        return totalReceive;
    }

    public void setTotalReceive(BigDecimal totalReceive) {
        this.totalReceive = totalReceive;
    }

    public BigDecimal getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(BigDecimal totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public BigDecimal getTotalRefund() {
        return totalRefund;
    }

    public void setTotalRefund(BigDecimal totalRefund) {
        this.totalRefund = totalRefund;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalSalesExTax() {
        return totalSalesExTax;
    }

    public void setTotalSalesExTax(BigDecimal totalSalesExTax) {
        this.totalSalesExTax = totalSalesExTax;
    }

    public BigDecimal getTotalReturnExTax() {
        return totalReturnExTax;
    }

    public void setTotalReturnExTax(BigDecimal totalReturnExTax) {
        this.totalReturnExTax = totalReturnExTax;
    }

    public BigDecimal getTotalDepositQty() {
        return totalDepositQty;
    }

    public void setTotalDepositQty(BigDecimal totalDepositQty) {
        this.totalDepositQty = totalDepositQty;
    }

    /**
     * The key's hash, or 0 for a null key, so all instances without a key land in one bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * True only for another TmpPostotals with an equal recKey, or when both keys are null; a null
     * argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TmpPostotals)) {
            return false;
        }
        TmpPostotals other = (TmpPostotals) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the key, e.g. com.solrolin.epbett.entity.TmpPostotals[recKey=42], using a class
     * name written out as text.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpPostotals[recKey=" + recKey + "]";
    }
    
}
