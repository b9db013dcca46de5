package com.bririren.framework;

import java.awt.Component;

import javax.swing.JTable;

/**
 * Edits one field of a block in place of the default table editor (see Block.registerEditorDelegate).
 */
public interface EditorDelegate {

    /**
     * Returns the component that edits the cell in the block's table view.
     */
    Component getTableViewEditorComponent(JTable table, Object value, boolean isSelected, int row, int column);

    Object getCellEditorValue();

    void cleanup();
}
