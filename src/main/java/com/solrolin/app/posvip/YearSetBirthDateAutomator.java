package com.solrolin.app.posvip;

/**
 * The year of the VIP's birth date (dobYear).
 */
public class YearSetBirthDateAutomator extends BirthDatePartAutomator {

    public YearSetBirthDateAutomator() {
        super("dobYear", 4, 1, 9999);
    }
}
