/*
 * Backs a Swing form view of a Block: a table model lays grouped form items out as label and value
 * column pairs, masking values the block does not let be viewed, while actions toggle drag mode
 * and handle OK and Cancel. The anonymous table model and actions hold no state of their own and
 * only call private methods here, so every read goes to formItems and the block at that moment.
 * Toggling drag flips dragEnabled, notifies property listeners under PROP_DRAGENABLED, then asks
 * the table to refresh. cleanup empties all groups, leaving a table of zero rows.
 */
package com.bririren.framework;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFormPM {

    private static final Log LOG = LogFactory.getLog(BlockFormPM.class);
    /**
     * Added to the JVM-local object MIME type, it makes a flavor that carries a JTable reference
     * only within this JVM.
     */
    private final static String JTABLE_MIME_TYPE = ";class=javax.swing.JTable";
    /**
     * Property name passed to listeners when drag mode flips, so they can filter on it.
     */
    public static final String PROP_DRAGENABLED = "dragEnabled";
    /**
     * Number of item groups laid side by side; times SHOWN_COLUMNS_COUNT it gives the table's
     * column count.
     */
    static final int VERTICAL_FORM_ITEM_COUNT = 4;
    static final int SHOWN_COLUMNS_COUNT = 2;
    /**
     * A table column index modulo SHOWN_COLUMNS_COUNT equals one of these two values to pick the
     * label or the value of an item.
     */
    static final int COLUMN_DISPLAY_NAME = 0;
    static final int COLUMN_VALUE = 1;
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Flavor for moving a JTable reference within this JVM; built once in the constructor.
     */
    private final DataFlavor tableFlavor;
    /**
     * Each inner list is one column group of the form; a row holds the item at that index in each
     * group.
     */
    private final List<List<FormItem>> formItems = new ArrayList<List<FormItem>>();
    private final AbstractTableModel formTableModel;
    private final BlockFormViewRenderer blockSimpleFormViewRenderer;
    /**
     * Row and column selection models are handed out by getters so the view can share them.
     */
    private final ListSelectionModel selectionModel = new DefaultListSelectionModel();
    private final ListSelectionModel columnSelectionModel = new DefaultListSelectionModel();
    private final AbstractAction toggleDNDAction;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;
    private final Block block;
    /**
     * Null when the one-argument constructor is used.
     */
    private final Properties config;
    /**
     * Starts false and is changed only through setDragEnabled, which keeps listeners informed.
     */
    private boolean dragEnabled;

    public BlockFormPM(final Block block) {
        // Same as the two-argument form with no config.
        this(block, null);
    }

    /**
     * The bundle is loaded during field setup, before the actions read their names from it;
     * postInit runs last so it sees every field built.
     */
    public BlockFormPM(final Block block, final Properties config) {
        this.block = block;
        this.config = config;
        try {
            // Reporting the class name of a JDK class here should never fail; if it does,
            // construction fails with an unchecked exception.
            tableFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + JTABLE_MIME_TYPE);
        } catch (ClassNotFoundException ex) {
            LOG.error("error creating data flavor", ex);
            throw new RuntimeException("error creating data flavor", ex);
        }
        // Each table call is sent on to a private method, so the table always reflects current
        // formItems and block rules with no copied data.
        this.formTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getFormTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getFormTableColumnCount();
            }

            @Override
            public Object getValueAt(final int rowIndex, final int columnIndex) {
                return getFormTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(final int rowIndex, final int columnIndex) {
                return isFormTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
                setFormTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        this.blockSimpleFormViewRenderer = new BlockFormViewRenderer();
        // Named from the bundle and given an icon loaded from the classpath.
        this.toggleDNDAction = new AbstractAction(
                bundle.getString("ACTION_TOGGLE_DND"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doToggleDND();
            }
        };
        this.okAction = new AbstractAction(
                bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doOK();
            }
        };
        this.cancelAction = new AbstractAction(
                bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doCancel();
            }
        };
        postInit();
    }

    public void cleanup() {
        // Afterwards getFormTableRowCount returns 0.
        clearFormItems();
    }

    public AbstractTableModel getFormTableModel() {
        return formTableModel;
    }

    public BlockFormViewRenderer getBlockSimpleFormViewRenderer() {
        return blockSimpleFormViewRenderer;
    }

    public ListSelectionModel getSelectionModel() {
        return selectionModel;
    }

    public ListSelectionModel getColumnSelectionModel() {
        return columnSelectionModel;
    }

    public AbstractAction getOkAction() {
        return okAction;
    }

    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    private void postInit() {
    }

    private void clearFormItems() {
        // Inner lists are emptied before the outer one, so any other holder of a group list also
        // sees it empty.
        for (List<FormItem> innerFormItems : formItems) {
            innerFormItems.clear();
        }
        formItems.clear();
    }

    private int getFormTableRowCount() {
        // The row count is the longest group's size; for groups of sizes 3, 5 and 2 it is 5, and
        // cells below a shorter group's end read as null. With no groups it is 0.
        int rowCount = 0;
        for (List<FormItem> innerFormItems : formItems) {
            int innerRowCount = innerFormItems.size();
            rowCount = Math.max(rowCount, innerRowCount);
        }
        return rowCount;
    }

    private int getFormTableColumnCount() {
        // Each of the four groups takes two table columns, a label and a value, giving eight
        // columns.
        return VERTICAL_FORM_ITEM_COUNT * SHOWN_COLUMNS_COUNT;
    }

    private Object getFormTableValueAt(final int rowIndex, final int columnIndex) {
        // Example: table column 5 maps to group 2 (5 / 2) and, as 5 % 2 = 1, shows that item's
        // value.
        final int convertedColumnIndex = Math.abs(columnIndex / SHOWN_COLUMNS_COUNT);
        // Groups past those that hold items, and rows past a group's length, show as empty cells.
        if (convertedColumnIndex >= formItems.size()) {
            // For example, with two groups, columns 4 to 7 fall on groups 2 and 3 and read as
            // null.
            return null;
        }
        final List<FormItem> innerFormItems = formItems.get(convertedColumnIndex);
        if (rowIndex < 0 || rowIndex >= innerFormItems.size()) {
            return null;
        }
        final FormItem formItem = innerFormItems.get(rowIndex);
        if (COLUMN_DISPLAY_NAME == columnIndex % SHOWN_COLUMNS_COUNT) {
            // A null display name falls back to the field name.
            return formItem.getDisplayName() != null ? formItem.getDisplayName() : formItem.getFieldName();
        } else if (COLUMN_VALUE == columnIndex % SHOWN_COLUMNS_COUNT) {
            // Values of fields the block does not allow to be viewed are masked, but their label
            // is still shown.
            if (!block.isViewFieldAllowed(formItem.getFieldName())) {
                return "******";
            } else {
                return formItem.getValue();
            }
        } else {
            // Reached only for a negative column index, whose remainder is -1: column -3 gives -3
            // / 2 = -1, made 1 by Math.abs, so the FormItem object of group 1 is returned itself.
            return formItem;
        }
    }

    private boolean isFormTableCellEditable(final int rowIndex, final int columnIndex) {
        // Every cell is read-only, so editing in the table never reaches setFormTableValueAt.
        return false;
    }

    private void setFormTableValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
    }

    private void doToggleDND() {
        // Flipping the current value means the old and new values always differ, so listeners are
        // always notified.
        setDragEnabled(!dragEnabled);
        // A full data-changed event makes the table repaint every cell once drag mode changes.
        formTableModel.fireTableDataChanged();
    }

    private void doOK() {
    }

    private void doCancel() {
    }

    private void setDragEnabled(final boolean dragEnabled) {
        // The old value is kept so PropertyChangeSupport can compare it; it fires nothing when
        // both are equal.
        final boolean oldDragEnabled = this.dragEnabled;
        this.dragEnabled = dragEnabled;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldDragEnabled, this.dragEnabled);
    }
}
