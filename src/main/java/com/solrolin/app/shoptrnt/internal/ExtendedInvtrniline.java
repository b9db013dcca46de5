/*
 * Adds a receive quantity, held as a BigDecimal, to the inherited line entity, with a plain getter
 * and setter that do no checks.
 */
package com.solrolin.app.shoptrnt.internal;

import com.solrolin.epbett.entity.Invtrniline;

import java.math.BigDecimal;

/**
 * Extended class for Invtrniline.
 *
 */
public class ExtendedInvtrniline extends Invtrniline {
    
    private BigDecimal receiveQuantity;

    public BigDecimal getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(BigDecimal receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }
    
    
}
