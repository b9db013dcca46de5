/*
 * Renders table cells with shading on alternate rows, alignment chosen by value type, and
 * formatting by value type. Each call first lets the default renderer set its colors and the
 * value's plain text, then changes opacity, background and alignment. It replaces the text with a
 * formatted date, timestamp, integer or decimal, unless the column's model name ends in recKey.
 * The formats come from Formatting and are created once for each renderer instance.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Format;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * One instance is reused for every cell it renders, so each call must set every property it relies
 * on.
 */
public class TableViewTableCellRenderer extends DefaultTableCellRenderer {

    @Override
    public Component getTableCellRendererComponent(
            JTable table,
            Object value,
            boolean isSelected,
            boolean hasFocus,
            int row,
            int column) {
        // Must run first: it sets the plain text and the selection colors, which the steps below
        // then change.
        super.getTableCellRendererComponent(table, value, isSelected,
                hasFocus, row, column);
        // Even rows that are neither selected nor focused are transparent, so the table background
        // shows there; for example row 0 unselected is transparent, while row 1 unselected is
        // opaque.
        setOpaque(isSelected || hasFocus || row % 2 != 0);
        if (!isSelected && !hasFocus) {
            // Set on every unselected, unfocused cell, but it is visible only on odd rows, because
            // only those are opaque.
            setBackground(TableViewTableCellRenderer.ALTERNATE_ROW_COLOR);
        }
        // Strings are aligned to the leading edge; every other value, including null, numbers and
        // dates, is aligned to the trailing edge.
        setHorizontalAlignment(value instanceof String ? LEADING : TRAILING);
        // The view column is converted to its model index so that the name lookup still finds the
        // right column after the user moves columns.
        String fieldName =
                table.getModel().getColumnName(table.convertColumnIndexToModel(column));
        if (fieldName != null &&
                fieldName.endsWith(TableViewTableCellRenderer.PROPERTY_REC_KEY)) {
            // Key columns keep the plain text set by the superclass; for example a Long key is not
            // passed through integerFormat.
            return this;
        }
        if (value instanceof Date) {
            calendar.setTime((Date) value);
            // True only at exactly midnight in the calendar's default time zone: for example
            // 00:00:00.000 gets the date format, while 00:00:00.001 or 12:00:00.000 gets the
            // timestamp format.
            if (calendar.get(Calendar.AM_PM) == Calendar.AM &&
                    calendar.get(Calendar.HOUR) == 0 &&
                    calendar.get(Calendar.MINUTE) == 0 &&
                    calendar.get(Calendar.SECOND) == 0 &&
                    calendar.get(Calendar.MILLISECOND) == 0) {
                setText(dateFormat.format(value));
            } else {
                setText(timestampFormat.format(value));
            }
        } else if (value instanceof BigInteger ||
                value instanceof Integer ||
                value instanceof Long ||
                value instanceof Short) {
            // Integral number types share one format; values of any other type, such as Boolean,
            // keep the superclass text.
            setText(integerFormat.format(value));
        } else if (value instanceof BigDecimal ||
                value instanceof Double ||
                value instanceof Float) {
            // Decimal types have their own format, separate from the one for integral numbers.
            setText(decimalFormat.format(value));
        }
        return this;
    }
    /**
     * Read once when the class loads, so a later change of look and feel does not update it.
     */
    public static final Color ALTERNATE_ROW_COLOR =
            UIManager.getColor("Table.alternateRowColor");
    /**
     * Suffix of the column names that skip formatting.
     */
    public static final String PROPERTY_REC_KEY = "recKey";
    private static final Log LOG =
            LogFactory.getLog(TableViewTableCellRenderer.class);

    // <editor-fold defaultstate="collapsed" desc="formats">
    private final Calendar calendar =
            Calendar.getInstance();
    /**
     * These formats and the calendar are fields of each renderer and are reused on every call
     * rather than created per cell; Calendar and Format hold mutable state, so one renderer
     * instance belongs to one thread.
     */
    private final Format dateFormat =
            Formatting.getDateFormatInstance();
    private final Format timestampFormat =
            Formatting.getTimestampFormatInstance();
    private final Format integerFormat =
            Formatting.getIntegerFormatInstance();
    private final Format decimalFormat =
            Formatting.getDecimalFormatInstance();
    // </editor-fold>
}
