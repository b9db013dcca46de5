/*
 * Renders table cells as right-aligned numbers in a shared format, reusing
 * NumberToStringConvertor's formats by mapping this class's format enum onto that class's enum by
 * constant name. Strings are parsed after commas are removed. Values that are not numbers, and
 * strings that do not parse, are shown unchanged.
 */
package com.solrolin.epbpqr.renderer;

import com.solrolin.epbpqr.converter.NumberToStringConvertor;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer that shows a number right aligned in the shared format of the kind given.
 */
public class NumberToStringRenderer extends DefaultTableCellRenderer {

    /**
     * Must keep the same constant names as NumberToStringConvertor.SupportedFormat, because
     * valueOf maps by name and throws IllegalArgumentException for a name missing there.
     */
    public enum SupportedFormat {
        LineNumber, Quantity, CurrencyRate, TaxRate, UomRate, Amount, UnitPrice, UnitCost, LineTotal, LineTotalTax
    }

    private final SupportedFormat supportedFormat;

    public NumberToStringRenderer(SupportedFormat supportedFormat) {
        this.supportedFormat = supportedFormat;
        setHorizontalAlignment(SwingConstants.TRAILING);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        Object shown = value;
        try {
            // An empty or non-numeric string throws NumberFormatException, and the cell then shows
            // the raw value.
            Object number = value instanceof String ? new BigDecimal(((String) value).replace(",", "").trim()) : value;
            if (number instanceof Number) {
                shown = NumberToStringConvertor.getFormat(NumberToStringConvertor.SupportedFormat.valueOf(supportedFormat.name())).format(number);
            }
        } catch (NumberFormatException ex) {
            shown = value;
        }
        super.getTableCellRendererComponent(table, shown, isSelected, hasFocus, row, column);
        // Applied again after the superclass has prepared the component for this cell.
        setHorizontalAlignment(SwingConstants.TRAILING);
        return this;
    }
}
