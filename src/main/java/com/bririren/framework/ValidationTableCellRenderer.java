/*
 * Table cell renderer for validation results. After the base renderer sets up the cell, the
 * row-number column is centered and the resultLevel column shows a localized label and icon for
 * the information, warning and error levels. Every other column is left-aligned without an icon.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;

class ValidationTableCellRenderer extends TableViewTableCellRenderer {

    private final static String ROW_COLUMN = "row";
    private final static String RESULT_LEVEL_COLUMN = "resultLevel";

    @Override
    public Component getTableCellRendererComponent(
            JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int col) {
        // The base renderer runs first, so only the alignment, the icon and, for known levels, the
        // text are changed afterwards.
        super.getTableCellRendererComponent(
                table, value, isSelected, hasFocus, row, col);
        String columnName = table.getColumnName(col);
        if (ROW_COLUMN.equals(columnName)) {
            setHorizontalAlignment(JLabel.CENTER);
            // The renderer is one component reused for every cell, so the icon is cleared wherever
            // none should show.
            setIcon(null);
        } else if (RESULT_LEVEL_COLUMN.equals(columnName) &&
                value instanceof Integer) {
            setHorizontalAlignment(JLabel.LEADING);
            if (Validator.RESULT_LEVEL_INFORMATION == (Integer) value) {
                setText(INFO_STRING);
                setIcon(INFO_ICON);
            } else if (Validator.RESULT_LEVEL_WARNING == (Integer) value) {
                setText(WARNING_STRING);
                setIcon(WARNING_ICON);
            } else if (Validator.RESULT_LEVEL_ERROR == (Integer) value) {
                setText(ERROR_STRING);
                setIcon(ERROR_ICON);
            } else {
                // Other levels keep the text set by the base renderer and show no icon.
                setIcon(null);
            }
        } else {
            setHorizontalAlignment(JLabel.LEADING);
            setIcon(null);
        }
        return this;
    }
    /**
     * The icons and labels below are loaded once, when the class is initialized, from the
     * classpath and the resource bundle.
     */
    private static final Icon INFO_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
            "/com/bririren/framework/resource/info16.png"));
    private static final Icon WARNING_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
            "/com/bririren/framework/resource/warn16.png"));
    private static final Icon ERROR_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
            "/com/bririren/framework/resource/error16.png"));
    private static final String INFO_STRING =
            BundleGetter.getBundle().getString("STRING_INFO");
    private static final String WARNING_STRING =
            BundleGetter.getBundle().getString("STRING_WARNING");
    private static final String ERROR_STRING =
            BundleGetter.getBundle().getString("STRING_ERROR");

}
