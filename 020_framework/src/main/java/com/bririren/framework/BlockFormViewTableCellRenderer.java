/*
 * Draws form items in three ways: column 0 shows the item's name followed by a colon, column 1
 * shows a CompoundCell with the item's two values styled by its length mark, its editability and
 * whether getPqId is set, and column 2 shows a button only when the item has a lov id. Drag mode
 * adds a drag icon and limits highlighting to selected name cells.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFormViewTableCellRenderer extends DefaultTableCellRenderer {

    private static final Log LOG = LogFactory.getLog(BlockFormViewTableCellRenderer.class);
    private static final String SUFFIX = ":";
    /**
     * Loaded from the classpath when the renderer is created; shown beside item names while
     * dragging is enabled.
     */
    private final Icon dragIcon =
            new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/drag16_3.png"));
    /**
     * These three components are reused for every cell, so each call must set all the state it
     * shows.
     */
    private final CompoundCell compoundCell = new CompoundCell();
    private final JButton lovButton = new JButton("A");
    private final JLabel tranparentLabel = new JLabel();

    BlockFormViewTableCellRenderer() {
        super();
        setOpaque(false);
        setHorizontalAlignment(SwingConstants.TRAILING);
        tranparentLabel.setOpaque(false);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {
        // With dragging on, non-null cells get the drag icon and only a selected, non-null column
        // 0 cell is painted opaque; otherwise every cell renders as unselected and transparent.
        // Focus is always passed as false, so no focus border is drawn.
        if (table.getDragEnabled()) {
            super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            setOpaque(isSelected && column == 0 && value != null);
            setIcon(value != null ? dragIcon : null);
        } else {
            super.getTableCellRendererComponent(table, value, false, false, row, column);
            setOpaque(false);
            setIcon(null);
        }

        // A null value returns this label exactly as the superclass prepared it; columns beyond 2
        // also fall back to this label.
        FormItem formItem = (FormItem) value;
        if (formItem == null) {
            return this;
        }
        if (column == 0) {
            setText(formItem.getName() + SUFFIX);
            return this;
        } else if (column == 1) {
            compoundCell.setValue1(formItem.getValue1());
            compoundCell.setValue2(formItem.getValue2());
            compoundCell.setStyle(formItem.getLengthMark(), formItem.isEditable(), formItem.getPqId() != null);
            return compoundCell;
        } else if (column == 2) {
            if (formItem.getLovId() == null) {
                return tranparentLabel;
            } else {
                return lovButton;
            }
        }
        return this;
    }
}
