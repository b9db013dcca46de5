/*
 * Shows a table in a scroll pane with a one-column row-number table as the row header. The number
 * table reads its row count from the main model, shares the main table's selection model and row
 * sorter so its rows stay aligned, and gets the main model's change events forwarded so its row
 * count follows. The constructor either builds columns from the model or installs a given column
 * model.
 */
package com.bririren.framework;

import java.awt.Dimension;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TableView extends View implements TableModelListener {

    public void setAutoResizeMode(int autoResizeMode) {
        // Passes the mode straight to the main table; the constructor's default is
        // AUTO_RESIZE_ALL_COLUMNS.
        table.setAutoResizeMode(autoResizeMode);
    }

    @Override
    public void cleanup() {
    }

    /**
     * Forwards the main model's events to the row-number model so adding or removing rows also
     * resizes the number column. Events from any other source are ignored.
     */
    @Override
    public void tableChanged(TableModelEvent e) {
        if (e.getSource() == tableModel) {
            rowNumberTableModel.fireTableChanged(e);
        }
    }
    private static final Log LOG = LogFactory.getLog(TableView.class);
    private static final String ROW_NUMBER_COLUMN_NAME = "#";
    private static final Dimension INTERCELL_SPACE = new Dimension(1, 1);
    private static final int ROW_NUMBER_COLUMN_WIDTH = 40;
    private final TableModel tableModel;
    private final TableColumnModel tableColumnModel;
    private final ListSelectionModel selectionModel;
    private final AbstractTableModel rowNumberTableModel;
    private final JTable rowNumberTable = new JTable();

    /**
     * tableModel must not be null, since it is registered as a listener and read for row counts.
     * The other three arguments are optional.
     */
    public TableView(TableModel tableModel, TableColumnModel tableColumnModel, ListSelectionModel selectionModel, RowSorter rowSorter) {
        initComponents();

        this.tableModel = tableModel;

        // customizeTable runs before setModel so that the auto-create flag is already set when
        // setModel runs. That way it builds columns only when no column model was given.
        if (tableColumnModel == null) {
            customizeTable(true);
            table.setModel(this.tableModel);
            this.tableColumnModel = table.getColumnModel();
        } else {
            customizeTable(false);
            table.setModel(this.tableModel);
            this.tableColumnModel = tableColumnModel;
            table.setColumnModel(this.tableColumnModel);
        }
        if (selectionModel == null) {
            // With no selection model given, a new one allows only one selected row.
            this.selectionModel = new DefaultListSelectionModel();
            this.selectionModel.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        } else {
            this.selectionModel = selectionModel;
        }
        // The same selection model is later set on the row-number table, so selecting a row in
        // either table highlights it in both.
        table.setSelectionModel(this.selectionModel);

        if (rowSorter != null) {
            table.setRowSorter(rowSorter);
            // Both tables map rows through the same sorter, so sorting keeps each number beside
            // its row.
            rowNumberTable.setRowSorter(rowSorter);
        }

        rowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return tableModel.getRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                // Row numbers are 1-based: model row 0 shows "1".
                return Integer.toString(rowIndex + 1);
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        customizeRowNumberTable();
        rowNumberTable.setModel(rowNumberTableModel);
        rowNumberTable.setSelectionModel(this.selectionModel);

        postInit();
    }

    private void postInit() {

        customizeScrollPane();
        // Listener registration comes last, after both models are built, because tableChanged
        // relies on rowNumberTableModel.
        tableModel.addTableModelListener(this);

        setOpaque(false);
    }

    private void customizeTable(boolean autoCreateColumnsFromModel) {

        // Every column whose class has no more specific renderer uses the alternating-row
        // renderer.
        table.setDefaultRenderer(Object.class, new TableViewTableCellRenderer());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setRowHeight(UISetting.getTableRowHeightSmallValue());
        table.setIntercellSpacing(INTERCELL_SPACE);
        table.setAutoCreateRowSorter(false);
        table.setAutoCreateColumnsFromModel(autoCreateColumnsFromModel);

        table.setGridColor(UISetting.getTableGridColor());
        table.setOpaque(UISetting.isTableOpaque());

    }

    private void customizeRowNumberTable() {

        rowNumberTable.setDefaultRenderer(Object.class, new RowNumberTableCellRenderer());
        rowNumberTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        rowNumberTable.setRowHeight(UISetting.getTableRowHeightSmallValue());
        rowNumberTable.setIntercellSpacing(INTERCELL_SPACE);
        rowNumberTable.setAutoCreateRowSorter(false);

        rowNumberTable.setGridColor(UISetting.getTableGridColor());
        rowNumberTable.setOpaque(UISetting.isTableOpaque());

    }

    private void customizeScrollPane() {

        final JViewport rowNumberTableViewport = new JViewport();
        // Only the width is fixed at 40; each height is kept as the viewport reports it.
        rowNumberTableViewport.setPreferredSize(new Dimension(ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getPreferredSize().height));
        rowNumberTableViewport.setMinimumSize(new Dimension(ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getMinimumSize().height));
        rowNumberTableViewport.setMaximumSize(new Dimension(ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getMaximumSize().height));
        rowNumberTableViewport.setOpaque(false);
        rowNumberTableViewport.setView(rowNumberTable);

        scrollPane.setRowHeader(rowNumberTableViewport);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // The number table's header, labelled "#", fills the top-left corner above the number
        // column.
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, rowNumberTable.getTableHeader());
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        scrollPane = new javax.swing.JScrollPane();
        table = new javax.swing.JTable();

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        scrollPane.setOpaque(false);

        table.setOpaque(false);
        scrollPane.setViewportView(table);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
        );
    }
    private javax.swing.JScrollPane scrollPane;
    private javax.swing.JTable table;
}
