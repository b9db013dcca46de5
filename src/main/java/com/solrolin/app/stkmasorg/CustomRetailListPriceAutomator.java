/*
 * Wraps AutomatorMarks.RetailListPriceAutomator so that margin and retailMargin are recomputed
 * after it runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomRetailListPriceAutomator extends CustomMarginAutomator {

    CustomRetailListPriceAutomator() {
        super(AutomatorMarks.RetailListPriceAutomator());
    }
}
