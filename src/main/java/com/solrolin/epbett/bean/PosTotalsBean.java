/*
 * Holds thirteen independent BigDecimal totals, each read and written through its own getter and
 * setter. The class computes nothing and enforces no link between fields, so callers must keep
 * related totals consistent.
 */
package com.solrolin.epbett.bean;

import java.math.BigDecimal;

public class PosTotalsBean {
    
    /**
     * Every total starts at zero with scale 0, so a new bean reads as zero rather than null. A
     * getter returns null only after a setter stored null. BigDecimal.equals also compares scale,
     * so a stored 0.00 is not equal to this default 0; compare totals with compareTo.
     */
    private BigDecimal totalReceipt = new BigDecimal("0");
    private BigDecimal totalItem = new BigDecimal("0");
    private BigDecimal totalQty = new BigDecimal("0");
    private BigDecimal totalSales = new BigDecimal("0");
    private BigDecimal totalReturn = new BigDecimal("0");
    private BigDecimal totalReceive = new BigDecimal("0");
    private BigDecimal totalDeposit = new BigDecimal("0");
    private BigDecimal totalRefund = new BigDecimal("0");
    private BigDecimal totalTax = new BigDecimal("0");
    private BigDecimal totalPoint = new BigDecimal("0");
    private BigDecimal totalSalesExTax = new BigDecimal("0");
    private BigDecimal totalReturnExTax = new BigDecimal("0");
    private BigDecimal totalDepositQty = new BigDecimal("0");
    
    public BigDecimal getTotalDeposit() {
        return totalDeposit;
    }

    /**
     * Setters replace the stored reference rather than adding to it, so accumulating needs a get,
     * add and set, as in setTotalDeposit(getTotalDeposit().add(amount)). BigDecimal is immutable,
     * so keeping the caller's instance shares no mutable state.
     */
    public void setTotalDeposit(BigDecimal totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public BigDecimal getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(BigDecimal totalItem) {
        this.totalItem = totalItem;
    }

    public BigDecimal getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(BigDecimal totalPoint) {
        this.totalPoint = totalPoint;
    }

    public BigDecimal getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(BigDecimal totalQty) {
        this.totalQty = totalQty;
    }

    public BigDecimal getTotalReceive() {
        return totalReceive;
    }

    public void setTotalReceive(BigDecimal totalReceive) {
        this.totalReceive = totalReceive;
    }

    public BigDecimal getTotalRefund() {
        return totalRefund;
    }

    public void setTotalRefund(BigDecimal totalRefund) {
        this.totalRefund = totalRefund;
    }

    public BigDecimal getTotalReturn() {
        return totalReturn;
    }

    public void setTotalReturn(BigDecimal totalReturn) {
        this.totalReturn = totalReturn;
    }

    public BigDecimal getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(BigDecimal totalSales) {
        this.totalSales = totalSales;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getTotalReceipt() {
        return totalReceipt;
    }

    public void setTotalReceipt(BigDecimal totalReceipt) {
        this.totalReceipt = totalReceipt;
    }

    public BigDecimal getTotalReturnExTax() {
        return totalReturnExTax;
    }

    public void setTotalReturnExTax(BigDecimal totalReturnExTax) {
        this.totalReturnExTax = totalReturnExTax;
    }

    public BigDecimal getTotalSalesExTax() {
        return totalSalesExTax;
    }

    /**
     * Nothing derives this value from totalSales and totalTax; it must be set on its own.
     */
    public void setTotalSalesExTax(BigDecimal totalSalesExTax) {
        this.totalSalesExTax = totalSalesExTax;
    }

    public BigDecimal getTotalDepositQty() {
        return totalDepositQty;
    }

    /**
     * Quantities are BigDecimal too, so fractions keep their scale: adding 1.5 to the default 0
     * gives 1.5.
     */
    public void setTotalDepositQty(BigDecimal totalDepositQty) {
        this.totalDepositQty = totalDepositQty;
    }
}
