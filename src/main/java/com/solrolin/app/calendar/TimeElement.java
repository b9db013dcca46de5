/*
 * Represents a 12-hour clock time with an AM flag. Ordering puts every AM time before every PM
 * time, then compares by hour and minute. Output is printed as zero-padded "hh:mm AM".
 */
package com.solrolin.app.calendar;

import java.text.DecimalFormat;

public class TimeElement implements Comparable<TimeElement> {

    @Override
    public int compareTo(TimeElement other) {
        // A null other sorts before this instance.
        if (other == null) {
            return 1;
        }
        if (am && !other.am) {
            return -1;
        } else if (!am && other.am) {
            return 1;
        }
        final int hourCompare = hour - other.hour;
        if (hourCompare != 0) {
            return hourCompare;
        }
        return minute - other.minute;
    }

    @Override
    public String toString() {
        // Hour 0 prints as 12, so (0, 5, true) gives "12:05 AM" and (3, 7, false) gives "03:07
        // PM".
        return decimalFormat.format(hour == 0 ? 12 : hour) + ":" + decimalFormat.format(minute) + " " + (am ? AM : PM);
    }
    private static final String AM = "AM";
    private static final String PM = "PM";
    private final int hour;
    private final int minute;
    private final boolean am;

    public TimeElement(int hour, int minute, boolean am) {
        this.hour = hour;
        this.minute = minute;
        this.am = am;
    }
   
    /**
     * Getter method
     */
    public int getHour() {
        return hour;
    }

    /**
     * Getter method
     */
    public int getMinute() {
        return minute;
    }

    /**
     * Getter method
     */
    public boolean isAm() {
        return am;
    }
    /**
     * Each instance has its own formatter, and the pattern 00 pads single digits to two.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("00");
}
