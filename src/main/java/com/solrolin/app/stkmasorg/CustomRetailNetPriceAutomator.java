/*
 * Wraps AutomatorMarks.RetailNetPriceAutomator so that margin and retailMargin are recomputed
 * after it runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomRetailNetPriceAutomator extends CustomMarginAutomator {

    CustomRetailNetPriceAutomator() {
        super(AutomatorMarks.RetailNetPriceAutomator());
    }
}
