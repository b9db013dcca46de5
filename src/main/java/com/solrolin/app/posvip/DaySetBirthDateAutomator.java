package com.solrolin.app.posvip;

/**
 * The day of the VIP's birth date (dobDay).
 */
public class DaySetBirthDateAutomator extends BirthDatePartAutomator {

    public DaySetBirthDateAutomator() {
        // Day, month and year are separate fields (dobDay, dobMonth, dobYear), each set by its own
        // automator.
        super("dobDay", 2, 1, 31);
    }
}
