/*
 * Renders table cells with an alternating row background and type-based text. Odd rows, and
 * selected or focused cells, are opaque; the others stay transparent. Dates, whole numbers and
 * decimals are formatted with the shared format instances, and every other value keeps the default
 * text.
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

public class TableViewTableCellRenderer extends DefaultTableCellRenderer {

    public TableViewTableCellRenderer() {
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        // Row 0 is transparent so the table shows through, while row 1 is opaque and painted in
        // ALTERNATE_ROW_COLOR by the next step. A selected or focused cell keeps the selection
        // colours from super.
        setOpaque(isSelected || hasFocus || (row % 2) != 0);

        if (!isSelected && !hasFocus) {
            setBackground(ALTERNATE_ROW_COLOR);
        }

        // Strings align to the leading edge; everything else, including null, aligns to the
        // trailing edge.
        setHorizontalAlignment((value instanceof String) ? LEADING : TRAILING);

        String fieldName = table.getModel().getColumnName(table.convertColumnIndexToModel(column));

        // The "recKey" column keeps the default toString text; it is matched by model column name,
        // so moving columns does not matter.
        if ("recKey".equals(fieldName)) {
            return this;
        }

        if (value instanceof Date) {
            calendar.setTime((Date) value);
            // A date at exactly 00:00:00.000 in the calendar's time zone gets the date-only
            // format, while one second past midnight gets the timestamp format.
            if (calendar.get(Calendar.AM_PM) == 0
                    && calendar.get(Calendar.HOUR) == 0
                    && calendar.get(Calendar.MINUTE) == 0
                    && calendar.get(Calendar.SECOND) == 0
                    && calendar.get(Calendar.MILLISECOND) == 0) {
                setText(dateFormat.format(value));
            } else {
                setText(timestampFormat.format(value));
            }
        } else if (value instanceof BigInteger
                || value instanceof Integer
                || value instanceof Long
                || value instanceof Short) {
                setText(integerFormat.format(value));
        } else if (value instanceof BigDecimal
                || value instanceof Double
                || value instanceof Float) {
                setText(decimalFormat.format(value));
        }

        return this;
    }
    private static final Log LOG = LogFactory.getLog(TableViewTableCellRenderer.class);
    public static final Color ALTERNATE_ROW_COLOR = UIManager.getColor("Table.alternateRowColor");
    public static final String PROPERTY_REC_KEY = "recKey";

    /**
     * One calendar per renderer instance is reused for every date cell to avoid creating one per
     * cell.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final Format dateFormat = Formatting.getDateFormatInstance();
    private final Format timestampFormat = Formatting.getTimestampFormatInstance();
    private final Format integerFormat = Formatting.getIntegerFormatInstance();
    private final Format decimalFormat = Formatting.getDecimalFormatInstance();

}
