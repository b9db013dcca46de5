/*
 * Wraps AutomatorMarks.DiscChrAutomator so that margin and retailMargin are recomputed after it
 * runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomDiscChrAutomator extends CustomMarginAutomator {

    CustomDiscChrAutomator() {
        super(AutomatorMarks.DiscChrAutomator());
    }
}
