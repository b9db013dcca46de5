package com.solrolin.app.posvip;

/**
 * The month of the VIP's birth date (dobMonth).
 */
public class MonthSetBirthDateAutomator extends BirthDatePartAutomator {

    public MonthSetBirthDateAutomator() {
        super("dobMonth", 2, 1, 12);
    }
}
