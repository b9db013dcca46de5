/*
 * Immutable value object describing one stock-quantity move for a single item and attribute
 * combination, from a source store to a target store. It records the quantity held at each end and
 * the quantity to move, with display names kept next to each id. Every field is public and final
 * and is set once in the constructor.
 */
package com.solrolin.app.pinvbsching.internal;

import java.math.BigDecimal;

public class Adjustment {
    public final String stkId;
    public final String name;
    public final String stkattr1;
    public final String stkattr1Name;
    public final String stkattr2;
    public final String stkattr2Name;
    public final String stkattr3;
    public final String stkattr4;
    public final String stkattr5;
    /**
     * The source and target groups each hold an id, a display name and that store's quantity, and
     * the constructor takes them in that order.
     */
    public final String sourceStoreId;
    public final String sourceStoreName;
    public final BigDecimal sourceQuantity;
    public final String targetStoreId;
    public final String targetStoreName;
    public final BigDecimal targetQuantity;
    /**
     * Stored exactly as passed in, and never computed from sourceQuantity or targetQuantity here.
     */
    public final BigDecimal adjustmentQuantity;
    
    public Adjustment(String stkId, String name, String stkattr1, String stkattr1Name, String stkattr2, String stkattr2Name, String stkattr3, String stkattr4, String stkattr5, String sourceStoreId, String sourceStoreName, BigDecimal sourceQuantity, String targetStoreId, String targetStoreName, BigDecimal targetQuantity, BigDecimal adjustmentQuantity) {
        this.stkId = stkId;
        this.name = name;
        this.stkattr1 = stkattr1;
        this.stkattr1Name = stkattr1Name;
        this.stkattr2 = stkattr2;
        this.stkattr2Name = stkattr2Name;
        this.stkattr3 = stkattr3;
        this.stkattr4 = stkattr4;
        this.stkattr5 = stkattr5;
        this.sourceStoreId = sourceStoreId;
        this.sourceStoreName = sourceStoreName;
        this.sourceQuantity = sourceQuantity;
        this.targetStoreId = targetStoreId;
        this.targetStoreName = targetStoreName;
        this.targetQuantity = targetQuantity;
        this.adjustmentQuantity = adjustmentQuantity;
    }
    
}
