/*
 * Holds the PLU id being scanned and the totals for order quantity, order amount and received
 * quantity for the user interface. Every field starts null, and the accessors neither check nor
 * copy values.
 */
package com.solrolin.app.shoptrnt.internal;

import java.math.BigDecimal;

/**
 * Data container for user interface.
 *
 */
public class UiBean {
    
    private String scanningPluId;
    
    private BigDecimal totalOrderQty;
    
    private BigDecimal totalOrderAmt;
    
    private BigDecimal totalReceiveQty;

    public BigDecimal getTotalOrderQty() {
        return totalOrderQty;
    }

    public void setTotalOrderQty(BigDecimal totalOrderQty) {
        this.totalOrderQty = totalOrderQty;
    }

    public BigDecimal getTotalOrderAmt() {
        return totalOrderAmt;
    }

    public void setTotalOrderAmt(BigDecimal totalOrderAmt) {
        this.totalOrderAmt = totalOrderAmt;
    }

    public BigDecimal getTotalReceiveQty() {
        return totalReceiveQty;
    }

    public void setTotalReceiveQty(BigDecimal totalReceiveQty) {
        this.totalReceiveQty = totalReceiveQty;
    }

    public String getScanningPluId() {
        return scanningPluId;
    }

    public void setScanningPluId(String scanningPluId) {
        this.scanningPluId = scanningPluId;
    }
    
    
}
