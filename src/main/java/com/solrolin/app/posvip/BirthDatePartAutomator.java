/*
 * Base for automators that each watch one part field; a subclass supplies the field name, the
 * digit width and the inclusive range. action pads a valid part to its width. If the bean has a
 * writable birthDate, action then rebuilds it from dobYear, dobMonth and dobDay. All errors are
 * logged, not thrown.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import java.util.Calendar;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A part (dobYear, dobMonth, dobDay) of the VIP's birth date: a number in its range is written at
 * its width ("3" gives "03"); when the row also carries a whole birthDate, it is set from the three
 * parts once they form a date.
 */
abstract class BirthDatePartAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(BirthDatePartAutomator.class);
    private final String fieldName;
    private final int width;
    private final int min;
    private final int max;

    BirthDatePartAutomator(String fieldName, int width, int min, int max) {
        this.fieldName = fieldName;
        this.width = width;
        this.min = min;
        this.max = max;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String value = (String) PropertyUtils.getProperty(target, fieldName);
            // Null, blank, signed or non-digit values are left exactly as they are, and birthDate
            // is not touched. Surrounding spaces are allowed.
            if (value == null || !value.trim().matches("[0-9]+")) {
                return;
            }
            int number = Integer.parseInt(value.trim());
            // An out-of-range number, such as month 13, is left as typed, and no date is rebuilt.
            if (number < min || number > max) {
                return;
            }
            String text = Integer.toString(number);
            // With width 2, "7" becomes "07", and "007" parses to 7 and also becomes "07".
            while (text.length() < width) {
                text = "0" + text;
            }
            PropertyUtils.setProperty(target, fieldName, text);
            if (PropertyUtils.isWriteable(target, "birthDate")) {
                String year = (String) PropertyUtils.getProperty(target, "dobYear");
                String month = (String) PropertyUtils.getProperty(target, "dobMonth");
                String day = (String) PropertyUtils.getProperty(target, "dobDay");
                // The three parts must join to exactly eight digits, as "1990" + "03" + "05" does.
                if (year != null && month != null && day != null && (year + month + day).matches("[0-9]{8}")) {
                    Calendar calendar = Calendar.getInstance();
                    // Non-lenient mode makes getTime throw for an impossible date such as day "31"
                    // with month "02". The catch logs it, birthDate keeps its old value, and the
                    // padded part stays written.
                    calendar.setLenient(false);
                    // clear zeroes the time fields, so the date falls at midnight. The month is
                    // lowered by one because Calendar months start at 0.
                    calendar.clear();
                    calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                    PropertyUtils.setProperty(target, "birthDate", calendar.getTime());
                }
            }
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
