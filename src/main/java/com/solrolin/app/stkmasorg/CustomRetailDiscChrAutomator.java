/*
 * Wraps AutomatorMarks.RetailDiscChrAutomator so that margin and retailMargin are recomputed after
 * it runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomRetailDiscChrAutomator extends CustomMarginAutomator {

    CustomRetailDiscChrAutomator() {
        super(AutomatorMarks.RetailDiscChrAutomator());
    }
}
