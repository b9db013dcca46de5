/*
 * Holds an alert offset in minutes before an event and renders it as text, switching from minutes
 * to whole hours plus any leftover minutes once the offset reaches 60.
 */
package com.solrolin.app.calendar;

public class AlertElement {

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        if (minuteBefore < 60) {
            stringBuilder.append(minuteBefore);
            stringBuilder.append(" minutes");
        } else {
            // Example: 90 gives "1 hours 30 minutes before", while 120 gives "2 hours before"
            // because the remainder is zero.
            stringBuilder.append(minuteBefore / 60);
            stringBuilder.append(" hours");
            if (minuteBefore % 60 != 0) {
                stringBuilder.append(" ");
                stringBuilder.append(minuteBefore % 60);
                stringBuilder.append(" minutes");
            }
        }
        stringBuilder.append(" before");
        return stringBuilder.toString();
    }

    public AlertElement(int minuteBefore) {
        this.minuteBefore = minuteBefore;
    }

    /**
     * @return the minuteBefore
     */
    public int getMinuteBefore() {
        return minuteBefore;
    }
    private final int minuteBefore;
}
