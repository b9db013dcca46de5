package com.bririren.tls.jni;

import java.text.DateFormat;
import java.util.Locale;

/**
 * Reads the short date format of the operating system, as the Java runtime takes it over from
 * the system's locale settings.
 */
public class OSDateFormatReader {

    /**
     * @return the system's short date format, or null when it cannot be read
     */
    public DateFormat readOSDateFormat() {
        try {
            // The default FORMAT locale decides the pattern. Any error, including an Error, gives
            // null.
            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault(Locale.Category.FORMAT));
        } catch (Throwable ex) {
            return null;
        }
    }
}
