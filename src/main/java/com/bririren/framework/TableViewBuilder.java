/*
 * Builds table views and changes their column resize mode while exposing only the View type, so
 * callers never need the TableView class. Both methods are static and synchronized on this class.
 */
package com.bririren.framework;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class TableViewBuilder {

    /**
     * Builds a TableView. Null column or selection models are replaced by defaults.
     */
    public static synchronized View buildTableView(TableModel tableModel, TableColumnModel tableColumnModel, ListSelectionModel listSelectionModel, RowSorter rowSorter) {
        return new TableView(tableModel, tableColumnModel, listSelectionModel, rowSorter);
    }

    public static synchronized void setAutoResizeMode(View tableView, int autoResizeMode) {
        // Views that are not TableView instances are left unchanged, with no error.
        if (tableView instanceof TableView) {
            ((TableView) tableView).setAutoResizeMode(autoResizeMode);
        }
    }

}
