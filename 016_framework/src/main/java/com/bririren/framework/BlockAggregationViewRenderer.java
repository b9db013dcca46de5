/*
 * Renders cells of the aggregation table with trailing alignment and the default label font. Name
 * cells get a colon suffix. Value cells are drawn by a separate bold JTextField with a fixed
 * yellow background, and show asterisks instead of the value when the coupled block does not allow
 * viewing the aggregation's bound field. While the table has drag enabled, non-empty cells show a
 * drag icon and selected ones paint their background; otherwise selection and focus are not shown.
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

/**
 * A cell renderer for an aggregation table.
 */
class BlockAggregationViewRenderer extends TableViewTableCellRenderer {
    
    // Constants
    private static final Color BGC = new Color(255, 230, 0);
    private static final String SUFFIX = ":";
    private static final Icon DRAG_ICON =
            new ImageIcon(BlockAggregationViewRenderer.class
            .getResource("/com/bririren/framework/resource/drag16_3.png"));
    
    // Instance attributes
    private final Block coupledBlock;
    /**
     * One field is reused for every value cell, and its text is reset on each call.
     */
    private final JTextField textField = new JTextField();
    
    public BlockAggregationViewRenderer(Block coupledBlock) {
        super();
        this.coupledBlock = coupledBlock;
        textField.setBackground(BGC);
        textField.setHorizontalAlignment(JTextField.TRAILING);
        textField.setFont(textField.getFont().deriveFont(Font.BOLD));
    }
    
    @Override
    public Component getTableCellRendererComponent(
            JTable table, Object value,
            boolean isSelected, boolean hasFocus,
            int row, int column) {
        // In drag mode the selection is passed through so the dragged cell stands out; focus is
        // passed as false in both branches.
        if (table.getDragEnabled()) {
            super.getTableCellRendererComponent(
                    table, value,
                    isSelected, false,
                    row, column);
            // Opaque only when the cell is selected and holds a value, so empty cells stay
            // transparent.
            setOpaque(isSelected && value != null);
            setIcon(value != null ? DRAG_ICON : null);
        } else {
            // Outside drag mode, isSelected is passed as false, so a selected cell looks like any
            // other.
            super.getTableCellRendererComponent(
                    table, value,
                    false, false,
                    row, column);
            setOpaque(false);
            setIcon(null);
        }
        setHorizontalAlignment(SwingConstants.TRAILING);
        setFont(UIManager.getDefaults().getFont("Label.font"));
        // Uses the same column mapping as the model: even columns hold names and odd columns hold
        // values.
        if (BlockAggregationPM.COLUMN_DISPLAY_NAME == column % BlockAggregationPM.SHOWN_COLUMNS_COUNT) {
            if (value != null) {
                // An empty cell (null value, no aggregation in that row) gets no colon.
                setText(getText() + SUFFIX);
            }
            return this;
        } else if (BlockAggregationPM.COLUMN_VALUE == column % BlockAggregationPM.SHOWN_COLUMNS_COUNT) {
            // A negative column index makes the model return the Aggregation itself
            Aggregation aggregation =
                    (Aggregation) table.getModel().getValueAt(row,
                    -column);
            // Null for rows past the end of this list; the plain label is returned then.
            if (aggregation == null) {
                return this;
            }
            String boundFieldName = aggregation.getBoundFieldName();
            // The mask depends on the block's permission for the bound field and is checked again
            // on each paint.
            if (!coupledBlock.isViewFieldAllowed(boundFieldName)) {
                textField.setText("******");
            } else {
                // Copies the label's text as it stands after the super call for this value.
                textField.setText(getText());
            }
            return textField;
        }
        return this;
    }
}
