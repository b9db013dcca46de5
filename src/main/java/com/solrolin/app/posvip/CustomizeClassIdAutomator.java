package com.solrolin.app.posvip;

/**
 * When the class changes, the expire date is set again from the valid date and the new class's
 * valid period.
 */
public class CustomizeClassIdAutomator extends CustomizeValidDateAutomator {

    public CustomizeClassIdAutomator() {
        // Same recalculation as for validDate, run when classId changes.
        super("classId");
    }
}
