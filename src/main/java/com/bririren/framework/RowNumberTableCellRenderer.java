/*
 * Paints the row-number column so it looks like part of the table header, switching to the
 * selection colours on selected rows.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders the row-number column like a table header: centred, in the header colours.
 */
class RowNumberTableCellRenderer extends DefaultTableCellRenderer {

    RowNumberTableCellRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The superclass call sets the cell text from the value; the colours set after it override
        // the ones it chose.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The label must be opaque for its background colour to be painted.
        setOpaque(true);
        setBackground(isSelected ? table.getSelectionBackground() : UIManager.getColor("TableHeader.background"));
        setForeground(isSelected ? table.getSelectionForeground() : UIManager.getColor("TableHeader.foreground"));
        return this;
    }
}
