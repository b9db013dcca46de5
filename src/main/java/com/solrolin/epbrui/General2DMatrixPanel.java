/*
 * Shows a quantity grid whose rows come from a y list and whose columns come from an x list, with
 * a row-header table on the left of a split pane and a data table on the right, each ending in a Σ
 * row and column of totals. A setup call rebuilds both table models, fills the shared index maps
 * and the record-key matrix, places each bean's quantity in its cell and then recomputes totals.
 * Edits pass through a cell editor that keeps only positive numbers, and every edit stop or cancel
 * recomputes totals through the panel's own CellEditorListener methods. Selecting a data cell
 * builds a bean from the grid and sends it to registered listeners, while
 * getCurrentSatisfiedGeneral2DMatrixBeans reads every filled data cell back into beans.
 */
package com.solrolin.epbrui;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

/**
 * The panel registers itself on its own cell editor, so any edit stop or cancel reruns
 * calculateTotals; all grid state below is rebuilt by the setup methods and read by the selection
 * listener and the bean reader.
 */
public class General2DMatrixPanel extends JPanel implements CellEditorListener {

    /**
     * One cell of the grid: its y (row) and x (column) value, the quantity shown there and the
     * record key kept for it in recKeyMatrix. The same type serves as setup input, as the payload
     * of selection events and as the result of reading the grid back.
     */
    public static final class General2DMatrixBean {

        private BigDecimal recKey;
        private String yValue;
        private String xValue;
        private BigDecimal quantity;

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public String getYValue() {
            return yValue;
        }

        public void setYValue(String yValue) {
            this.yValue = yValue;
        }

        public String getXValue() {
            return xValue;
        }

        public void setXValue(String xValue) {
            this.xValue = xValue;
        }

        public BigDecimal getRecKey() {
            return recKey;
        }

        public void setRecKey(BigDecimal recKey) {
            this.recKey = recKey;
        }

        @Override
        public String toString() {
            // Appends every field to Object's identity string; this is what the demo in main
            // prints for the list read back.
            return super.toString() + "[recKey: " + recKey + "]" + "[yValue: " + yValue + "]" + "[xValue: " + xValue + "]" + "[quantity: " + quantity + "]";
        }
    }

    /**
     * Carries the bean for a selected cell with the panel as source; the bean is set after
     * construction, so it stays null until setGeneral2DMatrixBean is called.
     */
    public static final class General2DMatrixPanelEvent extends EventObject {

        private General2DMatrixBean general2DMatrixBean;

        public General2DMatrixPanelEvent(Object source) {
            super(source);
        }

        public General2DMatrixBean getGeneral2DMatrixBean() {
            return general2DMatrixBean;
        }

        public void setGeneral2DMatrixBean(General2DMatrixBean general2DMatrixBean) {
            this.general2DMatrixBean = general2DMatrixBean;
        }
    }

    /**
     * Callback for a data-cell selection; selections in the total row or column never reach it.
     */
    public static interface General2DMatrixPanelListener {

        public void general2DCellSelected(General2DMatrixPanelEvent general2DMatrixPanelEvent);
    }

    /**
     * Empty implementation so a caller overrides only the method it needs, as main does.
     */
    public static class General2DMatrixPanelAdapter implements General2DMatrixPanelListener {

        @Override
        public void general2DCellSelected(General2DMatrixPanelEvent general2DMatrixPanelEvent) {
        }
    }
    /**
     * Listeners are called in the order they were added, and a listener added twice is called
     * twice.
     */
    private final List<General2DMatrixPanelListener> general2DMatrixPanelListeners = new ArrayList<General2DMatrixPanelListener>();
    /**
     * Both models are replaced on every setup call, so these fields are not final; the selection
     * listener, calculateTotals and the bean reader always use whichever model is current.
     */
    private RowHeaderTableModel rowHeaderTableModel = new RowHeaderTableModel();
    private General2DMatrixTableModel general2DMatrixTableModel = new General2DMatrixTableModel();
    private final General2DMatrixTableCellEditor general2DMatrixTableCellEditor = new General2DMatrixTableCellEditor();
    private final RowHeaderTableCellRenderer rowHeaderTableCellRenderer = new RowHeaderTableCellRenderer();
    private final General2DMatrixTableCellRenderer general2DMatrixTableCellRenderer = new General2DMatrixTableCellRenderer();
    /**
     * Shared by both tables, their headers, the editor field and every renderer label.
     */
    private final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * Maps each x value to its data column index; if an x value repeats in xList the later index
     * wins, so beans for it land in the last matching column.
     */
    private final Map<String, Integer> xAxisGeneral2DToIndexMapping = new HashMap<String, Integer>();
    /**
     * x values in column order; getColumnName returns Σ for any index past its end, which is how
     * the total column gets its header.
     */
    private final List<String> columnHeaders = new ArrayList<String>();
    /**
     * Optional display labels for y values, looked up by the row-header renderer; a y value with
     * no entry is drawn as is.
     */
    private final Map<String, String> yLabelMap = new HashMap<String, String>();
    /**
     * Header text for the row-header column; null or empty falls back to a single space.
     */
    private String yColumnLabel = " ";
    /**
     * Maps each y value to its data row index, with the same later-wins rule for repeated values.
     */
    private final Map<String, Integer> yAxisAttributeToIndexMapping = new HashMap<String, Integer>();
    /**
     * Record keys for data cells only, one smaller than the table in each direction so the total
     * row and column have no slot; null until the first setup call that gets past its empty-list
     * check.
     */
    private BigDecimal recKeyMatrix[][];
    /**
     * Read on every isCellEditable call, so a change applies to the next edit without rebuilding
     * the grid.
     */
    private boolean editable = true;
    /**
     * Split-pane divider position in pixels, applied only when setupGeneral2DMatrix runs.
     */
    private Integer divideLen = 100;

    /**
     * Builds the components, then wires models, renderers, the editor and the selection listener;
     * any failure in this block is logged and shown instead of thrown.
     */
    public General2DMatrixPanel() {
        try {


            initComponents();

            //  setup row header
            rowHeaderTable.setModel(rowHeaderTableModel);
            // Row-header cells are only drawn, never edited, since RowHeaderTableModel makes every
            // cell read-only.
            rowHeaderTable.setDefaultRenderer(Object.class, rowHeaderTableCellRenderer);
            rowHeaderTable.setCellSelectionEnabled(true);
            rowHeaderTable.setColumnSelectionAllowed(false);
            rowHeaderTable.setRowSelectionAllowed(false);
            rowHeaderTable.setRowSorter(null);
            rowHeaderTable.setFont(font);
            // Both tables use the same 18-pixel row height so each y label lines up with its data
            // row once the scroll bars share a model.
            rowHeaderTable.setRowHeight(18);
            rowHeaderTable.getTableHeader().setFont(font);

            //  setup main attribute matrix table
            general2DMatrixTable.setModel(general2DMatrixTableModel);
            // Single selection keeps getSelectedRow and getSelectedColumn pointing at one cell for
            // the listener below.
            general2DMatrixTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            general2DMatrixTable.setDefaultEditor(Object.class, general2DMatrixTableCellEditor);
            general2DMatrixTable.setDefaultRenderer(Object.class, general2DMatrixTableCellRenderer);
            general2DMatrixTable.setCellSelectionEnabled(true);
            general2DMatrixTable.setColumnSelectionAllowed(false);
            general2DMatrixTable.setRowSelectionAllowed(false);
            general2DMatrixTable.setRowSorter(null);
            general2DMatrixTable.setFont(font);
            general2DMatrixTable.setRowHeight(18);
            // Auto-resize is off so columns keep their width and a long x list scrolls sideways
            // instead of squeezing.
            general2DMatrixTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            general2DMatrixTable.getTableHeader().setFont(font);

            //  to sync the vertical scrollbar of the general 2D matrixTable with the row header                    
            rowHeaderScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            // Sharing the scroll bar model ties the header's vertical position to the matrix's, so
            // scrolling the matrix moves the row labels with it while the header's own bar stays
            // hidden.
            rowHeaderScrollPane.getVerticalScrollBar().setModel(general2DMatrixScrollPane.getVerticalScrollBar().getModel());
            // Both panes always show a horizontal bar, so each viewport loses the same height and
            // the rows of the two tables stay aligned at the bottom.
            rowHeaderScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            general2DMatrixScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

            //  to trap the selection event
            ListSelectionListener listSelectionListener = new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent listSelectionEvent) {
                    try {


                        // Skips the intermediate events of a drag so one bean is sent once the
                        // selection settles.
                        if (listSelectionEvent.getValueIsAdjusting()) {
                            return;
                        }

                        int row = general2DMatrixTable.getSelectedRow();
                        int column = general2DMatrixTable.getSelectedColumn();

                        // if total row or column is selected do not do anything
                        if (row < 0 || column < 0 || row >= general2DMatrixTable.getRowCount() - 1 || column >= general2DMatrixTable.getColumnCount() - 1) {
                            return;
                        }

                        General2DMatrixBean general2DMatrixBean = new General2DMatrixBean();

                        // recKeyMatrix is indexed like the data cells, and the check above keeps
                        // row and column inside its bounds.
                        BigDecimal recKey = recKeyMatrix[row][column];

                        general2DMatrixBean.setRecKey(recKey);
                        // The y value is the raw row-header cell, not the label that yLabelMap
                        // supplies for display.
                        String yVal = (String) rowHeaderTableModel.getValueAt(row, 0);
                        general2DMatrixBean.setYValue(yVal);

                        // With an empty xList, columnHeaders is empty and the single data column
                        // gives a null x value.
                        String xVal = column >= columnHeaders.size() ? null : columnHeaders.get(column);
                        general2DMatrixBean.setXValue(xVal);


                        // An empty cell gives a null quantity; otherwise the cell's text is
                        // parsed, passed through the shared line-number format and parsed back, so
                        // the bean holds the formatted value.
                        BigDecimal quantity = general2DMatrixTableModel.getValueAt(row, column) == null ? null : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(general2DMatrixTableModel.getValueAt(row, column).toString())));
                        general2DMatrixBean.setQuantity(quantity);

                        // Sent even for an empty cell, so listeners also see selections of blank
                        // cells, with a null quantity.
                        fireAttributeMatrixPanelEvent(general2DMatrixBean);


                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            };
            // The listener sits on both the row and the column selection models, because moving to
            // another column in the same row changes only the column model.
            general2DMatrixTable.getSelectionModel().addListSelectionListener(listSelectionListener);
            general2DMatrixTable.getColumnModel().getSelectionModel().addListSelectionListener(listSelectionListener);
            // Editor stop and cancel reach editingStopped and editingCanceled below, and both
            // recompute totals.
            general2DMatrixTableCellEditor.addCellEditorListener(this);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns the live matrix table itself, so callers act on whichever model the last setup
     * installed.
     */
    public JTable getAttributeMatrixTable() {
        return general2DMatrixTable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Only stores the value; the split pane moves the next time setupGeneral2DMatrix runs.
     */
    public void setDividerLocation(Integer len) {
        divideLen = len;

    }

    @Override
    public void editingStopped(ChangeEvent e) {
        // Recomputes every total from the current cells once an edit ends.
        calculateTotals();
    }

    @Override
    public void editingCanceled(ChangeEvent e) {
        // A cancelled edit leaves the cells as they were, but totals are recomputed all the same.
        calculateTotals();
    }

    /**
     * Rebuilds the grid from scratch: fresh models, one data column per x value and one data row
     * per y value plus a total column and row, then places the beans and computes totals. An empty
     * axis still gets one data slot, so an empty xList with a yList of two gives a 3-row, 2-column
     * table and a 2×1 recKeyMatrix.
     */
    public void setupGeneral2DMatrix(List<String> xList, List<String> yList, Map<String, String> yValToLabelMapping, String columnLabel, List<General2DMatrixBean> general2DMatrixBeans) {
        try {
            // New models drop every earlier cell, column and row instead of clearing the old ones.
            general2DMatrixTableModel = new General2DMatrixTableModel();
            general2DMatrixTable.setModel(general2DMatrixTableModel);

            rowHeaderTableModel = new RowHeaderTableModel();
            rowHeaderTable.setModel(rowHeaderTableModel);

            yColumnLabel = columnLabel;

            splitPane.setDividerLocation(divideLen);

            // With both lists empty the tables keep their fresh, empty models and no totals are
            // computed.
            if ((xList.isEmpty() && yList.isEmpty())) {
                return;
            }

            // add headers to row header and main table
            rowHeaderTableModel.addColumn(" ");

            // Three x values give 4 columns, the last for row totals; an empty xList gives 2, one
            // data column and one total column.
            int columnCountsIncludingTotals = xList.isEmpty() ? 2 : xList.size() + 1;
            for (int i = 0; i < columnCountsIncludingTotals; i++) {
                general2DMatrixTableModel.addColumn("" + i);
            }
            int rowCountsIncludingTotals = yList.isEmpty() ? 2 : yList.size() + 1;
            for (int i = 0; i < rowCountsIncludingTotals; i++) {
                // Header and matrix gain rows together so a row index means the same row in both
                // models.
                rowHeaderTableModel.addRow(new Object[1]);
                general2DMatrixTableModel.addRow(new Object[columnCountsIncludingTotals]);
            }

            // The total row and column are left out, so 3 x values and 3 y values give a 3×3
            // array.
            recKeyMatrix = new BigDecimal[rowCountsIncludingTotals - 1][columnCountsIncludingTotals - 1];

            // setup general 2D lookup to index mapping
            columnHeaders.clear();
            xAxisGeneral2DToIndexMapping.clear();
            if (xList.size() > 0) {

                // The list is non-empty here, so this bound equals xList.size().
                for (int i = 0; i < columnCountsIncludingTotals - 1; i++) {

                    columnHeaders.add(xList.get(i));
                    xAxisGeneral2DToIndexMapping.put(xList.get(i), i);
                }
            }

            yAxisAttributeToIndexMapping.clear();
            if (yList.size() > 0) {
                for (int i = 0; i < rowCountsIncludingTotals - 1; i++) {
                    // The y value itself goes in the header cell; the renderer swaps in a label
                    // from yLabelMap when drawing.
                    rowHeaderTableModel.setValueAt(yList.get(i), i, 0);
                    yAxisAttributeToIndexMapping.put(yList.get(i), i);

                }
            }

            // A null bean list leaves the grid empty with zero totals.
            if (general2DMatrixBeans == null) {
                calculateTotals();
                return;
            }

            for (General2DMatrixBean general2DMatrixBean : general2DMatrixBeans) {
                String yVal = general2DMatrixBean.getYValue();
                String xVal = general2DMatrixBean.getXValue();

                // An x or y value that is not a key in its map gets a null index.
                Integer xAxisIndex = xAxisGeneral2DToIndexMapping.get(xVal);
                Integer yAxisIndex = yAxisAttributeToIndexMapping.get(yVal);

                // Beans that match neither axis are dropped.
                if (xAxisIndex == null && yAxisIndex == null) {
                    continue;
                }

                BigDecimal quantity = general2DMatrixBean.getQuantity();
                BigDecimal recKey = general2DMatrixBean.getRecKey();
                // Placement: both indexes found puts the bean in its own cell; a y match alone
                // goes to column 0 only when xList is empty; an x match alone goes to row 0 only
                // when yList is empty; any other partial match is dropped. With xList empty and
                // stk002 second in yList, a bean for stk002 lands at row 1, column 0 whatever its
                // x value.
                if (xAxisIndex == null) {
                    if (xList.isEmpty()) {
                        general2DMatrixTableModel.setValueAt(quantity, yAxisIndex, 0);
                        recKeyMatrix[yAxisIndex][0] = recKey;
                    }
                } else if (yAxisIndex == null) {
                    if (yList.isEmpty()) {
                        general2DMatrixTableModel.setValueAt(quantity, 0, xAxisIndex);
                        recKeyMatrix[0][xAxisIndex] = recKey;
                    }
                } else {

                    // A later bean for the same cell overwrites both the quantity and the record
                    // key of an earlier one.
                    general2DMatrixTableModel.setValueAt(quantity, yAxisIndex, xAxisIndex);
                    recKeyMatrix[yAxisIndex][xAxisIndex] = recKey;
                }
            }

            // A null event makes JTable treat the whole model as changed, so it clears selection,
            // rebuilds its columns from the model and repaints.
            rowHeaderTable.tableChanged(null);
            general2DMatrixTable.tableChanged(null);

            // Labels are replaced wholesale, not merged with those from earlier calls.
            yLabelMap.clear();
            yLabelMap.putAll(yValToLabelMapping);
            //calculate totals            
            calculateTotals();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the same grid layout as setupGeneral2DMatrix but leaves the column label, the y
     * labels and the divider where they are. xOrYControl must be 1 or 2; any other value returns
     * before the tables are touched.
     */
    public void setupGeneral2DXMatrix(List<String> xList, List<String> yList, int xOrYControl, List<General2DMatrixBean> general2DMatrixBeans) {
        try {

            if ((xOrYControl != 1 && xOrYControl != 2)) {
                return;
            }

            general2DMatrixTableModel = new General2DMatrixTableModel();
            general2DMatrixTable.setModel(general2DMatrixTableModel);

            rowHeaderTableModel = new RowHeaderTableModel();
            rowHeaderTable.setModel(rowHeaderTableModel);

            if ((xList.isEmpty() && yList.isEmpty())) {
                return;
            }

            // add headers to row header and main table


            rowHeaderTableModel.addColumn(" ");

            int columnCountsIncludingTotals = xList.isEmpty() ? 2 : xList.size() + 1;
            int rowCountsIncludingTotals = yList.isEmpty() ? 2 : yList.size() + 1;


            for (int i = 0; i < columnCountsIncludingTotals; i++) {
                general2DMatrixTableModel.addColumn("" + i);
            }

            for (int i = 0; i < rowCountsIncludingTotals; i++) {
                rowHeaderTableModel.addRow(new Object[1]);
                general2DMatrixTableModel.addRow(new Object[columnCountsIncludingTotals]);
            }

            recKeyMatrix = new BigDecimal[rowCountsIncludingTotals - 1][columnCountsIncludingTotals - 1];

            // setup general 2D lookup to index mapping
            columnHeaders.clear();
            xAxisGeneral2DToIndexMapping.clear();
            if (xList.size() > 0) {

                for (int i = 0; i < columnCountsIncludingTotals - 1; i++) {

                    columnHeaders.add(xList.get(i));
                    xAxisGeneral2DToIndexMapping.put(xList.get(i), i);
                }
            }

            yAxisAttributeToIndexMapping.clear();

            if (yList.size() > 0) {
                for (int i = 0; i < rowCountsIncludingTotals - 1; i++) {
                    rowHeaderTableModel.setValueAt(yList.get(i), i, 0);
                    yAxisAttributeToIndexMapping.put(yList.get(i), i);

                }
            }

            // With a null bean list the data cells stay empty and the total row and column stay
            // blank until the next edit ends.
            if (general2DMatrixBeans == null) {
                return;
            }

            for (General2DMatrixBean general2DMatrixBean : general2DMatrixBeans) {
                String yVal = general2DMatrixBean.getYValue();
                String xVal = general2DMatrixBean.getXValue();

                Integer xAxisIndex = xAxisGeneral2DToIndexMapping.get(xVal);
                Integer yAxisIndex = yAxisAttributeToIndexMapping.get(yVal);

                if (xAxisIndex == null && yAxisIndex == null) {
                    continue;
                }

                BigDecimal quantity = general2DMatrixBean.getQuantity();
                BigDecimal recKey = general2DMatrixBean.getRecKey();
                if (xAxisIndex == null) {
                    if (xList.isEmpty()) {
                        general2DMatrixTableModel.setValueAt(quantity, yAxisIndex, 0);
                        recKeyMatrix[yAxisIndex][0] = recKey;
                    }
                } else if (yAxisIndex == null) {
                    if (yList.isEmpty()) {
                        // A row-0 placement passes the quantity through the shared line-number
                        // format and back into a BigDecimal before storing it.
                        general2DMatrixTableModel.setValueAt(new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(quantity)), 0, xAxisIndex);
                        recKeyMatrix[0][xAxisIndex] = recKey;
                    }
                } else {

                    general2DMatrixTableModel.setValueAt(quantity, yAxisIndex, xAxisIndex);
                    recKeyMatrix[yAxisIndex][xAxisIndex] = recKey;
                }
            }

            rowHeaderTable.tableChanged(null);
            general2DMatrixTable.tableChanged(null);

            //calculate totals                                
            calculateTotals();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reads every non-empty data cell into a bean, row by row and left to right, skipping the
     * total row and column. Edited cells only hold positive numbers, since the editor turns zero,
     * negative and non-numeric input into null; cells filled by setup keep whatever quantity their
     * bean had.
     */
    public List<General2DMatrixBean> getCurrentSatisfiedGeneral2DMatrixBeans() {
        List<General2DMatrixBean> satisfiedGeneral2DMatrixBeans = new ArrayList<General2DMatrixBean>();

        try {
            try {
                // Commits an edit in progress first so a value still being typed is read; this
                // also reaches the panel's editingStopped and recomputes totals.
                general2DMatrixTableCellEditor.forceFireEditingStopped();
                for (int i = 0; i < general2DMatrixTableModel.getRowCount() - 1; i++) {
                    for (int j = 0; j < general2DMatrixTableModel.getColumnCount() - 1; j++) {
                        Object quantity = general2DMatrixTableModel.getValueAt(i, j);

                        if (quantity != null) {
                            General2DMatrixBean general2DMatrixBean = new General2DMatrixBean();
                            general2DMatrixBean.setRecKey(recKeyMatrix[i][j]);
                            general2DMatrixBean.setXValue(j >= columnHeaders.size() ? null : columnHeaders.get(j));
                            // A header cell that is not a String gives a null y value.
                            general2DMatrixBean.setYValue(rowHeaderTableModel.getValueAt(i, 0) instanceof String ? rowHeaderTableModel.getValueAt(i, 0).toString() : null);
                            // The quantity goes through the shared line-number format and is
                            // parsed back, as in the selection listener.
                            general2DMatrixBean.setQuantity(new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(quantity.toString()))));
                            satisfiedGeneral2DMatrixBeans.add(general2DMatrixBean);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // On failure the beans read so far are still returned.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        } catch (Throwable e) {
        }

        return satisfiedGeneral2DMatrixBeans;
    }

    public void addGeneral2DMatrixPanelListener(General2DMatrixPanelListener general2DMatrixPanelListener) {
        general2DMatrixPanelListeners.add(general2DMatrixPanelListener);
    }

    /**
     * Removes one occurrence of the listener, matched with equals.
     */
    public void removeAttributeMatrixPanelListener(General2DMatrixPanelListener general2DMatrixPanelListener) {
        general2DMatrixPanelListeners.remove(general2DMatrixPanelListener);
    }

    /**
     * Each listener gets its own event object, but all share the same bean, so a change one
     * listener makes to it is seen by the next. A throw from any listener ends the loop, so later
     * listeners miss that selection.
     */
    private void fireAttributeMatrixPanelEvent(General2DMatrixBean general2DMatrixBean) {
        try {
            for (General2DMatrixPanelListener general2DMatrixPanelListener : general2DMatrixPanelListeners) {
                General2DMatrixPanelEvent general2DMatrixPanelEvent = new General2DMatrixPanelEvent(this);
                general2DMatrixPanelEvent.setGeneral2DMatrixBean(general2DMatrixBean);
                general2DMatrixPanelListener.general2DCellSelected(general2DMatrixPanelEvent);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Writes row totals into the last column, then column totals into the last row. Empty or
     * non-numeric cells count as zero, because the failed toString or parse is caught. Rows (2,
     * empty, 3) and (1, 4, empty) give row totals 5 and 5, column totals 3, 4 and 3, and a
     * bottom-right total of 10.
     */
    private void calculateTotals() {
        try {
            //  to calculate the total of each row

            for (int i = 0; i < general2DMatrixTableModel.getRowCount() - 1; i++) {
                BigDecimal total = new BigDecimal("0");
                for (int j = 0; j < general2DMatrixTableModel.getColumnCount() - 1; j++) {
                    BigDecimal number;
                    try {
                        number = new BigDecimal(general2DMatrixTableModel.getValueAt(i, j).toString());
                    } catch (Throwable throwable) {
                        number = new BigDecimal("0");
                    }
                    total = total.add(number);
                }



                general2DMatrixTableModel.setValueAt(total, i, general2DMatrixTableModel.getColumnCount() - 1);

            }

            //  to calculate the total of each column
            for (int i = 0; i < general2DMatrixTableModel.getColumnCount(); i++) {
                BigDecimal total = new BigDecimal("0");
                for (int j = 0; j < general2DMatrixTableModel.getRowCount() - 1; j++) {
                    BigDecimal number;
                    try {
                        number = new BigDecimal(general2DMatrixTableModel.getValueAt(j, i).toString());
                    } catch (Throwable throwable) {
                        number = new BigDecimal("0");
                    }
                    total = total.add(number);
                }
                general2DMatrixTableModel.setValueAt(total, general2DMatrixTableModel.getRowCount() - 1, i);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Read-only single-column model for the y values; its column name is yColumnLabel, or a single
     * space when that is null or empty.
     */
    private final class RowHeaderTableModel extends DefaultTableModel {

        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }

        @Override
        public String getColumnName(int columnIndex) {
            return (General2DMatrixPanel.this.yColumnLabel != null && !"".equals(General2DMatrixPanel.this.yColumnLabel)) ? General2DMatrixPanel.this.yColumnLabel : " ";
        }
    }

    /**
     * Matrix model whose last row and column hold totals: those cells never accept edits, and no
     * cell does while editable is false. In a 4×4 table only rows 0 to 2 and columns 0 to 2 are
     * editable.
     */
    private final class General2DMatrixTableModel extends DefaultTableModel {

        //turn off the cell editing for sigma
        @Override
        public boolean isCellEditable(int row, int column) {
            if (!editable) {
                return false;
            }
            int rowCount = this.getRowCount();
            int columnCount = this.getColumnCount();

            return row < rowCount - 1 && column < columnCount - 1;
        }

        // replace the last column by the Sigma ,eg :Σ
        @Override
        public String getColumnName(int column) {
            // Names come from columnHeaders by index; any index past its end, such as the total
            // column, is named Σ.
            if (column >= columnHeaders.size()) {
                return "\u03a3";
            }
            return columnHeaders.get(column);
        }
    }

    /**
     * Text-field editor that hands the table only positive numbers, still as the typed String;
     * anything else becomes null, which empties the cell.
     */
    private final class General2DMatrixTableCellEditor extends DefaultCellEditor {

        public General2DMatrixTableCellEditor() {
            super(new JTextField());
        }

        @Override
        public Object getCellEditorValue() {
            Object value = super.getCellEditorValue();

            try {
                // "12.5" returns "12.5", while "0", "-3", an empty field and "abc" all return
                // null.
                BigDecimal bigDecimal = new BigDecimal((String) value);

                return bigDecimal.compareTo(BigDecimal.ZERO) <= 0 ? null : value;
            } catch (Throwable throwable) {
                return null;
            }
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // Centres the text and selects all of it, so typing replaces the old value instead of
            // adding to it.
            Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);

            try {
                ((JTextField) component).setHorizontalAlignment(JTextField.CENTER);
                ((JTextField) component).setFont(font);

                if (((JTextField) component).getText() != null) {
                    ((JTextField) component).setSelectionStart(0);
                    ((JTextField) component).setSelectionEnd(((JTextField) component).getText().length());
                }

                return component;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return component;
            }
        }

        /**
         * Exposes the protected fireEditingStopped so the panel can commit a pending edit before
         * reading cells.
         */
        private void forceFireEditingStopped() {
            fireEditingStopped();
        }
    }

    /**
     * Draws y values on a grey label, showing the yLabelMap text when one exists, so "stk001"
     * appears as "stk001 10 10000" in the demo; a null value, which the total row's header cell
     * holds, gets a Σ label.
     */
    private final class RowHeaderTableCellRenderer extends DefaultTableCellRenderer {

        private final JLabel label;

        public RowHeaderTableCellRenderer() {
            // One label is reused for every non-null cell, since a renderer component is only used
            // to paint and is not kept by the table.
            label = new JLabel("", JLabel.CENTER);
            label.setOpaque(true);
            label.setBackground(Color.LIGHT_GRAY);
            label.setFont(font);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

            String text;
            String yVal;
            if (value == null) {
                JLabel newJLable = new JLabel("Σ", JLabel.CENTER);
                newJLable.setOpaque(true);
                newJLable.setBackground(Color.LIGHT_GRAY);
                newJLable.setFont(font);
                return newJLable;
            } else {
                yVal = value.toString();
            }
            text = ((yLabelMap.get(yVal) == null) ? yVal : yLabelMap.get(yVal));
            label.setText(text);
            return label;

        }
    }

    /**
     * Paints total cells on a yellow label and the bottom-right grand total on an orange one, both
     * with formatted text; data cells keep the default renderer's label, centred, with formatted
     * text or blank when empty.
     */
    private final class General2DMatrixTableCellRenderer extends DefaultTableCellRenderer {

        private final JLabel totalLabel;
        private final JLabel grandTotalLabel;

        public General2DMatrixTableCellRenderer() {
            totalLabel = new JLabel("", JLabel.CENTER);
            totalLabel.setOpaque(true);
            totalLabel.setBackground(Color.YELLOW);
            totalLabel.setFont(font);

            grandTotalLabel = new JLabel("", JLabel.CENTER);
            grandTotalLabel.setOpaque(true);
            grandTotalLabel.setBackground(new Color(255, 128, 0));
            grandTotalLabel.setFont(font);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The default renderer sets the label text from the cell value, which is then parsed
            // back into a BigDecimal for formatting.
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            try {

                // Totals are found by position, meaning the last row or last column of the table
                // as shown.
                if (row == table.getRowCount() - 1 || column == table.getColumnCount() - 1) {
                    if (row == table.getRowCount() - 1 && column == table.getColumnCount() - 1) {
                        grandTotalLabel.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) component).getText())));
                        return grandTotalLabel;
                    } else {
                        totalLabel.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) component).getText())));
                        return totalLabel;
                    }
                }

                if (component instanceof JLabel) {
                    JLabel jLabel = (JLabel) component;
                    // An empty cell keeps empty text and shows nothing; any other text must parse
                    // as a number, or the catch below reports the error and returns the label as
                    // the default renderer left it.
                    jLabel.setText((((JLabel) component).getText() != null && !"".equals(((JLabel) component).getText())) ? EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) component).getText())) : null);
                    jLabel.setHorizontalAlignment(JLabel.CENTER);
                    return jLabel;
                } else {
                    ((JLabel) component).setHorizontalAlignment(JLabel.CENTER);
                    return component;
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return component;
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        splitPane = new javax.swing.JSplitPane();
        rowHeaderScrollPane = new javax.swing.JScrollPane();
        rowHeaderTable = new javax.swing.JTable();
        general2DMatrixScrollPane = new javax.swing.JScrollPane();
        general2DMatrixTable = new javax.swing.JTable();

        splitPane.setBorder(null);
        // The 200-pixel divider set here holds until setupGeneral2DMatrix applies divideLen.
        splitPane.setDividerLocation(200);
        splitPane.setDividerSize(2);

        // These empty models are placeholders; the constructor and each setup call replace them.
        rowHeaderTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][]{


            },
            new String[]{

            }));
        rowHeaderTable.setColumnSelectionAllowed(true);
        rowHeaderTable.getTableHeader().setReorderingAllowed(false);
        rowHeaderScrollPane.setViewportView(rowHeaderTable);
        rowHeaderTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        splitPane.setLeftComponent(rowHeaderScrollPane);

        general2DMatrixTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object[][]{


            },
            new String[]{

            }));
        general2DMatrixTable.setColumnSelectionAllowed(true);
        general2DMatrixTable.getTableHeader().setReorderingAllowed(false);
        general2DMatrixScrollPane.setViewportView(general2DMatrixTable);
        general2DMatrixTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        splitPane.setRightComponent(general2DMatrixScrollPane);

        // The split pane fills the panel in both directions, preferring 350×250 and growing
        // without limit.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE));
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE));
    }

    /**
     * Demo: a 3×3 grid headed "Y/X" with an empty bean list, so every data cell starts empty and
     * all totals are zero. A selection prints a line, closing prints the beans read back, and the
     * button rebuilds the grid from the same lists, which drops any edits.
     */
    public static void main(String[] args) throws Throwable {
        EpbSharedObjects.setHomeName("EPB");
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        final List<General2DMatrixBean> general2DMatrixBeans = new ArrayList<General2DMatrixBean>();

        final General2DMatrixPanel general2DMatrixPanel = new General2DMatrixPanel();
        // Set before setup so the first layout already uses it.
        general2DMatrixPanel.setDividerLocation(200);

        final List<String> xList = new ArrayList<String>();
        final List<String> yList = new ArrayList<String>();
        final Map<String, String> yValToLabelMapping = new HashMap<String, String>();

        xList.add("201110");
        xList.add("201111");
        xList.add("201112");

        yList.add("stk001");
        yList.add("stk002");
        yList.add("stk003");

        yValToLabelMapping.put("stk001", "stk001 10 10000");
        yValToLabelMapping.put("stk002", "stk002 10 15000");
        yValToLabelMapping.put("stk003", "stk003 10 20000");





        general2DMatrixPanel.setupGeneral2DMatrix(xList, yList, yValToLabelMapping, "Y/X", general2DMatrixBeans);
        general2DMatrixPanel.addGeneral2DMatrixPanelListener(new General2DMatrixPanelAdapter() {

            @Override
            public void general2DCellSelected(General2DMatrixPanelEvent general2DMatrixPanelEvent) {
                System.out.println("hi");
            }
        });

        JFrame frame = new JFrame("test");

        frame.getContentPane().add(general2DMatrixPanel, BorderLayout.CENTER);

        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        frame.setLocationRelativeTo(null);

        frame.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {

                // Window listeners run before the exit that EXIT_ON_CLOSE triggers, so this prints
                // whatever was entered.
                System.out.println(general2DMatrixPanel.getCurrentSatisfiedGeneral2DMatrixBeans());
            }
        });

        JButton button = new JButton("Re-");
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                general2DMatrixPanel.setupGeneral2DMatrix(xList, yList, yValToLabelMapping, "Y/X", general2DMatrixBeans);
            }
        });
        frame.getContentPane().add(button, BorderLayout.SOUTH);
        frame.setVisible(true);

        // Runs right after the frame is shown and before any edit, so it prints an empty list.
        System.out.println(general2DMatrixPanel.getCurrentSatisfiedGeneral2DMatrixBeans());
    }
    private javax.swing.JScrollPane general2DMatrixScrollPane;
    private javax.swing.JTable general2DMatrixTable;
    private javax.swing.JScrollPane rowHeaderScrollPane;
    private javax.swing.JTable rowHeaderTable;
    private javax.swing.JSplitPane splitPane;
}
