/*
 * Renders the aggregation grid: name cells get a trailing colon, and filled value cells are drawn
 * by a bold, right-aligned text field on a yellow background instead of by this renderer. A
 * negative-column lookup in the table model tells filled value cells from empty ones.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

class BlockAggregationViewRenderer extends TableViewTableCellRenderer {

    private static final Color BGC = new Color(255, 230, 0);
    private static final String SUFFIX = ":";
    private static final Icon DRAG_ICON = new ImageIcon(BlockAggregationViewRenderer.class.getResource("/com/bririren/framework/resource/drag16_3.png"));

    private final JTextField textField = new JTextField();

    public BlockAggregationViewRenderer() {
        super();
        textField.setBackground(BGC);
        textField.setHorizontalAlignment(SwingConstants.TRAILING);
        textField.setFont(textField.getFont().deriveFont(Font.BOLD));
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // With drag enabled, selection is kept but focus is never painted, and non-empty cells get
        // the drag icon; otherwise both selection and focus are suppressed.
        if (table.getDragEnabled()) {
            super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
            setOpaque(isSelected && value != null);
            setIcon(value != null ? DRAG_ICON : null);
        } else {
            super.getTableCellRendererComponent(table, value, false, false, row, column);
            setOpaque(false);
            setIcon(null);
        }
        // Alignment and font are reset on each call because one component serves every cell.
        setHorizontalAlignment(SwingConstants.TRAILING);
        setFont(UIManager.getDefaults().getFont("Label.font"));
        if (BlockAggregationPM.COLUMN_DISPLAY_NAME == (column % BlockAggregationPM.SHOWN_COLUMNS_COUNT)) {
            if (value != null) {
                setText(getText() + SUFFIX);
            }
            return this;
        } else if (BlockAggregationPM.COLUMN_VALUE == (column % BlockAggregationPM.SHOWN_COLUMNS_COUNT)) {
            // a negative column makes the model return the Aggregation itself
            final Aggregation aggregation = (Aggregation) table.getModel().getValueAt(row, -column);
            if (aggregation == null) {
                return this;
            }
            // Copies the text just formatted for this cell into the shared field; the field is
            // returned, so the drag icon set above never shows on value cells.
            textField.setText(getText());
            return textField;
        }
        return this;
    }
}
