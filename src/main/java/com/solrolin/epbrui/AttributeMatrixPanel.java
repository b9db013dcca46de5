/*
 * Shows quantities for one Stkmas record as an editable grid: rows come from its StkmasAttr1
 * entries and columns from its StkmasAttr2 entries, with a fixed row-header table on the left and
 * a totals row and column. setupAttributeMatrix or setupAttributeXMatrix queries the attribute
 * lists, sizes both table models, fills the code-to-index maps and recKeyMatrix, places the
 * caller's beans into cells, and then calls calculateTotals. Edits pass through the custom editor,
 * which turns rejected input into null, and each finished edit re-sums the grid. Selecting a cell
 * sends a bean to the registered listeners, and getCurrentSatisfiedAttributeMatrixBeans turns
 * every non-empty cell back into a bean. The mode flags must be set before setup, because both
 * placing and reading values depend on them.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.Stkattr1Dtl;
import com.solrolin.epbett.entity.Stkattr2Dtl;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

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
import java.util.Arrays;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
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
 * The panel registers itself as a listener on its own cell editor, so ending or cancelling any
 * edit re-sums the grid.
 */
public class AttributeMatrixPanel extends JPanel implements CellEditorListener {
    /**
     * Both models are replaced with fresh instances on every setup call. Setup adds rows to both
     * in one loop, so the header rows and matrix rows stay aligned.
     */
    private RowHeaderTableModel rowHeaderTableModel = new RowHeaderTableModel();
    private AttributeMatrixTableModel attributeMatrixTableModel = new AttributeMatrixTableModel();
    /**
     * A single editor is shared by every cell. The constructor adds the panel as its listener
     * once, so the listener survives later model swaps.
     */
    private final AttributeMatrixTableCellEditor attributeMatrixTableCellEditor = new AttributeMatrixTableCellEditor();
    private final RowHeaderTableCellRenderer rowHeaderTableCellRenderer = new RowHeaderTableCellRenderer();
    private final AttributeMatrixTableCellRenderer attributeMatrixTableCellRenderer = new AttributeMatrixTableCellRenderer();
    /**
     * One bold font is shared by the headers, the cells, the editor and both total labels.
     */
    private final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * Maps each column's stkattr2 code to its column index. If two columns share a code, the later
     * index wins.
     */
    private final Map<String, Integer> xAxisAttributeToIndexMapping = new HashMap<String, Integer>();
    /**
     * Holds the StkmasAttr2 of each value column in display order. A column index at or past its
     * size is the totals column.
     */
    private final List<StkmasAttr2> columnHeaders = new ArrayList<StkmasAttr2>();
    /**
     * Maps each row's stkattr1 code to its row index. It is rebuilt at each setup in the same way
     * as the column map.
     */
    private final Map<String, Integer> yAxisAttributeToIndexMapping = new HashMap<String, Integer>();
    /**
     * Holds the record key of each non-total cell, sized (rows - 1) by (columns - 1). It is filled
     * from the beans at setup and copied onto beans on selection and export. It stays null until
     * the first setup that reaches the sizing step.
     */
    private BigDecimal[][] recKeyMatrix;
    /**
     * Chooses the header text style. It is read from the GINPUTATTR setting on first use and then
     * reused, but it is read again on each use while the lookup gives null.
     */
    private String setFlgSetting;
    /**
     * Read on every isCellEditable call, so changing it takes effect at once without a new setup.
     */
    private boolean editable = true;
    /**
     * When true, cells hold BigDecimal values and beans carry bQty. When false, cells hold whole
     * numbers and beans carry quantity.
     */
    private boolean isBQty = false;
    /**
     * When true, the editor rejects zero as well as negative input; when false, only negative
     * input is rejected.
     */
    private boolean zeroIsNull = true;

    @Override
    public void editingStopped(ChangeEvent e) {
        // Sums again from whatever the model holds when this runs.
        calculateTotals();
    }

    @Override
    public void editingCanceled(ChangeEvent e) {
        // A cancelled edit leaves the model unchanged, so this recomputes the same totals.
        calculateTotals();
    }

    /**
     * Carries one cell's data. This panel fills only recKey, stkattr1 (row code), stkattr2 (column
     * code) and whichever of quantity or bQty the mode selects; stkattr3 to stkattr5 are never set
     * here.
     */
    public static final class AttributeMatrixBean {
        private BigDecimal recKey;
        private String stkattr1;
        private String stkattr2;
        private String stkattr3;
        private String stkattr4;
        private String stkattr5;
        /**
         * Used when isBQty is false.
         */
        private Integer quantity;
        /**
         * Used when isBQty is true.
         */
        private BigDecimal bQty;

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public BigDecimal getBQty() {
            return bQty;
        }

        public void setBQty(BigDecimal bQty) {
            this.bQty = bQty;
        }

        public String getStkattr1() {
            return stkattr1;
        }

        public void setStkattr1(String stkattr1) {
            this.stkattr1 = stkattr1;
        }

        public String getStkattr2() {
            return stkattr2;
        }

        public void setStkattr2(String stkattr2) {
            this.stkattr2 = stkattr2;
        }

        public String getStkattr3() {
            return stkattr3;
        }

        public void setStkattr3(String stkattr3) {
            this.stkattr3 = stkattr3;
        }

        public String getStkattr4() {
            return stkattr4;
        }

        public void setStkattr4(String stkattr4) {
            this.stkattr4 = stkattr4;
        }

        public String getStkattr5() {
            return stkattr5;
        }

        public void setStkattr5(String stkattr5) {
            this.stkattr5 = stkattr5;
        }

        public BigDecimal getRecKey() {
            return recKey;
        }

        public void setRecKey(BigDecimal recKey) {
            this.recKey = recKey;
        }

        @Override
        public String toString() {
            // Lists Object's identity text followed by recKey, the five attribute codes and
            // quantity.
            return new StringBuilder().
                    append(super.toString()).
                    append("[recKey: ").
                    append(recKey).
                    append("]").
                    append("[stkattr1: ").
                    append(stkattr1).
                    append("]").
                    append("[stkattr2: ").
                    append(stkattr2).
                    append("]").
                    append("[stkattr3: ").
                    append(stkattr3).
                    append("]").
                    append("[stkattr4: ").
                    append(stkattr4).
                    append("]").
                    append("[stkattr5: ").
                    append(stkattr5).
                    append("]").
                    append("[quantity: ").
                    append(quantity).
                    append("]").
                    toString();
        }
    }

    /**
     * The header column only labels rows, so no cell in it can be edited.
     */
    private final class RowHeaderTableModel extends DefaultTableModel {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }

    /**
     * Model for the value grid. Its last row and last column hold totals.
     */
    private final class AttributeMatrixTableModel extends DefaultTableModel {
        @Override
        public boolean isCellEditable(int row, int column) {
            // Turning off editable locks every cell, including a cell in the middle of an edit the
            // next time one starts.
            if (editable == false) {
                return false;
            }
            int rowCount = getRowCount();
            int columnCount = getColumnCount();
            // Only the totals row and totals column are excluded. For example, 3 rows and 4
            // columns of values give a 4 by 5 model in which cells (0..2, 0..3) can be edited.
            return row < rowCount - 1 && column < columnCount - 1;
        }

        @Override
        public String getColumnName(int column) {
            // Any column past the header list is the totals column and gets the fixed total
            // marker.
            if (column >= columnHeaders.size()) {
                return "\u03A3";
            }
            StkmasAttr2 stkmasAttr2 = columnHeaders.get(column);
            String text;
            // The same lazily cached setting is shared with the row-header renderer, so the row
            // and column headers always use one style.
            setFlgSetting = (setFlgSetting == null) ? EpbCommonQueryUtility.getSetting("GINPUTATTR") : setFlgSetting;
            // "A" shows only the code and "B" shows only the name. Any other value shows both, so
            // a name Red with code R reads "Red (R)".
            if ("A".equals(setFlgSetting)) {
                text = stkmasAttr2.getStkattr2();
            } else if ("B".equals(setFlgSetting)) {
                text = stkmasAttr2.getName();
            } else {
                text = stkmasAttr2.getName() + " (" + stkmasAttr2.getStkattr2() + ")";
            }
            return text;
        }
    }

    /**
     * One shared light-grey label renders every header cell, and its text is reset on each call.
     */
    private final class RowHeaderTableCellRenderer extends DefaultTableCellRenderer {
        private final JLabel label = new JLabel("", JLabel.CENTER);

        public RowHeaderTableCellRenderer() {
            label.setOpaque(true);
            label.setBackground(Color.LIGHT_GRAY);
            label.setFont(font);
        }

        @Override
        public Component getTableCellRendererComponent(
                final JTable table,
                final Object value,
                final boolean isSelected,
                final boolean hasFocus,
                final int row,
                final int column) {
            // The last header row holds null, so it gets the total marker instead of an attribute.
            if (!(value instanceof StkmasAttr1)) {
                this.label.setText("\u03A3");
                return this.label;
            }
            StkmasAttr1 stkmasAttr1 = (StkmasAttr1) value;
            String text;
            setFlgSetting = (setFlgSetting == null) ? EpbCommonQueryUtility.getSetting("GINPUTATTR") : setFlgSetting;
            if ("A".equals(setFlgSetting)) {
                text = stkmasAttr1.getStkattr1();
            } else if ("B".equals(setFlgSetting)) {
                text = stkmasAttr1.getName();
            } else {
                text = stkmasAttr1.getName() + " (" + stkmasAttr1.getStkattr1() + ")";
            }
            this.label.setText(text);
            return this.label;
        }
    }

    /**
     * Edits each cell as text, then checks and filters the typed value when editing ends.
     */
    private final class AttributeMatrixTableCellEditor extends DefaultCellEditor {
        public AttributeMatrixTableCellEditor() {
            super(new JTextField());
        }

        @Override
        public Object getCellEditorValue() {
            // The text field's content, as a String.
            Object defaultValue = super.getCellEditorValue();
            try {
                if (isBQty) {
                    // A value that cannot be parsed throws here, and the catch below turns it into
                    // null, which empties the cell.
                    BigDecimal bigDecimal = new BigDecimal((String) defaultValue);
                    // Without zeroIsNull, zero and positive values are kept, so "-1" gives null
                    // and "0" stays "0".
                    if (!zeroIsNull) {
                        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
                            return null;
                        }
                        // The typed String is returned rather than the parsed number, so the model
                        // stores text. calculateTotals, the renderer and the readers all parse it
                        // again through toString.
                        return defaultValue;
                    } else {
                        // With zeroIsNull, "0" and "-3" both give null, and only values above zero
                        // survive.
                        if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                            return null;
                        }
                        return defaultValue;
                    }
                }
                // The whole-number path: "2.5", "" and "abc" all throw and end as null.
                Integer integer = new Integer((String) defaultValue);
                if (!zeroIsNull) {
                    if (integer.intValue() < 0) {
                        return null;
                    }
                    return defaultValue;
                } else {
                    // With zeroIsNull, "4" is kept while "0" and "-4" become null.
                    if (integer.intValue() > 0) {
                        return defaultValue;
                    }
                    return null;
                }
            } catch (Throwable throwable) {
                return null;
            }
        }

        @Override
        public Component getTableCellEditorComponent(
                final JTable table,
                final Object value,
                final boolean isSelected,
                final int row,
                final int column) {
            // The text is centred and fully selected, so typing replaces the old value instead of
            // adding to it.
            Component defaultComponent = super.getTableCellEditorComponent(table, value, isSelected, row, column);
            try {
                ((JTextField) defaultComponent).setHorizontalAlignment(JTextField.CENTER);
                ((JTextField) defaultComponent).setFont(font);
                if (((JTextField) defaultComponent).getText() != null) {
                    ((JTextField) defaultComponent).setSelectionStart(0);
                    ((JTextField) defaultComponent).setSelectionEnd(((JTextField) defaultComponent).getText().length());
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return defaultComponent;
        }

        /**
         * Gives the panel access to the protected fire method so that it can close an open edit
         * before reading values.
         */
        private void forceFireEditingStopped() {
            fireEditingStopped();
        }
    }

    /**
     * Cells in the totals row and totals column get separate coloured labels, so their colours
     * never carry over onto the shared default label used for ordinary cells.
     */
    private final class AttributeMatrixTableCellRenderer extends DefaultTableCellRenderer {
        private final JLabel totalLabel;
        private final JLabel grandTotalLabel;

        public AttributeMatrixTableCellRenderer() {
            super();
            this.setOpaque(true);
            this.totalLabel = new JLabel("", JLabel.CENTER);
            this.totalLabel.setOpaque(true);
            this.totalLabel.setBackground(Color.YELLOW);
            this.totalLabel.setFont(font);
            this.grandTotalLabel = new JLabel("", JLabel.CENTER);
            this.grandTotalLabel.setOpaque(true);
            // The bottom-right grand total gets its own orange label, apart from the yellow used
            // for subtotals.
            this.grandTotalLabel.setBackground(new Color(255, 128, 0));
            this.grandTotalLabel.setFont(font);
        }

        @Override
        public Component getTableCellRendererComponent(
                final JTable table,
                final Object value,
                final boolean isSelected,
                final boolean hasFocus,
                final int row,
                final int column) {
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                // Any cell in the last row or the last column is a total.
                if (row == table.getRowCount() - 1 || column == table.getColumnCount() - 1) {
                    if (row == table.getRowCount() - 1 && column == table.getColumnCount() - 1) {
                        // bottom right corner - grand total
                        this.grandTotalLabel.setText(((JLabel) defaultComponent).getText() == null || "".equals(((JLabel) defaultComponent).getText()) ? ""
                                : EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) defaultComponent).getText())));
                        return this.grandTotalLabel;
                    }
                    // last row or last column - sub totals
                    this.totalLabel.setText(((JLabel) defaultComponent).getText() == null || "".equals(((JLabel) defaultComponent).getText()) ? ""
                            : EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) defaultComponent).getText())));
                    return this.totalLabel;
                }
                // Ordinary cells: null or empty values render as no text, and numbers are parsed
                // and formatted the same way as totals, so "5" and 5 display alike.
                if (defaultComponent instanceof JLabel) {
                    JLabel jLabel = (JLabel) defaultComponent;
                    jLabel.setText(((JLabel) defaultComponent).getText() == null || "".equals(((JLabel) defaultComponent).getText()) ? null
                            : EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(((JLabel) defaultComponent).getText())));
                    jLabel.setHorizontalAlignment(JLabel.CENTER);
                    return jLabel;
                }
                ((JLabel) defaultComponent).setHorizontalAlignment(JLabel.CENTER);
                return defaultComponent;
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return defaultComponent;
        }
    }

    /**
     * Delivered to listeners when a value cell is selected. Its source is the panel.
     */
    public static final class AttributeMatrixPanelEvent extends EventObject {
        private AttributeMatrixBean attributeMatrixBean;

        public AttributeMatrixPanelEvent(Object source) {
            super(source);
        }

        public AttributeMatrixBean getAttributeMatrixBean() {
            return attributeMatrixBean;
        }

        public void setAttributeMatrixBean(AttributeMatrixBean attributeMatrixBean) {
            this.attributeMatrixBean = attributeMatrixBean;
        }
    }

    /**
     * Implement this to react to the selection of a non-total cell.
     */
    public static interface AttributeMatrixPanelListener {
        void attributeCellSelected(final AttributeMatrixPanelEvent attributeMatrixPanelEvent);
    }

    /**
     * An empty implementation, so callers override only what they need.
     */
    public static class AttributeMatrixPanelAdapter implements AttributeMatrixPanelListener {
        @Override
        public void attributeCellSelected(AttributeMatrixPanelEvent attributeMatrixPanelEvent) {
        }
    }

    /**
     * Listeners are notified in the order they were added. Adding the same listener twice notifies
     * it twice.
     */
    private final List<AttributeMatrixPanelListener> attributeMatrixPanelListeners = new ArrayList<AttributeMatrixPanelListener>();

    /**
     * Builds the two tables and links them so they scroll together. Any failure is logged and
     * shown rather than thrown, which can leave a partly configured panel.
     */
    public AttributeMatrixPanel() {
        try {
            initComponents();
            // The header table gets its final model and renderer here, replacing the empty
            // placeholder model set by initComponents.
            rowHeaderTable.setModel(rowHeaderTableModel);
            rowHeaderTable.setDefaultRenderer(Object.class, rowHeaderTableCellRenderer);
            rowHeaderTable.setCellSelectionEnabled(true);
            rowHeaderTable.setColumnSelectionAllowed(false);
            // Row and column selection are both turned off, so clicks in the header table select
            // nothing.
            rowHeaderTable.setRowSelectionAllowed(false);
            rowHeaderTable.setRowSorter(null);
            rowHeaderTable.setFont(font);
            // Both tables use the same row height of 18, so header rows line up with grid rows.
            rowHeaderTable.setRowHeight(18);
            rowHeaderTable.getTableHeader().setFont(font);
            attributeMatrixTable.setModel(attributeMatrixTableModel);
            // Only one cell can be selected at a time, which lets the selection listener build
            // exactly one bean.
            attributeMatrixTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            attributeMatrixTable.setDefaultEditor(Object.class, attributeMatrixTableCellEditor);
            attributeMatrixTable.setDefaultRenderer(Object.class, attributeMatrixTableCellRenderer);
            attributeMatrixTable.setCellSelectionEnabled(true);
            attributeMatrixTable.setRowSorter(null);
            attributeMatrixTable.setFont(font);
            attributeMatrixTable.setRowHeight(18);
            // With auto-resize off, wide grids scroll sideways instead of squeezing the columns.
            attributeMatrixTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            attributeMatrixTable.getTableHeader().setFont(font);
            rowHeaderScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            // The header pane shares the grid pane's vertical scroll model, so scrolling the grid
            // also moves the header. Its own vertical bar is hidden.
            rowHeaderScrollPane.getVerticalScrollBar().setModel(attributeMatrixScrollPane.getVerticalScrollBar().getModel());
            // Both panes always show a horizontal bar, so the two viewports keep the same height
            // and their rows stay aligned.
            rowHeaderScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            attributeMatrixScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
            // Turns the selected cell into a bean and fires it to the listeners.
            final ListSelectionListener listSelectionListener = new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent listSelectionEvent) {
                    try {
                        // Intermediate events during a drag are skipped, and only the settled
                        // selection is reported.
                        if (listSelectionEvent.getValueIsAdjusting()) {
                            return;
                        }
                        int row = attributeMatrixTable.getSelectedRow();
                        int column = attributeMatrixTable.getSelectedColumn();
                        // No selection, the totals row and the totals column are all ignored. This
                        // also guards recKeyMatrix, which has no entries for total cells.
                        if (row < 0 || column < 0 || row >= attributeMatrixTable.getRowCount() - 1 || column >= attributeMatrixTable.getColumnCount() - 1) {
                            return;
                        }
                        AttributeMatrixBean attributeMatrixBean = new AttributeMatrixBean();
                        BigDecimal recKey = recKeyMatrix[row][column];
                        attributeMatrixBean.setRecKey(recKey);
                        // The row code comes from the StkmasAttr1 in the header table; rows
                        // without one give null.
                        String stkattr1 = rowHeaderTableModel.getValueAt(row, 0) instanceof StkmasAttr1 ? ((StkmasAttr1) rowHeaderTableModel.getValueAt(row, 0)).getStkattr1() : null;
                        attributeMatrixBean.setStkattr1(stkattr1);
                        // The column code comes from columnHeaders. In the single-column layout
                        // the list is empty, so this gives null.
                        String stkattr2 = column >= columnHeaders.size() ? null : columnHeaders.get(column).getStkattr2();
                        attributeMatrixBean.setStkattr2(stkattr2);
                        if (isBQty) {
                            // The value is formatted with the line number format and parsed again,
                            // so bQty carries the format's precision; an empty cell gives null.
                            BigDecimal quantity = attributeMatrixTableModel.getValueAt(row, column) == null ? null
                                    : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(attributeMatrixTableModel.getValueAt(row, column).toString())));
                            attributeMatrixBean.setBQty(quantity);
                        } else {
                            // Parses the cell's text, which may be a typed String or an Integer
                            // from setup. A cell that is not a whole number throws here and is
                            // reported below.
                            Integer quantity = attributeMatrixTableModel.getValueAt(row, column) == null ? null : new Integer(attributeMatrixTableModel.getValueAt(row, column).toString());
                            attributeMatrixBean.setQuantity(quantity);
                        }
                        // All listeners receive the same bean instance.
                        fireAttributeMatrixPanelEvent(attributeMatrixBean);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            };
            // Listeners are added to both the row and the column selection models, because moving
            // to a cell in the same row changes only the column selection.
            attributeMatrixTable.getSelectionModel().addListSelectionListener(listSelectionListener);
            attributeMatrixTable.getColumnModel().getSelectionModel().addListSelectionListener(listSelectionListener);
            // Registered once here, so every edit on the shared editor triggers calculateTotals.
            attributeMatrixTableCellEditor.addCellEditorListener(this);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Gives callers direct access to the grid table.
     */
    public JTable getAttributeMatrixTable() {
        return attributeMatrixTable;
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * No refresh is needed, because isCellEditable reads the flag on every check.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Must be called before setup, because setup stores bQty or quantity depending on this flag.
     */
    public void setInputBigDecialQty(boolean isBQty) {
        this.isBQty = isBQty;
    }

    /**
     * Affects only values entered after this call; values already in the model are not checked
     * again.
     */
    public void setZeroIsNull(boolean zeroIsNull) {
        this.zeroIsNull = zeroIsNull;
    }

    /**
     * Rebuilds the full two-axis grid for stkmas and fills it from the beans. Columns come from
     * the item's StkmasAttr2 rows, or from the Stkattr2Dtl list when there are none. Rows come
     * from StkmasAttr1, or from Stkattr1Dtl in the same way.
     */
    public void setupAttributeMatrix(Stkmas stkmas, List<AttributeMatrixBean> attributeMatrixBeans) {
        try {
            // Both tables get empty models first, so any early return below leaves a blank panel
            // rather than the previous grid.
            attributeMatrixTableModel = new AttributeMatrixTableModel();
            attributeMatrixTable.setModel(attributeMatrixTableModel);
            rowHeaderTableModel = new RowHeaderTableModel();
            rowHeaderTable.setModel(rowHeaderTableModel);
            if (stkmas == null) {
                return;
            }
            // The item's own column attributes, ordered by sort number and then by code.
            List<StkmasAttr2> stkmasAttr2temps = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR2 ASC", Arrays.asList((Object) stkmas.getStkId()));
            List<StkmasAttr2> stkmasAttr2s = new ArrayList<StkmasAttr2>();
            if (stkmasAttr2temps == null) {
                return;
            }
            // When detail rows exist, the item's attributes are reordered to follow the detail
            // order, and those not matched are appended afterwards in query order. For example,
            // item codes [L, M, S, X] with detail order [S, M, L, XL] give [S, M, L, X].
            if (stkmasAttr2temps.size() > 0) {
                List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM, STKATTR2 ASC", Arrays.asList((Object) stkmas.getStkattr2Id()));
                if (stkattr2Dtls == null || stkattr2Dtls.size() <= 0) {
                    stkmasAttr2s.addAll(stkmasAttr2temps);
                } else {
                    for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                        String dtlStkattr2 = stkattr2Dtl.getStkattr2();
                        Iterator iter = stkmasAttr2temps.iterator();
                        while (iter.hasNext()) {
                            StkmasAttr2 stkmasAttr2 = (StkmasAttr2) iter.next();
                            String stkmasStkattr2 = stkmasAttr2.getStkattr2();
                            // Matched entries are removed from the pending list so each is placed
                            // once. Several entries with the same code all move together to that
                            // detail's position.
                            if (dtlStkattr2.equals(stkmasStkattr2)) {
                                stkmasAttr2s.add(stkmasAttr2);
                                iter.remove();
                            }
                        }
                    }
                    if (stkmasAttr2temps.size() > 0) {
                        stkmasAttr2s.addAll(stkmasAttr2temps);
                    }
                }
            }
            // With no item-level column attributes, each detail row is copied into a new
            // StkmasAttr2 and used as a column.
            if (stkmasAttr2s.size() == 0) {
                List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM, STKATTR2 ASC", Arrays.asList((Object) stkmas.getStkattr2Id()));
                if (stkattr2Dtls == null) {
                    return;
                }
                for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                    StkmasAttr2 stkmasAttr2 = new StkmasAttr2();
                    EpbBeansUtility.tryToCopyContent(stkattr2Dtl, stkmasAttr2);
                    stkmasAttr2s.add(stkmasAttr2);
                }
            }
            // Row attributes are not reordered against detail rows; they keep the query's order of
            // sort number and then code.
            List<StkmasAttr1> stkmasAttr1s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR1 ASC ", Arrays.asList((Object) stkmas.getStkId()));
            if (stkmasAttr1s == null) {
                return;
            }
            // The same fallback as for columns: with no item rows, detail rows are copied into new
            // StkmasAttr1 objects.
            if (stkmasAttr1s.size() == 0) {
                List<Stkattr1Dtl> stkattr1Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr1Dtl.class, "SELECT * FROM STKATTR1_DTL WHERE STKATTR1_ID = ? ORDER BY SORT_NUM, STKATTR1 ASC", Arrays.asList((Object) stkmas.getStkattr1Id()));
                if (stkattr1Dtls == null) {
                    return;
                }
                for (Stkattr1Dtl stkattr1Dtl : stkattr1Dtls) {
                    StkmasAttr1 stkmasAttr1 = new StkmasAttr1();
                    EpbBeansUtility.tryToCopyContent(stkattr1Dtl, stkmasAttr1);
                    stkmasAttr1s.add(stkmasAttr1);
                }
            }
            // With neither axis present there is nothing to show, so the panel stays blank.
            if (stkmasAttr1s.size() == 0 && stkmasAttr2s.size() == 0) {
                return;
            }
            // The header table has one unnamed column whose cells hold the StkmasAttr1 objects.
            rowHeaderTableModel.addColumn(" ");
            // An axis with no attributes still gets one value column. For example, 4 codes give 5
            // columns, and 0 codes give 2 columns (one value column and the totals column).
            int columnCountsIncludingTotals = stkmasAttr2s.size() == 0 ? 2 : stkmasAttr2s.size() + 1; // extra column for totals
            for (int i = 0; i < columnCountsIncludingTotals; i++) {
                attributeMatrixTableModel.addColumn(i + "");
            }
            // Rows are sized the same way, so 3 row codes give 4 rows, the last being the totals
            // row.
            int rowCountsIncludingTotals = stkmasAttr1s.size() == 0 ? 2 : stkmasAttr1s.size() + 1; // extra row for totals
            for (int i = 0; i < rowCountsIncludingTotals; i++) {
                rowHeaderTableModel.addRow(new Object[1]);
                attributeMatrixTableModel.addRow(new Object[columnCountsIncludingTotals]);
            }
            // Total cells are left out, so 4 rows by 5 columns gives a 3 by 4 key matrix.
            recKeyMatrix = new BigDecimal[rowCountsIncludingTotals - 1][columnCountsIncludingTotals - 1];
            columnHeaders.clear();
            xAxisAttributeToIndexMapping.clear();
            if (stkmasAttr2s.size() > 0) {
                // The header list and the code map are rebuilt together, so a column index found
                // by code always matches its header.
                for (int i = 0; i < columnCountsIncludingTotals - 1; i++) { // -1 for excluding total column
                    columnHeaders.add(stkmasAttr2s.get(i));
                    xAxisAttributeToIndexMapping.put(stkmasAttr2s.get(i).getStkattr2(), i);
                }
            }
            yAxisAttributeToIndexMapping.clear();
            if (stkmasAttr1s.size() > 0) {
                // Each header row gets its StkmasAttr1, while the last row stays null and renders
                // as the total marker.
                for (int i = 0; i < rowCountsIncludingTotals - 1; i++) { // -1 for excluding total row
                    rowHeaderTableModel.setValueAt(stkmasAttr1s.get(i), i, 0);
                    yAxisAttributeToIndexMapping.put(stkmasAttr1s.get(i).getStkattr1(), i);
                }
            }
            // A null bean list leaves every cell empty; the tables and totals are refreshed below
            // all the same.
            for (AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans == null ? Collections.<AttributeMatrixBean>emptyList() : attributeMatrixBeans) {
                String stkattr1 = attributeMatrixBean.getStkattr1();
                String stkattr2 = attributeMatrixBean.getStkattr2();
                Integer xAxisIndex = xAxisAttributeToIndexMapping.get(stkattr2);
                Integer yAxisIndex = yAxisAttributeToIndexMapping.get(stkattr1);
                // A bean that matches neither axis is dropped.
                if (xAxisIndex == null && yAxisIndex == null) {
                    continue;
                }
                Integer quantity = attributeMatrixBean.getQuantity();
                BigDecimal bQty = attributeMatrixBean.getBQty();
                BigDecimal recKey = attributeMatrixBean.getRecKey();
                // A bean whose column code is unknown lands in column 0 only when there are no
                // column attributes at all; otherwise it is dropped. In that layout the column map
                // is empty, so every bean with a known row code arrives here.
                if (xAxisIndex == null) {
                    // single X-Axis
                    if (stkmasAttr2s.size() == 0) {
                        attributeMatrixTableModel.setValueAt(isBQty ? bQty : quantity, yAxisIndex, 0);
                        recKeyMatrix[yAxisIndex.intValue()][0] = recKey;
                    }
                } else if (yAxisIndex == null) {
                    // single Y-Axis
                    if (stkmasAttr1s.size() == 0) {
                        // The matching case for the rows: an unknown row code is placed in row 0
                        // only when the grid has no row attributes.
                        attributeMatrixTableModel.setValueAt(isBQty ? bQty : quantity, 0, xAxisIndex);
                        recKeyMatrix[0][xAxisIndex.intValue()] = recKey;
                    }
                } else {
                    // Both codes matched. If several beans map to one cell, the last one wins for
                    // both the value and the record key.
                    attributeMatrixTableModel.setValueAt(isBQty ? bQty : quantity, yAxisIndex, xAxisIndex);
                    recKeyMatrix[yAxisIndex.intValue()][xAxisIndex.intValue()] = recKey;
                }
            }
            // Forces both tables to refresh in full after the direct model changes.
            rowHeaderTable.tableChanged(null);
            attributeMatrixTable.tableChanged(null);
            // Totals are computed last, after every bean has been placed.
            calculateTotals();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds a one-axis grid. x = 1 lists the row attributes against a single value column, and x
     * = 2 lists the column attributes against a single value row. Any other x returns before the
     * models are reset, so the current grid stays on screen.
     */
    public void setupAttributeXMatrix(Stkmas stkmas, int x, List<AttributeMatrixBean> attributeMatrixBeans) {
        try {
            if (x != 1 && x != 2) {
                return;
            }
            attributeMatrixTableModel = new AttributeMatrixTableModel();
            attributeMatrixTable.setModel(attributeMatrixTableModel);
            rowHeaderTableModel = new RowHeaderTableModel();
            rowHeaderTable.setModel(rowHeaderTableModel);
            if (stkmas == null) {
                return;
            }
            List<StkmasAttr2> stkmasAttr2s = new ArrayList<StkmasAttr2>();
            List<StkmasAttr1> stkmasAttr1s = new ArrayList<StkmasAttr1>();
            // Only the chosen axis is queried, and the other list stays empty.
            if (x == 2) {
                // Ordered by sort number only, unlike the two-axis setup, which also orders by
                // code.
                List<StkmasAttr2> stkmasAttr2temps = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class, "SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM", Arrays.asList((Object) stkmas.getStkId()));
                if (stkmasAttr2temps == null) {
                    return;
                }
                if (stkmasAttr2temps.size() > 0) {
                    List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM", Arrays.asList((Object) stkmas.getStkattr2Id()));
                    // The same detail-order rearrangement as setupAttributeMatrix: matched entries
                    // are placed in detail order first, then the rest.
                    if (stkattr2Dtls != null && stkattr2Dtls.size() > 0) {
                        for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                            String dtlStkattr2 = stkattr2Dtl.getStkattr2();
                            Iterator iter = stkmasAttr2temps.iterator();
                            while (iter.hasNext()) {
                                StkmasAttr2 stkmasAttr2 = (StkmasAttr2) iter.next();
                                String stkmasStkattr2 = stkmasAttr2.getStkattr2();
                                if (dtlStkattr2.equals(stkmasStkattr2)) {
                                    stkmasAttr2s.add(stkmasAttr2);
                                    iter.remove();
                                }
                            }
                        }
                        if (stkmasAttr2temps.size() > 0) {
                            stkmasAttr2s.addAll(stkmasAttr2temps);
                        }
                    } else {
                        stkmasAttr2s.addAll(stkmasAttr2temps);
                    }
                }

                // With no item-level column attributes, the detail rows are copied in as columns.
                if (stkmasAttr2s.isEmpty()) {
                    List<Stkattr2Dtl> stkattr2Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr2Dtl.class, "SELECT * FROM STKATTR2_DTL WHERE STKATTR2_ID = ? ORDER BY SORT_NUM", Arrays.asList((Object) stkmas.getStkattr2Id()));
                    if (stkattr2Dtls == null) {
                        return;
                    }
                    for (Stkattr2Dtl stkattr2Dtl : stkattr2Dtls) {
                        StkmasAttr2 stkmasAttr2 = new StkmasAttr2();
                        EpbBeansUtility.tryToCopyContent(stkattr2Dtl, stkmasAttr2);
                        stkmasAttr2s.add(stkmasAttr2);
                    }
                }
            } else {
                // With x = 1 the row list is replaced by the query result, and a null result
                // leaves the blank panel.
                stkmasAttr1s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class, "SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM ", Arrays.asList((Object) stkmas.getStkId()));
                if (stkmasAttr1s == null) {
                    return;
                }
                if (stkmasAttr1s.isEmpty()) {
                    List<Stkattr1Dtl> stkattr1Dtls = EpbApplicationUtility.getEntityBeanResultList(Stkattr1Dtl.class, "SELECT * FROM STKATTR1_DTL WHERE STKATTR1_ID = ? ORDER BY SORT_NUM", Arrays.asList((Object) stkmas.getStkattr1Id()));
                    if (stkattr1Dtls == null) {
                        return;
                    }
                    for (Stkattr1Dtl stkattr1Dtl : stkattr1Dtls) {
                        StkmasAttr1 stkmasAttr1 = new StkmasAttr1();
                        EpbBeansUtility.tryToCopyContent(stkattr1Dtl, stkmasAttr1);
                        stkmasAttr1s.add(stkmasAttr1);
                    }
                }
            }
            // This empty check can only pass when the one axis queried yielded nothing.
            if (stkmasAttr1s.isEmpty() && stkmasAttr2s.isEmpty()) {
                return;
            }
            rowHeaderTableModel.addColumn(" ");
            // For example, x = 2 with 5 codes gives 6 columns and 2 rows, and the row map stays
            // empty.
            int columnCountsIncludingTotals = stkmasAttr2s.isEmpty() ? 2 : stkmasAttr2s.size() + 1; // extra column for totals
            for (int i = 0; i < columnCountsIncludingTotals; i++) {
                attributeMatrixTableModel.addColumn(i + "");
            }
            int rowCountsIncludingTotals = stkmasAttr1s.isEmpty() ? 2 : stkmasAttr1s.size() + 1; // extra row for totals
            for (int i = 0; i < rowCountsIncludingTotals; i++) {
                rowHeaderTableModel.addRow(new Object[1]);
                attributeMatrixTableModel.addRow(new Object[columnCountsIncludingTotals]);
            }
            recKeyMatrix = new BigDecimal[rowCountsIncludingTotals - 1][columnCountsIncludingTotals - 1];
            columnHeaders.clear();
            xAxisAttributeToIndexMapping.clear();
            if (stkmasAttr2s.size() > 0) {
                for (int i = 0; i < columnCountsIncludingTotals - 1; i++) { // -1 for excluding total column
                    columnHeaders.add(stkmasAttr2s.get(i));
                    xAxisAttributeToIndexMapping.put(stkmasAttr2s.get(i).getStkattr2(), i);
                }
            }
            yAxisAttributeToIndexMapping.clear();
            if (stkmasAttr1s.size() > 0) {
                for (int i = 0; i < rowCountsIncludingTotals - 1; i++) { // -1 for excluding total row
                    rowHeaderTableModel.setValueAt(stkmasAttr1s.get(i), i, 0);
                    yAxisAttributeToIndexMapping.put(stkmasAttr1s.get(i).getStkattr1(), i);
                }
            }
            // With a null bean list, setup ends here, after the grid is built but before the
            // refresh and calculateTotals steps below.
            if (attributeMatrixBeans == null) {
                return;
            }
            for (AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans) {
                String stkattr1 = attributeMatrixBean.getStkattr1();
                String stkattr2 = attributeMatrixBean.getStkattr2();
                Integer xAxisIndex = xAxisAttributeToIndexMapping.get(stkattr2);
                Integer yAxisIndex = yAxisAttributeToIndexMapping.get(stkattr1);
                if (xAxisIndex == null && yAxisIndex == null) {
                    continue;
                }
                Integer quantity = attributeMatrixBean.getQuantity();
                BigDecimal bQty = attributeMatrixBean.getBQty();
                BigDecimal recKey = attributeMatrixBean.getRecKey();
                // One of the two maps is always empty here, so each bean with a matching code goes
                // through one of the single-axis branches.
                if (xAxisIndex == null) {
                    // single X-Axis
                    if (stkmasAttr2s.isEmpty()) {
                        // In BigDecimal mode the value is formatted with the line number format
                        // and parsed again before it is stored.
                        attributeMatrixTableModel.setValueAt(isBQty ? (bQty == null ? null : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(bQty))) : quantity, yAxisIndex, 0);
                        recKeyMatrix[yAxisIndex.intValue()][0] = recKey;
                    }
                } else if (yAxisIndex == null) {
                    // single Y-Axis
                    if (stkmasAttr1s.isEmpty()) {
                        attributeMatrixTableModel.setValueAt(isBQty ? (bQty == null ? null : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(bQty))) : quantity, 0, xAxisIndex);
                        recKeyMatrix[0][xAxisIndex.intValue()] = recKey;
                    }
                } else {
                    attributeMatrixTableModel.setValueAt(isBQty ? bQty : quantity, yAxisIndex, xAxisIndex);
                    recKeyMatrix[yAxisIndex.intValue()][xAxisIndex.intValue()] = recKey;
                }
            }
            rowHeaderTable.tableChanged(null);
            attributeMatrixTable.tableChanged(null);
            calculateTotals();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reads the grid back into beans, one for each non-empty value cell, going row by row. Total
     * cells are skipped.
     */
    public List<AttributeMatrixBean> getCurrentSatisfiedAttributeMatrixBeans() {
        List<AttributeMatrixBean> satisfiedAttributeMatrixBeans = new ArrayList<AttributeMatrixBean>();
        try {
            try {
                // Fires the stop event so any open edit is ended and its value committed before
                // the scan. The listeners also re-sum the totals.
                attributeMatrixTableCellEditor.forceFireEditingStopped();
                // The loop bounds stop one short of each end so the totals row and totals column
                // are never read.
                for (int i = 0; i < attributeMatrixTableModel.getRowCount() - 1; i++) { // -1 to exclude the totals row
                    for (int j = 0; j < attributeMatrixTableModel.getColumnCount() - 1; j++) { // -1 to exclude the totals column
                        Object quantity = attributeMatrixTableModel.getValueAt(i, j);
                        if (quantity != null) {
                            AttributeMatrixBean attributeMatrixBean = new AttributeMatrixBean();
                            attributeMatrixBean.setRecKey(recKeyMatrix[i][j]);
                            attributeMatrixBean.setStkattr2(j >= columnHeaders.size() ? null : columnHeaders.get(j).getStkattr2());
                            attributeMatrixBean.setStkattr1((rowHeaderTableModel.getValueAt(i, 0) instanceof StkmasAttr1) ? ((StkmasAttr1) rowHeaderTableModel.getValueAt(i, 0)).getStkattr1() : null);
                            if (isBQty) {
                                // The value passes through the line number format, as on
                                // selection, so the exported bQty matches what the cell shows.
                                attributeMatrixBean.setBQty(new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(quantity.toString()))));
                            } else {
                                // A cell holding text that is not a whole number throws here, and
                                // the catch returns the beans gathered so far.
                                attributeMatrixBean.setQuantity(new Integer(quantity.toString()));
                            }
                            satisfiedAttributeMatrixBeans.add(attributeMatrixBean);
                        }
                    }
                }
                return satisfiedAttributeMatrixBeans;
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                // After an error the caller gets a partial list, never null.
                return satisfiedAttributeMatrixBeans;
            }
        } catch (Throwable e) {
            // Catches anything thrown while reporting the first error, and still returns the list.
            return satisfiedAttributeMatrixBeans;
        }
    }

    public void addAttributeMatrixPanelListener(AttributeMatrixPanelListener attributeMatrixPanelListener) {
        attributeMatrixPanelListeners.add(attributeMatrixPanelListener);
    }

    public void removeAttributeMatrixPanelListener(AttributeMatrixPanelListener attributeMatrixPanelListener) {
        attributeMatrixPanelListeners.remove(attributeMatrixPanelListener);
    }

    /**
     * Each listener gets its own event object, but all of them share one bean. An exception from
     * one listener stops the loop, so later listeners are not notified.
     */
    private void fireAttributeMatrixPanelEvent(AttributeMatrixBean attributeMatrixBean) {
        try {
            for (AttributeMatrixPanelListener attributeMatrixPanelListener : attributeMatrixPanelListeners) {
                AttributeMatrixPanelEvent attributeMatrixPanelEvent = new AttributeMatrixPanelEvent(this);
                attributeMatrixPanelEvent.setAttributeMatrixBean(attributeMatrixBean);
                attributeMatrixPanelListener.attributeCellSelected(attributeMatrixPanelEvent);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Fills the totals row and totals column from the value cells. Null or non-numeric cells count
     * as zero.
     */
    private void calculateTotals() {
        try {
            // Row totals are computed first, because the column pass below sums the totals column
            // too.
            for (int i = 0; i < attributeMatrixTableModel.getRowCount() - 1; i++) { // -1 for skipping last row
                BigDecimal total = new BigDecimal("0");
                for (int j = 0; j < attributeMatrixTableModel.getColumnCount() - 1; j++) { // -1 for skipping last column
                    BigDecimal number;
                    try {
                        // A null cell throws NullPointerException here, and any text that is not
                        // numeric throws a parse error; both count as 0.
                        number = new BigDecimal(attributeMatrixTableModel.getValueAt(i, j).toString());
                    } catch (Throwable throwable) {
                        number = new BigDecimal("0");
                    }
                    total = total.add(number);
                }
                // Each row's sum goes into its last column. For example, a row holding 1 and null
                // gets 1.
                attributeMatrixTableModel.setValueAt(total, i, attributeMatrixTableModel.getColumnCount() - 1);
            }
            // This pass runs over every column, including the totals column, so the bottom-right
            // cell becomes the sum of the row totals. For example, values [1, 2; 3, null] give row
            // totals 3 and 3, column totals 4 and 2, and a grand total of 6.
            for (int i = 0; i < attributeMatrixTableModel.getColumnCount(); i++) {
                BigDecimal total = new BigDecimal("0");
                for (int j = 0; j < attributeMatrixTableModel.getRowCount() - 1; j++) {
                    BigDecimal number;
                    try {
                        number = new BigDecimal(attributeMatrixTableModel.getValueAt(j, i).toString());
                    } catch (Throwable throwable) {
                        number = new BigDecimal("0");
                    }
                    total = total.add(number);
                }
                // Each sum is written into the last row. Setting values on the model repaints the
                // affected cells.
                attributeMatrixTableModel.setValueAt(total, attributeMatrixTableModel.getRowCount() - 1, i);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the split pane, with the header table on the left and the grid on the right, in a
     * layout that fills the panel. The constructor replaces the empty placeholder models set here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        splitPane = new javax.swing.JSplitPane();
        rowHeaderScrollPane = new javax.swing.JScrollPane();
        rowHeaderTable = new javax.swing.JTable();
        attributeMatrixScrollPane = new javax.swing.JScrollPane();
        attributeMatrixTable = new javax.swing.JTable();

        splitPane.setBorder(null);
        // The divider starts 100 pixels from the left and is 2 pixels wide.
        splitPane.setDividerLocation(100);
        splitPane.setDividerSize(2);

        rowHeaderTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        rowHeaderTable.setColumnSelectionAllowed(true);
        rowHeaderTable.getTableHeader().setReorderingAllowed(false);
        rowHeaderScrollPane.setViewportView(rowHeaderTable);
        rowHeaderTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        splitPane.setLeftComponent(rowHeaderScrollPane);

        attributeMatrixTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        attributeMatrixTable.setColumnSelectionAllowed(true);
        attributeMatrixTable.getTableHeader().setReorderingAllowed(false);
        attributeMatrixScrollPane.setViewportView(attributeMatrixTable);
        attributeMatrixTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        splitPane.setRightComponent(attributeMatrixScrollPane);

        // The split pane stretches in both directions from a preferred size of 350 by 250.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 350, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    /**
     * A standalone frame for trying the panel. It loads one Stkmas record by record key, shows its
     * grid with an empty bean list, and prints the beans on close.
     */
    public static void main(String[] args) throws Throwable {
        EpbSharedObjects.setHomeName("EPB");
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        // These table defaults are set before any table is created, so both tables pick them up.
        UIManager.put("Table.alternateRowColor", new Color(222, 222, 222));
        UIManager.put("Table.focusCellHighlightBorder", BorderFactory.createLineBorder(Color.WHITE));
        final List<AttributeMatrixBean> attributeMatrixBeans = new ArrayList<AttributeMatrixBean>();
        final Stkmas stkmas = (Stkmas) EpbApplicationUtility.findEntityBeanWithRecKey(Stkmas.class, new BigDecimal("4158417"));
        final AttributeMatrixPanel attributeMatrixPanel = new AttributeMatrixPanel();
        // The demo starts with an empty bean list, so every cell begins empty.
        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
        // The listener prints a fixed word on each cell selection.
        attributeMatrixPanel.addAttributeMatrixPanelListener(new AttributeMatrixPanelAdapter() {
            @Override
            public void attributeCellSelected(AttributeMatrixPanelEvent attributeMatrixPanelEvent) {
                System.out.println("hi");
            }
        });
        JFrame frame = new JFrame("test");
        frame.getContentPane().add(attributeMatrixPanel, BorderLayout.CENTER);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLocationRelativeTo(null);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Prints the beans built from the grid when the window closes.
                System.out.println(attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans());
            }
        });
        JButton button = new JButton("Re-");
        button.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Runs setup again with the same empty list, which discards anything typed into
                // the grid.
                attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
            }
        });
        frame.getContentPane().add(button, BorderLayout.SOUTH);
        frame.setVisible(true);
        // Runs right after the frame is shown, before any input, so it prints the beans for the
        // grid as it first appears.
        System.out.println(attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans());
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane attributeMatrixScrollPane;
    private javax.swing.JTable attributeMatrixTable;
    private javax.swing.JScrollPane rowHeaderScrollPane;
    private javax.swing.JTable rowHeaderTable;
    private javax.swing.JSplitPane splitPane;
    // End of variables declaration//GEN-END:variables
}
