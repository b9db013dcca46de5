/*
 * Holds one row of a grouped stock quantity result: the item id, the store id and the summed
 * quantity, each with a plain getter and setter.
 */
package com.solrolin.app.past;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Quantity on hand of a stock item in one store, summed over its movements.
 */
public class TempStkqtyInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String stkId;
    private String storeId;
    /**
     * The summed quantity, kept as BigDecimal so the decimal places of the summed values are
     * preserved; it is null until set.
     */
    private BigDecimal stkQty;

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
}
