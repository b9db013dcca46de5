/*
 * Renders a selection table in which column 0 is a check box and every other column is a plain
 * label, with row stripes made by switching opacity.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class SelectionTableCellRenderer extends DefaultTableCellRenderer {
    
    //<editor-fold defaultstate="collapsed" desc="Class SelectionTableCellRenderer">
    
    public SelectionTableCellRenderer() {
        super();
        setOpaque(false);
        setHorizontalAlignment(JLabel.LEADING);
        checkBox.setRequestFocusEnabled(false);
        checkBox.setOpaque(false);
    }
    
    @Override
    public Component getTableCellRendererComponent(
            JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // Rows that are neither selected nor focused alternate: odd rows are transparent and even
        // rows are opaque, so only even rows paint their own background (row 3 is transparent, row
        // 4 opaque). Selected or focused rows stay opaque, so the selection colour set by the base
        // call shows.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if(!isSelected && !hasFocus) {
            if(row % 2 != 0) {
                if(isOpaque()) setOpaque(false);
            } else {
                if(!isOpaque()) setOpaque(true);
            }
        } else {
            if(!isOpaque()) setOpaque(true);
        }
        if(column == 0) {
            // The single shared check box is ticked only for Boolean true; null or any other type
            // shows it unticked.
            checkBox.setSelected(value instanceof Boolean && ((Boolean) value).booleanValue());
            return checkBox;
        } else if(column == 1) {
            return this;
        } else if(column == 2) {
            return this;
        } else if(column == 3) {
            return this;
        }
        return this;
    }
    
    //</editor-fold>

    private static final Log LOG = LogFactory.getLog(SelectionTableCellRenderer.class);
    private final JCheckBox checkBox = new JCheckBox();
}
