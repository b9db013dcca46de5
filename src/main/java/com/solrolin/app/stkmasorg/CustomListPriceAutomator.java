/*
 * Wraps AutomatorMarks.ListPriceAutomator so that margin and retailMargin are recomputed after it
 * runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomListPriceAutomator extends CustomMarginAutomator {

    CustomListPriceAutomator() {
        super(AutomatorMarks.ListPriceAutomator());
    }
}
