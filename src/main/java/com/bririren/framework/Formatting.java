/*
 * Builds date, time, timestamp, integer and decimal formatters whose patterns JVM system
 * properties can override. Each getter reads its property, under the key held by the matching
 * public constant, and uses the built-in default pattern when that property is absent. It also
 * falls back to the default, logging an error, when the configured pattern is rejected. A new
 * Format is created on every call, so callers never share an instance through this class.
 */
package com.bririren.framework;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Formatting {

    private static final Log LOG = LogFactory.getLog(Formatting.class);
    /**
     * Built-in patterns used when no property is set or the set one fails; the date and time
     * patterns joined by a space give the timestamp pattern.
     */
    private static final String DEFAULT_DATE_FORMAT_PATTERN = "yyyy-MM-dd";
    private static final String DEFAULT_TIME_FORMAT_PATTERN = "HH:mm:ss";
    private static final String DEFAULT_TIMESTAMP_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * Digits are grouped in threes: under a locale with comma grouping, 1234567 renders as
     * 1,234,567 and, with the decimal pattern, 1234.5 renders as 1,234.50.
     */
    private static final String DEFAULT_INTEGER_FORMAT_PATTERN = ",##0";
    private static final String DEFAULT_DECIMAL_FORMAT_PATTERN = ",##0.00";
    /**
     * These are system property names: starting the JVM with -DintegerPattern=#,##0 replaces the
     * integer default.
     */
    public static final String DATE_FORMAT_PATTERN = "dateFormatPattern";
    public static final String TIME_FORMAT_PATTERN = "timeFormatPattern";
    public static final String TIMESTAMP_FORMAT_PATTERN = "timestampFormatPattern";
    public static final String INTEGER_FORMAT_PATTERN = "integerPattern";
    public static final String DECIMAL_FORMAT_PATTERN = "decimalPattern";

    /**
     * Synchronization only orders the construction; SimpleDateFormat itself is not thread-safe, so
     * each returned instance should stay with one thread.
     */
    public static synchronized Format getDateFormatInstance() {
        Format format;
        try {
            String pattern = System.getProperty(DATE_FORMAT_PATTERN);
            if (pattern == null) {
                format = new SimpleDateFormat(DEFAULT_DATE_FORMAT_PATTERN);
            } else {
                // A malformed custom pattern makes SimpleDateFormat throw
                // IllegalArgumentException, which the catch below turns into the default pattern.
                format = new SimpleDateFormat(pattern);
            }
        } catch (Exception ex) {
            LOG.error("error getting date format", ex);
            format = new SimpleDateFormat(DEFAULT_DATE_FORMAT_PATTERN);
        }
        return format;
    }

    public static synchronized Format getTimeFormatInstance() {
        Format format;
        try {
            String pattern = System.getProperty(TIME_FORMAT_PATTERN);
            if (pattern == null) {
                format = new SimpleDateFormat(DEFAULT_TIME_FORMAT_PATTERN);
            } else {
                format = new SimpleDateFormat(pattern);
            }
        } catch (Exception ex) {
            LOG.error("error getting time format", ex);
            format = new SimpleDateFormat(DEFAULT_TIME_FORMAT_PATTERN);
        }
        return format;
    }

    public static synchronized Format getTimestampFormatInstance() {
        Format format;
        try {
            String pattern = System.getProperty(TIMESTAMP_FORMAT_PATTERN);
            if (pattern == null) {
                format = new SimpleDateFormat(DEFAULT_TIMESTAMP_FORMAT_PATTERN);
            } else {
                format = new SimpleDateFormat(pattern);
            }
        } catch (Exception ex) {
            LOG.error("error getting timestamp format", ex);
            format = new SimpleDateFormat(DEFAULT_TIMESTAMP_FORMAT_PATTERN);
        }
        return format;
    }

    public static synchronized Format getIntegerFormatInstance() {
        Format format;
        try {
            String pattern = System.getProperty(INTEGER_FORMAT_PATTERN);
            if (pattern == null) {
                format = new DecimalFormat(DEFAULT_INTEGER_FORMAT_PATTERN);
            } else {
                // DecimalFormat likewise throws IllegalArgumentException on a bad pattern, and the
                // catch swaps in the default.
                format = new DecimalFormat(pattern);
            }
        } catch (Exception ex) {
            LOG.error("error getting integer format", ex);
            format = new DecimalFormat(DEFAULT_INTEGER_FORMAT_PATTERN);
        }
        return format;
    }

    public static synchronized Format getDecimalFormatInstance() {
        Format format;
        try {
            String pattern = System.getProperty(DECIMAL_FORMAT_PATTERN);
            if (pattern == null) {
                format = new DecimalFormat(DEFAULT_DECIMAL_FORMAT_PATTERN);
            } else {
                format = new DecimalFormat(pattern);
            }
        } catch (Exception ex) {
            LOG.error("error getting decimal format", ex);
            format = new DecimalFormat(DEFAULT_DECIMAL_FORMAT_PATTERN);
        }
        return format;
    }
}
