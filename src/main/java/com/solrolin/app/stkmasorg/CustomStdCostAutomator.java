/*
 * Wraps AutomatorMarks.StdCostAutomator so that both margins are recomputed after it runs.
 */
package com.solrolin.app.stkmasorg;

import com.solrolin.epbtls.framework.automator.AutomatorMarks;

class CustomStdCostAutomator extends CustomMarginAutomator {

    CustomStdCostAutomator() {
        super(AutomatorMarks.StdCostAutomator());
    }
}
