/*
 * Renders validation table cells the same way as the base block-view renderer, except that the
 * "resultLevel" column shows an information, warning or error icon instead of text. The three
 * icons are loaded once from classpath resources and shared by every cell.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;

class ValidationTableCellRenderer extends BlockTableViewTableCellRenderer {
    
    //<editor-fold defaultstate="collapsed" desc="Class ValidationTableCellRenderer">
    
    @Override
    public Component getTableCellRendererComponent(JTable table, 
            Object value, boolean isSelected, boolean hasFocus, 
            int row, int column) {
        // The base call sets text and colours first. The icon is then set or cleared because Swing
        // reuses one renderer component for many cells, and an icon from an earlier cell would
        // otherwise show up again.
        super.getTableCellRendererComponent(table, 
                value, isSelected, hasFocus, row, column);
        final String columnName = table.getColumnName(column);
        if(RESULT_LEVEL_COLUMN.equals(columnName) && 
                value instanceof Integer) {
            if(Validator.RESULT_LEVEL_INFORMATION == (Integer) value) {
                setText(null);
                setIcon(INFO_ICON);
            } else if(Validator.RESULT_LEVEL_WARNING == (Integer) value) {
                setText(null);
                setIcon(WARNING_ICON);
            } else if(Validator.RESULT_LEVEL_ERROR == (Integer) value) {
                setText(null);
                setIcon(ERROR_ICON);
            } else {
                // An Integer outside 0 to 2, such as the Integer.MIN_VALUE of an unset Validation,
                // keeps the base text and shows no icon.
                setIcon(null);
            }
        } else {
            setIcon(null);
        }
        return this;
    }
    
    //</editor-fold>

    private static final String RESULT_LEVEL_COLUMN = "resultLevel";
    private static final Icon INFO_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
                    "/com/bririren/framework/resource/info16.png"));
    private static final Icon WARNING_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
                    "/com/bririren/framework/resource/warn16.png"));
    private static final Icon ERROR_ICON = new ImageIcon(
            ValidationTableCellRenderer.class.getResource(
                    "/com/bririren/framework/resource/error16.png"));
}
