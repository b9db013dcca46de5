/*
 * Shows a DataModel's rows in a JTable with an extra leading line-number column, converting
 * between model column c and data column c - 1. The intrude methods set this model, its row
 * sorter, renderer and cell editor on a table. Every data model event goes through refresh, which
 * tells the table on the event thread, while publishedRowCount keeps the table from seeing rows a
 * running query has loaded but not yet announced. Row edits are announced row by row only when
 * inStep confirms that the table and the model agree. Otherwise the whole table is refreshed.
 * Column labels, widths, order, editability and editors are registered by trimmed upper-case
 * column name and reapplied by arrangeColumns after each structure change.
 */
package com.solrolin.epbdtm.controller;

import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbdtm.view.EpbTableRowSorter;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Rectangle;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Table model over a <code>DataModel</code>. Column 0 is a leading line-number column; model
 * column c (c &gt; 0) is column c - 1 of the query. Cells are shown through the rendering
 * convertors registered by column name and edited through the editor components registered by
 * column name. A table is given its model by one of the intrude methods.
 */
public class EpbTableModel extends AbstractTableModel {

    /**
     * Gives the table a model that queries the shared database connection.
     */
    public static void intrudeTableWithOfflineDataModel(JTable table) {
        intrude(table, true);
    }

    /**
     * Gives the table a model that queries through the web service, page by page.
     */
    public static void intrudeTableWithOnlineDataModel(JTable table) {
        intrude(table, false);
    }

    /**
     * Gives the table a model that queries through the web service; every page shows as soon as
     * it arrives.
     */
    public static void intrudeTableWithOnlineStreamingDataModel(JTable table) {
        intrude(table, false);
    }

    private static void intrude(JTable table, boolean offline) {
        try {
            // The previous model is cleaned up first, so its running query stops and its editor
            // does not write into the new model.
            if (table.getModel() instanceof EpbTableModel) {
                ((EpbTableModel) table.getModel()).cleanUp();
            }
            EpbTableModel epbTableModel = new EpbTableModel(table, new DataModel(offline));
            // Columns are rebuilt from the model on each structure change, so they follow whatever
            // columns the current query returns.
            table.setAutoCreateColumnsFromModel(true);
            table.setModel(epbTableModel);
            table.setRowSorter(epbTableModel.epbTableRowSorter);
            EpbTableCellRenderer epbTableCellRenderer = new EpbTableCellRenderer(epbTableModel);
            table.setDefaultRenderer(Object.class, epbTableCellRenderer);
            table.setDefaultEditor(Object.class, new EpbCellEditor(epbTableModel));
            // Typing into a cell gives keyboard focus to the editor component.
            table.setSurrendersFocusOnKeystroke(true);
        } catch (Throwable t) {
            // Failures are logged and shown to the user rather than thrown, and the table may keep
            // part of the new setup.
            Logger.getLogger(EpbTableModel.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Numbers by value, dates by time, anything else by its text.
     */
    private static final Comparator<Object> VALUE_COMPARATOR = new Comparator<Object>() {
        private final Collator collator = Collator.getInstance();

        public int compare(Object o1, Object o2) {
            try {
                if (o1 instanceof Number && o2 instanceof Number) {
                    // Numbers of different types are compared by decimal value through their text,
                    // so Integer 10 against Double 9.5 gives 1.
                    return new BigDecimal(o1.toString()).compareTo(new BigDecimal(o2.toString()));
                }
            } catch (NumberFormatException ex) {
                // not a plain decimal (NaN, infinity): compared as text
            }
            // Values that are neither two numbers nor two dates are compared by their text with
            // the default locale's collator.
            if (o1 instanceof Date && o2 instanceof Date) {
                return ((Date) o1).compareTo((Date) o2);
            }
            return collator.compare(o1.toString(), o2.toString());
        }
    };

    private final JTable table;
    private final DataModel dataModel;
    private final EpbTableRowSorter epbTableRowSorter;
    /**
     * Only stored and handed out here, for callers of getRegisteredParameters.
     */
    private final Map<String, Object> registeredParameters = new HashMap<String, Object>();
    private final Map<String, RenderingConvertor> registeredRenderingConvertors = new HashMap<String, RenderingConvertor>();
    private final Map<String, JComponent> registeredEditorComponents = new HashMap<String, JComponent>();
    private final Map<String, String> registeredColumnNames = new HashMap<String, String>();
    private final Map<String, Integer> registeredColumnWidths = new HashMap<String, Integer>();
    /**
     * Width by model index, used only when the column's name has no width registered.
     */
    private final Map<Integer, Integer> registeredColumnIndexWidths = new HashMap<Integer, Integer>();
    private final List<String> registeredColumnSequence = new ArrayList<String>();
    /**
     * Holds smoothed names; only these columns can be edited, and only while setCellEditable is
     * true.
     */
    private final Set<String> editableColumns = new HashSet<String>();
    private final List<Object> postQueries = new ArrayList<Object>();
    private boolean cellEditable = true;
    private boolean sortable = true;
    // row count the table has been told about while a query is still loading
    private int publishedRowCount = 0;
    // a column change told by the data model and not yet told to the table (its refresh still queued)
    private volatile boolean structureChangePending = false;

    private EpbTableModel(JTable table, DataModel dataModel) {
        this.table = table;
        this.dataModel = dataModel;
        this.epbTableRowSorter = new EpbTableRowSorter(this);
        // Each data model event ends in refresh, and only a structure event asks the table to
        // rebuild its columns.
        dataModel.addDataModelListener(new DataModelListener() {
            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                refresh(false);
            }

            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                refresh(false);
            }

            public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                refresh(true);
            }

            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                refresh(false);
            }

            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                refresh(false);
            }
        });
    }

    private void refresh(final boolean structureChanged) {
        // The flag is ORed in before queuing, so a structure change is not lost when a content
        // change's refresh runs first. That refresh fires the structure change and clears the
        // flag, and the later ones fire data changes.
        structureChangePending |= structureChanged;
        Runnable runnable = new Runnable() {
            public void run() {
                // The row count is sampled on the event thread at the moment the table is told, so
                // getRowCount reports exactly what the table has been told during loading.
                publishedRowCount = dataModel.getRowCount();
                if (structureChangePending) {
                    structureChangePending = false;
                    fireTableStructureChanged();
                } else {
                    fireTableDataChanged();
                }
            }
        };
        // Events from the loading thread are queued. Events already on the event thread are
        // handled at once, so the table is up to date when the caller returns.
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            SwingUtilities.invokeLater(runnable);
        }
    }

    @Override
    public void fireTableStructureChanged() {
        super.fireTableStructureChanged();
        // The table has just rebuilt its TableColumns from the model, which drops earlier headers
        // and widths, so they are applied again.
        arrangeColumns();
    }

    /**
     * Applies the registered labels, widths, sequence and sortability to the table's columns.
     */
    private void arrangeColumns() {
        try {
            TableColumnModel columnModel = table.getColumnModel();
            for (int i = 0; i < columnModel.getColumnCount(); i++) {
                TableColumn tableColumn = columnModel.getColumn(i);
                int modelIndex = tableColumn.getModelIndex();
                String name = getColumnName(modelIndex);
                // The leading column has an empty name, so it gets no registered label and a
                // default width of 40. A width registered for index 0 can still override it.
                if (modelIndex == 0) {
                    tableColumn.setHeaderValue("");
                    tableColumn.setPreferredWidth(40);
                } else if (registeredColumnNames.containsKey(name)) {
                    tableColumn.setHeaderValue(registeredColumnNames.get(name));
                }
                Integer width = registeredColumnWidths.containsKey(name) ? registeredColumnWidths.get(name) : registeredColumnIndexWidths.get(modelIndex);
                if (width != null) {
                    tableColumn.setPreferredWidth(width);
                }
            }
            // Named columns are moved to view positions 1, 2, and so on, so the leading column
            // stays first. With view 0,A,B,C and sequence B,A, B moves to 1 and A then sits at 2.
            // Names without a matching column are skipped.
            int target = 1;
            for (String name : registeredColumnSequence) {
                int modelIndex = findColumn(name);
                if (modelIndex <= 0 || target >= columnModel.getColumnCount()) {
                    continue;
                }
                int viewIndex = table.convertColumnIndexToView(modelIndex);
                if (viewIndex >= 0) {
                    columnModel.moveColumn(viewIndex, target++);
                }
            }
            // Every model column, including the leading one, gets the same sortable flag and
            // VALUE_COMPARATOR.
            for (int i = 0; i < getColumnCount(); i++) {
                epbTableRowSorter.setSortable(i, sortable);
                epbTableRowSorter.setComparator(i, VALUE_COMPARATOR);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
        }
    }

    public int getRowCount() {
        // While loading, the table sees at most the last published count. If 120 rows are loaded
        // but 50 were announced, it reports 50 until the queued refresh runs.
        return dataModel.isWorking() ? Math.min(publishedRowCount, dataModel.getRowCount()) : dataModel.getRowCount();
    }

    public int getColumnCount() {
        return dataModel.getColumnCount() + 1;
    }

    @Override
    public String getColumnName(int column) {
        try {
            // Metadata columns are numbered from 1, so model column c reads label c directly.
            // Index 0, indexes past the data, and missing metadata all give "".
            if (column <= 0 || dataModel.getMetaData() == null || column > dataModel.getColumnCount()) {
                return "";
            }
            String name = dataModel.getMetaData().getColumnLabel(column);
            // Trimmed and upper-cased so names match the smoothed keys of the registration maps.
            return name == null ? "" : name.trim().toUpperCase();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            return "";
        }
    }

    @Override
    public int findColumn(String columnName) {
        String name = columnName == null ? "" : columnName.trim().toUpperCase();
        // The search starts at 1, so the leading column is never found. With duplicate labels the
        // first match is returned.
        for (int i = 1; i < getColumnCount(); i++) {
            if (name.equals(getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return Object.class;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        if (columnIndex == 0) {
            // JTable passes model rows here, so after sorting the numbers follow the model order
            // rather than the view order.
            return rowIndex + 1;
        }
        return dataModel.getValueAt(rowIndex, columnIndex - 1);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are locked while a query is loading.
        return cellEditable && !dataModel.isWorking() && editableColumns.contains(getColumnName(columnIndex));
    }

    @Override
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        // The leading column is never written, and the table is told only when the data model
        // reports a change.
        if (columnIndex > 0 && dataModel.update(value, rowIndex, columnIndex)) {
            fireTableCellUpdated(rowIndex, columnIndex);
        }
    }

    /**
     * Runs the query; the rows arrive in the background.
     */
    public boolean query(String sql) {
        // Resetting the count hides the previous rows while the new query loads.
        publishedRowCount = 0;
        // An open edit is cancelled so its value is not written into a row of the new result.
        if (table.isEditing() && table.getCellEditor() != null) {
            table.getCellEditor().cancelCellEditing();
        }
        boolean result = dataModel.query(sql);
        refresh(false);
        return result;
    }

    /**
     * Empties the table and stops a running query.
     */
    public void cleanUp() {
        if (table.isEditing() && table.getCellEditor() != null) {
            table.getCellEditor().cancelCellEditing();
        }
        dataModel.cleanUp();
        publishedRowCount = 0;
        // Reported as a structure change so the table rebuilds its columns from what remains.
        refresh(true);
    }

    /**
     * Replaces the rows with the given ones under the given columns.
     */
    public boolean restore(ResultSetMetaData resultSetMetaData, Vector<Vector> dataVector) {
        // The columns must be compared before restore replaces the current metadata. Only a
        // different column list costs a full structure change.
        boolean structureChanged = !sameColumns(resultSetMetaData);
        boolean result = dataModel.restore(resultSetMetaData, dataVector);
        refresh(structureChanged);
        return result;
    }

    private boolean sameColumns(ResultSetMetaData resultSetMetaData) {
        try {
            ResultSetMetaData current = dataModel.getMetaData();
            // Missing metadata, a different column count, or any failure counts as different
            // columns, which forces the safer full refresh.
            if (current == null || resultSetMetaData == null || current.getColumnCount() != resultSetMetaData.getColumnCount()) {
                return false;
            }
            for (int c = 1; c <= current.getColumnCount(); c++) {
                if (!current.getColumnLabel(c).equalsIgnoreCase(resultSetMetaData.getColumnLabel(c))) {
                    return false;
                }
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public boolean addRow(Map<String, Object> columnToValueMapping) {
        boolean result = dataModel.addRow(columnToValueMapping);
        if (result) {
            // The new row is last. With 10 rows before, row is 10 and inStep(10) needs 10
            // announced rows, after which 11 are published.
            int row = dataModel.getRowCount() - 1;
            if (inStep(row)) {
                publishedRowCount = row + 1;
                fireTableRowsInserted(row, row);
            } else {
                refresh(false);
            }
        }
        return result;
    }

    public boolean setRow(int rowIndex, Map<String, Object> columnToValueMapping) {
        boolean result = dataModel.setRow(rowIndex, columnToValueMapping);
        if (result) {
            // The row count is unchanged by a set, so it must equal the announced count.
            if (inStep(dataModel.getRowCount())) {
                fireTableRowsUpdated(rowIndex, rowIndex);
            } else {
                refresh(false);
            }
        }
        return result;
    }

    public boolean removeRow(int rowIndex) {
        boolean result = dataModel.removeRow(rowIndex);
        if (result) {
            // The count before removal is compared. Removing from 10 rows leaves 9, checks
            // inStep(10), and then publishes 9.
            if (inStep(dataModel.getRowCount() + 1)) {
                publishedRowCount = dataModel.getRowCount();
                fireTableRowsDeleted(rowIndex, rowIndex);
            } else {
                refresh(false);
            }
        }
        return result;
    }

    /**
     * A change can be told row by row only on the event thread and while the table knows as many
     * rows as the model held before it; otherwise the whole table is refreshed.
     */
    private boolean inStep(int rowCountBefore) {
        // Off the event thread, during a pending column change, or with a count still loading, a
        // single-row event could point at rows the table does not know.
        return SwingUtilities.isEventDispatchThread() && !structureChangePending && publishedRowCount == rowCountBefore;
    }

    /**
     * The row at the model index as column name to value, in column order; empty when the row
     * does not exist.
     */
    public Map<String, Object> getColumnToValueMapping(int rowIndex) {
        // Insertion order keeps the column order. With duplicate labels, the later column's value
        // replaces the earlier one in the earlier one's position.
        Map<String, Object> columnToValueMapping = new LinkedHashMap<String, Object>();
        if (rowIndex < 0 || rowIndex >= dataModel.getRowCount()) {
            return columnToValueMapping;
        }
        for (int c = 1; c < getColumnCount(); c++) {
            columnToValueMapping.put(getColumnName(c), dataModel.getValueAt(rowIndex, c - 1));
        }
        return columnToValueMapping;
    }

    public void registerParameter(String name, Object value) {
        registeredParameters.put(name, value);
    }

    public Map<String, Object> getRegisteredParameters() {
        return registeredParameters;
    }

    public void registerRenderingConvertor(String columnName, RenderingConvertor renderingConvertor) {
        registeredRenderingConvertors.put(smooth(columnName), renderingConvertor);
        // Fired so cells already shown are redrawn with the new convertor.
        fireTableDataChanged();
    }

    public Map<String, RenderingConvertor> getRegisteredRenderingConvertors() {
        return registeredRenderingConvertors;
    }

    public void registerEditorComponent(String columnName, JComponent editorComponent) {
        // No event is needed, since the editor looks up the component when each edit starts.
        registeredEditorComponents.put(smooth(columnName), editorComponent);
    }

    public Map<String, JComponent> getRegisteredEditorComponents() {
        return registeredEditorComponents;
    }

    /**
     * Header text shown for the column.
     */
    public void registerColumnName(String columnName, String label) {
        registeredColumnNames.put(smooth(columnName), label);
        // Applied at once to current columns and again after each structure change, so labels can
        // be registered before the first query.
        arrangeColumns();
    }

    public void registerColumnWidth(String columnName, int width) {
        registeredColumnWidths.put(smooth(columnName), width);
        arrangeColumns();
    }

    public void registerColumnWidth(int columnIndex, int width) {
        registeredColumnIndexWidths.put(columnIndex, width);
        arrangeColumns();
    }

    /**
     * Shows these columns first, in this order, after the leading column.
     */
    public void registerColumnSequence(String[] columnNames) {
        // Replaces any previous sequence rather than adding to it.
        registeredColumnSequence.clear();
        if (columnNames != null) {
            for (String columnName : columnNames) {
                registeredColumnSequence.add(smooth(columnName));
            }
        }
        arrangeColumns();
    }

    public List<String> getRegisteredColumnSequence() {
        return registeredColumnSequence;
    }

    public List<Object> getPostQueries() {
        return postQueries;
    }

    public void setColumnEditable(String columnName, boolean editable) {
        if (editable) {
            editableColumns.add(smooth(columnName));
        } else {
            editableColumns.remove(smooth(columnName));
        }
    }

    public void setCellEditable(boolean cellEditable) {
        this.cellEditable = cellEditable;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
        if (!sortable) {
            // Clearing the sort keys first puts the rows back in model order before sorting is
            // turned off.
            epbTableRowSorter.setSortKeys(null);
        }
        arrangeColumns();
    }

    /**
     * Importer view settings for the template class: the table's column sequence and widths.
     */
    public Properties getBlockConfig(Class templateClass) {
        // keys as the block settings use them: "block.sequence", "block.field.width", "block.field.title"
        Properties properties = new Properties();
        // The keys are prefixed with the template class's simple name.
        String effectiveName = templateClass.getSimpleName();
        TableColumnModel columnModel = table.getColumnModel();
        StringBuilder sequence = new StringBuilder();
        // View order is used, so the sequence records columns as the user has arranged them. The
        // leading column is skipped.
        for (int i = 0; i < columnModel.getColumnCount(); i++) {
            TableColumn tableColumn = columnModel.getColumn(i);
            if (tableColumn.getModelIndex() > 0) {
                String fieldName = StyleConvertor.toJavaStyle(getColumnName(tableColumn.getModelIndex()));
                sequence.append(sequence.length() == 0 ? "" : ",").append(fieldName);
                // The current width is stored, not the preferred width.
                properties.setProperty(effectiveName + "." + fieldName + ".width", Integer.toString(tableColumn.getWidth()));
                properties.setProperty(effectiveName + "." + fieldName + ".title", String.valueOf(tableColumn.getHeaderValue()));
            }
        }
        // no columns before the first query: no sequence, so the block shows all its fields
        if (sequence.length() != 0) {
            properties.setProperty(effectiveName + ".sequence", sequence.toString());
        }
        return properties;
    }

    /**
     * Scrolls the table so that the cell at the view indexes shows.
     */
    public void scrollTableViewToCell(int rowViewIndex, int columnViewIndex) {
        // The rectangle includes the cell spacing, so the whole cell including its border comes
        // into view.
        Rectangle rectangle = table.getCellRect(rowViewIndex, columnViewIndex, true);
        table.scrollRectToVisible(rectangle);
    }

    public DataModel getDataModel() {
        return dataModel;
    }

    public JTable getTable() {
        return table;
    }

    public EpbTableRowSorter getEpbTableRowSorter() {
        return epbTableRowSorter;
    }

    private static String smooth(String columnName) {
        // Null becomes "", and every registration key passes through here so that lookups by
        // getColumnName match.
        return columnName == null ? "" : columnName.trim().toUpperCase();
    }
}
