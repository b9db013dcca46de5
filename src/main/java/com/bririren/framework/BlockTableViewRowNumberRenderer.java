/*
 * Renders the row-number column with the same state colours as BlockTableViewRenderer, but per
 * row: any updated field marks the whole row. Focus is always passed on as false and selection
 * does not suppress the colours. When modification is disabled, only the base look is used.
 */
package com.bririren.framework;

import java.awt.Component;

import javax.swing.JTable;

class BlockTableViewRowNumberRenderer extends RowNumberTableCellRenderer {
	
	private final Block coupledBlock;
	
	/** Creates a new instance of BlockTableViewRowNumberRenderer */
	BlockTableViewRowNumberRenderer(final Block coupledBlock) {
		this.coupledBlock = coupledBlock;
	}
	
	@Override
	public Component getTableCellRendererComponent(
			JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column) {
		super.getTableCellRendererComponent(
				table, value, isSelected, Boolean.FALSE, row, column);
		
		if (!coupledBlock.isModificationEnabled()) {
			return this;
		}
		// Same order as the data cells: removed, updated, locked, then inserted.
		if (coupledBlock.isRemovedRow(row)) {
			setOpaque(true);
			setBackground(BlockTableViewRenderer.REMOVED_COLOR);
		} else if (coupledBlock.isUpdatedRow(row)) {
			setOpaque(true);
			setBackground(BlockTableViewRenderer.MODIFIED_COLOR);
		} else if (coupledBlock.isLockedRow(row)) {
			setOpaque(true);
			setBackground(BlockTableViewRenderer.LOCKED_COLOR);
		} else if (coupledBlock.isInsertedRow(row)) {
			setOpaque(true);
			setBackground(BlockTableViewRenderer.INSERTED_COLOR);
		}
		return this;
	}
	
}
