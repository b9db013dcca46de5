/*
 * Wraps AutomatorMarks.NetPriceAutomator so that margin and retailMargin are recomputed after it
 * runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomNetPriceAutomator extends CustomMarginAutomator {

    CustomNetPriceAutomator() {
        super(AutomatorMarks.NetPriceAutomator());
    }
}
