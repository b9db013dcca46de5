/*
 * Renders a block's data cells. Values the block does not let the user view are masked, and when
 * modification is enabled, cells that are neither selected nor focused are coloured by record
 * state. The order of precedence is removed row, updated field, locked row, then inserted row;
 * other cells keep the base renderer's look.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;

class BlockTableViewRenderer extends TableViewTableCellRenderer {
	
	
	static final Color INSERTED_COLOR = new Color(0, 220, 55);
	static final Color LOCKED_COLOR = new Color(153, 217, 234);
	static final Color MODIFIED_COLOR = new Color(255, 230, 0);
	static final Color REMOVED_COLOR = new Color(255, 128, 128);
	
	private final Block coupledBlock;
	
	public BlockTableViewRenderer(final Block block) {
		this.coupledBlock = block;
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
				table, value, isSelected, hasFocus, row, column);
		// The name is read by model index, so columns moved in the view still match the block's
		// field names.
		final String fieldName = table.getModel().getColumnName(table.convertColumnIndexToModel(column));
		if (!coupledBlock.isViewFieldAllowed(fieldName)) {
			// Masking applies even to selected or focused cells, before the early return below.
			setText("******");
		}
		if (isSelected || hasFocus || !coupledBlock.isModificationEnabled()) {
			return this;
		}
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
