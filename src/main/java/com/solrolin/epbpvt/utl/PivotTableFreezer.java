/*
 * Finds a scroll pane holding a JTable inside a panel and toggles freezing its leading columns.
 * Freezing moves one column per row field of a PivotTableModel in pivot mode out of the main table
 * into a second JTable. That table shares the model and selection model and is shown as the scroll
 * pane's row header. The frozen state is recognised from a client property on that header table,
 * so isFreezed and switchFreezing keep no state of their own. Unfreezing moves the columns back to
 * the front of the main table.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Freezes the row header columns (one per row field) of the pivot table in the panel, so they stay
 * in view when the values scroll sideways; switching again puts them back.
 */
public class PivotTableFreezer {

    /**
     * Marks header tables made here, so a row header put in place by other code is not taken as
     * frozen.
     */
    private static final String FROZEN = "PivotTableFreezer.frozen";

    private PivotTableFreezer() {
    }

    public static boolean isFreezed(Container pivotTablePanel) {
        JScrollPane scrollPane = findScrollPane(pivotTablePanel);
        return scrollPane != null && scrollPane.getRowHeader() != null && scrollPane.getRowHeader().getView() instanceof JTable
                && ((JTable) scrollPane.getRowHeader().getView()).getClientProperty(FROZEN) != null;
    }

    public static void switchFreezing(Container pivotTablePanel) {
        JScrollPane scrollPane = findScrollPane(pivotTablePanel);
        if (scrollPane == null || !(scrollPane.getViewport().getView() instanceof JTable)) {
            return;
        }
        JTable table = (JTable) scrollPane.getViewport().getView();
        if (isFreezed(pivotTablePanel)) {
            JTable frozenTable = (JTable) scrollPane.getRowHeader().getView();
            TableColumnModel frozenColumns = frozenTable.getColumnModel();
            // Going from the last frozen column to the first, moving each appended column to index
            // 0, restores the order: frozen [A, B] puts B first, then A ahead of it, giving A, B,
            // and the rest.
            for (int i = frozenColumns.getColumnCount() - 1; i >= 0; i--) {
                TableColumn column = frozenColumns.getColumn(i);
                frozenColumns.removeColumn(column);
                table.getColumnModel().addColumn(column);
                table.getColumnModel().moveColumn(table.getColumnModel().getColumnCount() - 1, 0);
            }
            // Removing the row header and the corner drops the frozen table from view.
            scrollPane.setRowHeaderView(null);
            scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, null);
            return;
        }
        // Only a PivotTableModel in pivot mode is frozen; anything else is left unchanged.
        if (!(table.getModel() instanceof PivotTableModel) || !((PivotTableModel) table.getModel()).isPivotMode()) {
            return;
        }
        // Capping at the column count minus one keeps at least one column scrollable: 3 row fields
        // and 2 columns give 1 frozen column, and a single-column table freezes none.
        int count = Math.min(((PivotTableModel) table.getModel()).getRowFields().size(), table.getColumnModel().getColumnCount() - 1);
        if (count <= 0) {
            return;
        }
        TableColumnModel frozenColumns = new DefaultTableColumnModel();
        for (int i = 0; i < count; i++) {
            // Index 0 is always taken because each removal shifts the next column into that place.
            TableColumn column = table.getColumnModel().getColumn(0);
            table.getColumnModel().removeColumn(column);
            frozenColumns.addColumn(column);
        }
        JTable frozenTable = new JTable(table.getModel(), frozenColumns);
        frozenTable.putClientProperty(FROZEN, Boolean.TRUE);
        // Stops the header table from rebuilding its columns from the model, which would bring
        // every column into the frozen area.
        frozenTable.setAutoCreateColumnsFromModel(false);
        // The shared selection model keeps row selection the same in both tables.
        frozenTable.setSelectionModel(table.getSelectionModel());
        frozenTable.setRowHeight(table.getRowHeight());
        frozenTable.setDefaultRenderer(Object.class, table.getDefaultRenderer(Object.class));
        // The viewport is sized to the frozen columns' own width so the row header shows all of
        // them.
        frozenTable.setPreferredScrollableViewportSize(frozenTable.getPreferredSize());
        scrollPane.setRowHeaderView(frozenTable);
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, frozenTable.getTableHeader());
    }

    /**
     * Searches depth-first in component order and returns the first scroll pane whose view is a
     * JTable, or null when none is found.
     */
    private static JScrollPane findScrollPane(Container container) {
        if (container == null) {
            return null;
        }
        for (Component component : container.getComponents()) {
            if (component instanceof JScrollPane && ((JScrollPane) component).getViewport().getView() instanceof JTable) {
                return (JScrollPane) component;
            }
            if (component instanceof Container) {
                JScrollPane found = findScrollPane((Container) component);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
