/*
 * Renders cells of a block's table, with column names always taken from the table model. A
 * renderer delegate registered for the column takes over the whole cell. Otherwise the base
 * renderer draws the cell, an indication switch may tint unselected rows and set a hint, tool tip
 * switches may replace that hint, and row-state colours are applied last. Column -1 of the table
 * fetches the whole record bean of the row.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;

/**
 * Colours cells by the row state of the block. A removed row wins over a modified field, which
 * wins over a locked row, which wins over an inserted row.
 */
class BlockTableViewRenderer extends TableViewTableCellRenderer {

    static final Color INSERTED_COLOR = new Color(0, 220, 55);
    static final Color LOCKED_COLOR = new Color(153, 217, 234);
    static final Color MODIFIED_COLOR = new Color(255, 230, 0);
    static final Color REMOVED_COLOR = new Color(255, 128, 128);

    private final Block coupledBlock;

    public BlockTableViewRenderer(final Block coupledBlock) {
        this.coupledBlock = coupledBlock;
    }

    @Override
    public Component getTableCellRendererComponent(final JTable table,
            final Object value, final boolean isSelected, final boolean hasFocus,
            final int row, final int column) {
        // The view column is converted to its model index, so the delegate is still found after
        // columns are reordered.
        final RendererDelegate rendererDelegate = coupledBlock.getRendererDelegate(table.getModel().getColumnName(table.convertColumnIndexToModel(column)));
        if (rendererDelegate != null) {
            return rendererDelegate.getTableViewRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                row, column);
        final IndicationSwitch indicationSwitch = coupledBlock.getIndicationSwitch();
        // This tint is set before the row-state colours, so on an unselected, unfocused cell of an
        // editable block a removed, modified, locked or inserted state overrides it.
        if (indicationSwitch != null && !isSelected) {
            final Color indicationColor = indicationSwitch.getIndicationColor(table.getValueAt(row, -1), coupledBlock.getValueContexts(), coupledBlock.getTransformSupports());
            if (indicationColor != null) {
                // Opaque is set so the background colour is actually painted.
                setOpaque(true);
                setBackground(indicationColor);
            }
            setToolTipText(indicationSwitch.getIndicationHint(table.getValueAt(row, -1), coupledBlock.getValueContexts(), coupledBlock.getTransformSupports()));
        }
        // A cell's tool tip switch wins over the row's indication hint; without either the cell has none.
        final ToolTipSwitch[] toolTipSwitches = coupledBlock.getToolTipSwitches();
        String toolTipText = null;
        // The last switch that returns non-null text wins; for example, results "a", null, "b"
        // give "b", and "a", null give "a".
        for (ToolTipSwitch toolTipSwitch : toolTipSwitches) {
            final String text = toolTipSwitch.getToolTipText(table.getModel().getColumnName(table.convertColumnIndexToModel(column)), table.getValueAt(row, -1), value);
            toolTipText = text != null ? text : toolTipText;
        }
        // With no tool tip switches at all, the tip set above is left as it is.
        if (toolTipSwitches.length != 0 && (toolTipText != null || indicationSwitch == null)) {
            setToolTipText(toolTipText);
        }
        // Selected or focused cells, and blocks with modification disabled, keep the default look.
        if (isSelected || hasFocus || !coupledBlock.isModificationEnabled()) {
            return this;
        }
        final String fieldName =
                table.getModel().getColumnName(table.convertColumnIndexToModel(column));
        if (coupledBlock.isRemovedRow(row)) {
            setOpaque(true);
            setBackground(REMOVED_COLOR);
        } else if (coupledBlock.isUpdatedField(row, fieldName)) {
            setOpaque(true);
            setBackground(MODIFIED_COLOR);
        } else if (coupledBlock.isLockedRow(row)) {
            setOpaque(true);
            setBackground(LOCKED_COLOR);
        } else if (coupledBlock.isInsertedRow(row)) {
            setOpaque(true);
            setBackground(INSERTED_COLOR);
        }
        return this;
    }

}
