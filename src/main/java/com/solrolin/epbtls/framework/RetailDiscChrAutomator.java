/*
 * Reuses the inherited retail price calculation, but reports retailDiscChr as its triggering
 * field.
 */
package com.solrolin.epbtls.framework;

/**
 * Calculates RETAIL_NET_PRICE, RETAIL_DISC_NUM.
 *
 *
 */
class RetailDiscChrAutomator extends RetailListPriceAutomator {

    @Override
    public String getFieldName() {
        return (retailDiscChrFieldName);
    }
}
