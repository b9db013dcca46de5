/*
 * Read-only table model for the element property grid; edits are always refused.
 */
package com.ep.epbjasper;

import javax.swing.table.DefaultTableModel;

public class PropertyTableModel extends DefaultTableModel {
    //  No cell is editable

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }
}
