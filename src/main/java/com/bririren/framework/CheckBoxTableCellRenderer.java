/*
 * Draws a table cell as a check box by reusing one JCheckBox instance, which is reconfigured on
 * every call with the cell's value and the table's colours.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a Boolean cell as a centred check box (null and false unchecked).
 */
class CheckBoxTableCellRenderer extends JCheckBox implements TableCellRenderer {

    CheckBoxTableCellRenderer() {
        setHorizontalAlignment(SwingConstants.CENTER);
        // Without a border the box draws no frame inside the cell.
        setBorderPainted(false);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setSelected(Boolean.TRUE.equals(value));
        // It is opaque only when selected, so unselected cells show the table behind while
        // selected ones paint the selection background.
        setOpaque(isSelected);
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        return this;
    }
}
