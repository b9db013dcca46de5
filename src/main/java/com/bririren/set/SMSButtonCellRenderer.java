/*
 * Draws a button with a zoom icon in every cell and ignores the cell value. Only its colours
 * change, taking the table's selection colours or its normal colours.
 */
package com.bririren.set;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Shows the lookup button of the SMS id column; SMSButtonCellEditor does the lookup.
 */
public class SMSButtonCellRenderer extends JButton implements TableCellRenderer {

    public SMSButtonCellRenderer() {
        setIcon(new ImageIcon(getClass().getResource("/res/zoom.png")));
        // Opaque, so the background chosen for each cell is actually painted behind the icon.
        setOpaque(true);
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
        setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
        return this;
    }
}
