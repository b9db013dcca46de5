package com.solrolin.epbpvt.model;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import javax.swing.JTable;

/**
 * To split the PivotTableModel into segments to facilitate paging of the table.
 * 
 */
public class PartialTableModel extends PivotTableModel {
    
    /**
     * Shares the full model rather than copying it, so every read goes through to the source
     * model.
     */
    private final PivotTableModel pivotTableModel;
    private final int rowStartIndex;
    private final int rowEndIndex;
    private final int columnStartIndex;
    private final int columnEndIndex;
    
    /**
     * The method that generate the portion of the PivotTable that we want to show
     * 
     * @param table The table of the PartialTableModel
     * @param tableName The name of the table
     * @param applicationHomeVariable The application variable object which contains the information about the application
     * @param offline The indicator that shows it is in offline mode
     * @param pivotTableModel The pivot table of the whole array which cannot be
     * shown in a single page
     * @param rowStartIndex The row index you want to start and shown in the
     * table
     * @param rowEndIndex The row index you want to end and shown in the table
     * @param columnStartIndex The column index you want to start and shown in
     * the table
     * @param columnEndIndex The column index you want to end and shown in the
     * table
     * 
     * @return The portion of the table you want to shown.
     */
    public static PartialTableModel intrudeTable(JTable table, String tableName, ApplicationHomeVariable applicationHomeVariable, boolean offline, PivotTableModel pivotTableModel, int rowStartIndex, int rowEndIndex, int columnStartIndex, int columnEndIndex) {
        // Bounds are inclusive at both ends and are not checked here. Passing an end below its
        // start gives a zero or negative count.
        return new PartialTableModel(table, tableName, applicationHomeVariable, offline, pivotTableModel, rowStartIndex, rowEndIndex, columnStartIndex, columnEndIndex);
    }
    
    @Override
    public int getRowCount() {
        // Inclusive range, so rows 0..49 give 50 rows.
        return rowEndIndex - rowStartIndex + 1;
    }
    
    @Override
    public int getColumnCount() {
        return columnEndIndex - columnStartIndex + 1;
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Maps page coordinates to source coordinates. With rowStartIndex 50, page row 0 reads
        // source row 50.
        return pivotTableModel.getValueAt(rowIndex + rowStartIndex, columnIndex + columnStartIndex);
    }
    
    protected PartialTableModel(JTable table, String tableName, ApplicationHomeVariable applicationHomeVariable, boolean offline, PivotTableModel pivotTableModel, int rowStartIndex, int rowEndIndex, int columnStartIndex, int columnEndIndex) {
        // The parent is built with the same table and settings, but cell reads are redirected to
        // pivotTableModel by the overrides above.
        super(table, tableName, applicationHomeVariable, offline);
        this.pivotTableModel = pivotTableModel;
        this.rowStartIndex = rowStartIndex;
        this.rowEndIndex = rowEndIndex;
        this.columnStartIndex = columnStartIndex;
        this.columnEndIndex = columnEndIndex;
    }
    
    /**
     * The Last Column Index you want to display
     */
    public int getColumnEndIndex() {
        return columnEndIndex;
    }
    
    /**
     * The First Column Index you want to display
     */
    public int getColumnStartIndex() {
        return columnStartIndex;
    }

    /**
     * The original PivotTableModel
     */
    public PivotTableModel getPivotTableModel() {
        return pivotTableModel;
    }

    /**
     * The last row index you want to display
     */
    public int getRowEndIndex() {
        return rowEndIndex;
    }

    /**
     * The first row index you want to display
     */
    public int getRowStartIndex() {
        return rowStartIndex;
    }
    
}
