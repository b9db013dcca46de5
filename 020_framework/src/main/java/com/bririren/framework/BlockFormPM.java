/*
 * Presents the bean properties of a block's template class as form items split across two lists,
 * each shown through its own table model. At construction the config is loaded, the drag flavor,
 * both table models and two actions are built, and postInit fills the lists either from property
 * descriptors or from the block's config. fillForm copies bean values into the items, clearForm
 * blanks them, and setEditable turns value editing on or off. As a TransferHandler, the class also
 * moves items within and between the two tables by drag and drop, editing the same two lists that
 * the models read.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import javax.activation.DataHandler;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.TransferHandler;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The two lists formItems1 and formItems2 are the only store of rows; both table models, the
 * drag-and-drop code and the config code all read and change them directly.
 */
class BlockFormPM extends TransferHandler {

    @Override
    public int getSourceActions(JComponent c) {
        // Only moves are offered, and importData takes the item out of its source list itself, so
        // a drag never duplicates an item.
        return TransferHandler.MOVE;
    }

    @Override
    protected Transferable createTransferable(JComponent c) {
        // The transferable wraps the whole source table rather than a row; importData reads the
        // dragged row from that table's selection. A component that isn't a table gets no
        // transferable, which cancels the drag.
        if (!(c instanceof JTable)) {
            return null;
        } else {
            return new DataHandler(c, DataFlavor.javaJVMLocalObjectMimeType);
        }
    }

    @Override
    public boolean canImport(TransferHandler.TransferSupport support) {
        if (!support.isDrop()) {
            return false;
        }
        if (!support.isDataFlavorSupported(tableFlavor)) {
            return false;
        }
        if (!(support.getComponent() instanceof JTable)) {
            return false;
        }
        // The cast holds because the target was just checked to be a JTable. Only drops onto
        // column 0, the field-name column, are accepted, so dropping onto the value or third
        // column is refused.
        JTable.DropLocation dl = (JTable.DropLocation) support.getDropLocation();
        int col = dl.getColumn();
        return col == 0 ? true : false;
    }

    @Override
    public boolean importData(TransferHandler.TransferSupport support) {
        JTable sourceTable;
        AbstractTableModel sourceTableModel;
        AbstractTableModel destinationFormItemsTableModel;
        List<FormItem> sourceFormItems;
        List<FormItem> destinationFormItems;

        try {
            Transferable t = support.getTransferable();
            sourceTable = (JTable) t.getTransferData(tableFlavor);
        } catch (Exception ex) {
            // Any failure to extract the source table is logged and the drop is rejected without
            // changing either list.
            BlockFormPM.LOG.error("error getting transfer data", ex);
            return false;
        }
        sourceTableModel = (AbstractTableModel) sourceTable.getModel();
        destinationFormItemsTableModel = (AbstractTableModel) ((JTable) support.getComponent()).getModel();
        // Lists are chosen by model identity: any model other than formItemsTableModel1 maps to
        // formItems2.
        sourceFormItems =
                sourceTableModel == formItemsTableModel1
                ? formItems1
                : formItems2;
        destinationFormItems =
                destinationFormItemsTableModel == formItemsTableModel1
                ? formItems1
                : formItems2;

        // Both models report as many rows as the longer list, so the selected row can lie past the
        // end of a shorter source list; then nothing moves, yet the drop still reports success.
        int sourceIndex = sourceTable.getSelectedRow();
        if (sourceIndex >= sourceFormItems.size()) {
            return true; // Paranoid. Cant happen!
        }
        JTable.DropLocation dl = (JTable.DropLocation) support.getDropLocation();
        int destinationIndex = dl.getRow();
        // A drop below the last item is clamped to an append, e.g. row 7 in a list of 4 inserts at
        // index 4.
        destinationIndex = Math.min(destinationIndex, destinationFormItems.size());

        // The order of insert and remove matters when source and destination are the same list.
        // Dragging A from row 0 to row 2 in [A,B,C,D] inserts first, giving [A,B,A,C,D], then
        // removes index 0, giving [B,A,C,D]. Dragging D from row 3 to row 1 removes first, giving
        // [A,B,C], so index 1 still means the intended slot: [A,D,B,C]. Each table event is fired
        // right after its own list change.
        if (destinationIndex >= sourceIndex) {
            FormItem formItem = sourceFormItems.get(sourceIndex);
            destinationFormItems.add(destinationIndex, formItem);
            destinationFormItemsTableModel.fireTableRowsInserted(destinationIndex, destinationIndex);
            sourceFormItems.remove(sourceIndex);
            sourceTableModel.fireTableRowsDeleted(sourceIndex, sourceIndex);
        } else {
            FormItem formItem = sourceFormItems.remove(sourceIndex);
            sourceTableModel.fireTableRowsDeleted(sourceIndex, sourceIndex);
            destinationFormItems.add(destinationIndex, formItem);
            destinationFormItemsTableModel.fireTableRowsInserted(destinationIndex, destinationIndex);
        }
        return true;
    }

    /**
     * Registered listeners receive PROP_DRAGENABLED changes fired by setDragEnabled.
     */
    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Empties both lists and the config Properties without firing table events. When the
     * Properties was passed in by the caller, this is that same object.
     */
    public void cleanup() {
        block.cleanup();
        formItems1.clear();
        formItems2.clear();
        blockConfig.clear();
    }

    /**
     * The stored flag is what isFormItemsTableCellEditable checks. Each item also gets the flag,
     * and each row's value cell is refreshed in its own model only.
     */
    public void setEditable(final boolean editable) {
        this.editable = editable;
        for (int i = 0; i < formItems1.size(); i++) {
            final FormItem formItem = formItems1.get(i);
            formItem.setEditable(editable);
            formItemsTableModel1.fireTableCellUpdated(i, VALUE_COLUMN);
        }
        for (int i = 0; i < formItems2.size(); i++) {
            final FormItem formItem = formItems2.get(i);
            formItem.setEditable(editable);
            formItemsTableModel2.fireTableCellUpdated(i, VALUE_COLUMN);
        }
    }

    /**
     * value1 and value2 both receive the bean value. Table edits write only value1, so value2
     * keeps the filled value.
     */
    public void fillForm(final Object bean) {
        String propertyName;
        Object propertyValue;
        try {
            // The index picks each list in turn, 0 for formItems1 and 1 for formItems2; null
            // entries are skipped.
            for (int i = 0; i <= 1; i++) {
                final List<FormItem> currentFormItems = (i == 0 ? formItems1 : formItems2);
                for (final FormItem formItem : currentFormItems) {
                    if (formItem == null) {
                        continue;
                    }
                    propertyName = formItem.getFieldName();
                    // Each item is read through its fieldName, not its display name. An item
                    // renamed by configuration must still resolve on the bean. The first failing
                    // property stops the fill, and the table refresh events are then never fired.
                    propertyValue = PropertyUtils.getProperty(bean, propertyName);
                    formItem.setValue1(propertyValue);
                    formItem.setValue2(propertyValue);
                }
            }
            formItemsTableModel1.fireTableDataChanged();
            formItemsTableModel2.fireTableDataChanged();
        } catch (final Exception ex) {
            BlockFormPM.LOG.error("error getting property", ex);
        }
    }

    /**
     * Unlike fillForm, nothing here can fail, so both tables are always refreshed.
     */
    public void clearForm() {
        for (int i = 0; i <= 1; i++) {
            final List<FormItem> currentFormItems = (i == 0 ? formItems1 : formItems2);
            for (final FormItem formItem : currentFormItems) {
                if (formItem == null) {
                    continue;
                }
                formItem.setValue1(null);
                formItem.setValue2(null);
            }
        }
        formItemsTableModel1.fireTableDataChanged();
        formItemsTableModel2.fireTableDataChanged();
    }

    /**
     * An empty config means no layout was given, so every bean property is shown; otherwise only
     * the configured fields are shown.
     */
    private void postInit() {
        if (blockConfig.isEmpty()) {
            setupDefaultFormItems();
        } else {
            setupPredefinedFormItems();
        }
    }

    /**
     * The TreeMap orders items by property name. Each item goes to list 1 when that list is not
     * longer than list 2, so names a, b, c, d, e give list 1 a, c, e and list 2 b, d.
     */
    private void setupDefaultFormItems() {
        final TreeMap<String, FormItem> nameToFormItemMapping = new TreeMap<String, FormItem>();
        final PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(block.getTemplateClass());
        for (final PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            // The "class" property, which every bean gets from getClass, is left out.
            if (SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                continue;
            }
            final FormItem formItem = createFormItem(propertyDescriptor);
            nameToFormItemMapping.put(propertyDescriptor.getName(), formItem);
        }
        for (final String name : nameToFormItemMapping.keySet()) {
            final FormItem formItem = nameToFormItemMapping.get(name);
            if (formItems1.size() <= formItems2.size()) {
                formItems1.add(formItem);
            } else {
                formItems2.add(formItem);
            }
        }
        nameToFormItemMapping.clear();
    }

    private void setupPredefinedFormItems() {
        // Repeats postInit's test so that an empty config still falls back to the default layout
        // if this method is called directly.
        if (blockConfig.isEmpty()) {
            setupDefaultFormItems();
            return;
        }
        String currentKey;

        // parse column
        for (final Object key : blockConfig.stringPropertyNames()) {
            currentKey = (String) key;
            if (ConfigUtility.isFieldItems1Property(block.getBlockName(), currentKey)) {
                applyFormItemsProperty(formItems1, blockConfig.getProperty(currentKey));
            } else if (ConfigUtility.isFieldItems2Property(block.getBlockName(), currentKey)) {
                applyFormItemsProperty(formItems2, blockConfig.getProperty(currentKey));
            }
        }

        for (final Object key : blockConfig.stringPropertyNames()) {
            currentKey = (String) key;
            if (ConfigUtility.isFieldItemProperty(block.getBlockName(), currentKey)) {
                applyFormItemProperty(currentKey, blockConfig.getProperty(currentKey));
            }
        }
    }

    /**
     * Field name and display name start out equal; config may later change the display name, but
     * the field name stays the bean property key. The length mark defaults to 3.
     */
    private FormItem createFormItem(final PropertyDescriptor propertyDescriptor) {
        final FormItem formItem = new FormItem();
        formItem.setType(propertyDescriptor.getPropertyType());
        formItem.setFieldName(propertyDescriptor.getName());
        formItem.setName(propertyDescriptor.getName());
        formItem.setLengthMark(3);
        return formItem;
    }

    /**
     * Returns null when the template class has no property of that exact name.
     */
    private PropertyDescriptor retrievePropertyDescriptor(final String fieldName) {
        PropertyDescriptor propertyDescriptor = null;
        for (final PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(block.getTemplateClass())) {
            if (pd.getName().equals(fieldName)) {
                propertyDescriptor = pd;
                break;
            }
        }
        return propertyDescriptor;
    }

    private void applyFormItemsProperty(final List<FormItem> formItems, final String property) {
        formItems.clear();
        // Splitting with -1 keeps empty parts, so "a,,b," yields a, "", b, "". The empty names,
        // and any name with surrounding spaces, match no descriptor and are dropped. A name listed
        // twice produces two separate items.
        final String[] fieldNames = property.split(",", -1);
        for (final String fieldName : fieldNames) {
            final PropertyDescriptor propertyDescriptor = retrievePropertyDescriptor(fieldName);
            if (propertyDescriptor != null) {
                FormItem formItem = createFormItem(propertyDescriptor);
                formItems.add(formItem);
            }
        }
    }

    /**
     * The do-while(false) lets each key kind break out as soon as it has been handled. Only the
     * first item whose field name matches is updated, searching list 1 before list 2, and an
     * unknown field name is ignored. A non-numeric length mark throws NumberFormatException, which
     * escapes through postInit and therefore out of the constructor.
     */
    private void applyFormItemProperty(final String key, final String property) {
        final List<FormItem> combinedList = new ArrayList<FormItem>();

        combinedList.addAll(formItems1);
        combinedList.addAll(formItems2);

        do {
            if (ConfigUtility.isFieldItemNameProperty(block.getBlockName(), key)) {
                final String fieldName = ConfigUtility.parseFieldNameFromFormItemNameProperty(block.getBlockName(), key);
                for (FormItem formItem : combinedList) {
                    if (formItem.getFieldName().equals(fieldName)) {
                        formItem.setName(property);
                        break;
                    }

                }
                break;
            }
            if (ConfigUtility.isFieldItemPqIdProperty(block.getBlockName(), key)) {
                final String fieldName = ConfigUtility.parseFieldNameFromFormItemPqIdProperty(block.getBlockName(), key);
                for (FormItem formItem : combinedList) {
                    if (formItem.getFieldName().equals(fieldName)) {
                        formItem.setPqId(property);
                        break;
                    }

                }
                break;
            }
            if (ConfigUtility.isFieldItemLovIdProperty(block.getBlockName(), key)) {
                final String fieldName = ConfigUtility.parseFieldNameFromFormItemLovIdProperty(block.getBlockName(), key);
                for (FormItem formItem : combinedList) {
                    if (formItem.getFieldName().equals(fieldName)) {
                        formItem.setLovId(property);
                        break;
                    }

                }
                break;
            }
            if (ConfigUtility.isFieldItemLengthMarkProperty(block.getBlockName(), key)) {
                final String fieldName = ConfigUtility.parseFieldNameFromFormItemLengthMarkProperty(block.getBlockName(), key);
                for (FormItem formItem : combinedList) {
                    if (formItem.getFieldName().equals(fieldName)) {
                        formItem.setLengthMark(Integer.parseInt(property));
                        break;
                    }

                }
                break;
            }
            if (ConfigUtility.isFieldItemSecurityProperty(block.getBlockName(), key)) {
                final String fieldName = ConfigUtility.parseFieldNameFromFormItemSecurityProperty(block.getBlockName(), key);
                for (FormItem formItem : combinedList) {
                    if (formItem.getFieldName().equals(fieldName)) {
                        formItem.setSecurity(property);
                        break;
                    }

                }
                break;
            }
        } while (false);
        combinedList.clear();
    }

    /**
     * Both tables share this row count, so the shorter list shows trailing rows that read as null
     * and cannot be edited.
     */
    private int getFormItemsTableRowCount() {
        return Math.max(formItems1.size(), formItems2.size());
    }

    private int getFormItemsTableColumnCount() {
        return 3;
    }

    /**
     * Every column yields the FormItem itself, so what a column displays depends on how the table
     * renders that object.
     */
    private Object getFormItemsTableValueAt(final List<FormItem> formItems, final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= formItems.size() || formItems.get(rowIndex) == null) {
            return null;
        }
        final FormItem formItem = formItems.get(rowIndex);
        switch (columnIndex) {
            case 0:
                return formItem;
            case 1:
                return formItem;
            default:
                return formItem;
        }
    }

    /**
     * The field-name column is never editable; every other column follows the editable flag.
     */
    private boolean isFormItemsTableCellEditable(final List<FormItem> formItems, final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= formItems.size() || formItems.get(rowIndex) == null) {
            return false;
        }
        if (columnIndex == FIELD_NAME_COLUMN) {
            return false;
        } else if (editable) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the value column writes, and it writes value1; the case falls into an empty default, so
     * values sent to other columns are dropped.
     */
    @SuppressWarnings("fallthrough")
    private void setFormItemsTableValueAt(final List<FormItem> formItems, final Object aValue, final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= formItems.size() || formItems.get(rowIndex) == null) {
            return;
        }
        final FormItem formItem = formItems.get(rowIndex);
        switch (columnIndex) {
            case VALUE_COLUMN:
                formItem.setValue1(aValue);
            default:
        }
    }

    /**
     * The toggle action flips this flag. Other code learns the new value only through the property
     * change event, and both tables are refreshed afterwards.
     */
    private void setDragEnabled(final boolean dragEnabled) {
        final boolean oldValue = this.dragEnabled;
        this.dragEnabled = dragEnabled;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldValue, dragEnabled);
        formItemsTableModel1.fireTableDataChanged();
        formItemsTableModel2.fireTableDataChanged();
    }

    /**
     * The combined array holds list 1 and then list 2. With sizes 3 and 2, toArray fills slots 0
     * to 2, and arraycopy then fills slots 3 and 4.
     */
    private void doConfigActionPerformed(final ActionEvent e) {
        final FormItem[] currentFormItems = new FormItem[formItems1.size() + formItems2.size()];
        formItems1.toArray(currentFormItems);
        System.arraycopy(formItems2.toArray(new FormItem[0]), 0, currentFormItems, formItems1.size(), formItems2.size());

        final FormConfigPanel formConfigPanel = new FormConfigPanel(block.getTemplateClass(), currentFormItems);
        // The modal dialog has no owner and ignores the window close button; setVisible blocks
        // until the dialog is hidden or disposed.
        final JDialog dialog = new JDialog((Frame) null, true);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.getContentPane().add(formConfigPanel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }
    // Logger
    private static final Log LOG = LogFactory.getLog(BlockFormPM.class);
    // Constants
    private static final String SKIPPING_PROPERTY = "class";
    /**
     * Column indices shared by both tables. The value column is the only one whose edits are
     * stored.
     */
    static final int FIELD_NAME_COLUMN = 0;
    static final int VALUE_COLUMN = 1;
    static final int LOV_COLUMN = 2;
    /**
     * Fires PROP_DRAGENABLED to the listeners added through addPropertyChangeListener.
     */
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    public static final String PROP_DRAGENABLED = "dragEnabled";
    private boolean dragEnabled = false;
    private final Block block;
    private final Properties blockConfig;
    /**
     * Matches a JVM-local transfer of a JTable; canImport accepts only this flavor.
     */
    private final DataFlavor tableFlavor;
    /**
     * List 1 backs table model 1 and list 2 backs table model 2; a drag can move items between
     * them.
     */
    private final List<FormItem> formItems1 = new ArrayList<FormItem>();
    private final List<FormItem> formItems2 = new ArrayList<FormItem>();
    private final AbstractTableModel formItemsTableModel1;
    private final AbstractTableModel formItemsTableModel2;
    private final Action toggleDNDAction;
    private final Action configFormAction;
    private boolean editable = false;

    public BlockFormPM(final Block block) {
        this(block, null);
    }

    /**
     * A null config is replaced by the one loaded for the block, so blockConfig is never null
     * afterwards.
     */
    public BlockFormPM(final Block block, final Properties blockConfig) {
        this.block = block;
        this.blockConfig = blockConfig == null ? ConfigUtility.loadBlockConfig(block) : blockConfig;

        try {
            tableFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + ";class=javax.swing.JTable");
        } catch (ClassNotFoundException ex) {
            BlockFormPM.LOG.error("error creating data flavor", ex);
            // The flavor names a core Swing class. If it cannot be created, construction fails
            // with an unchecked exception instead of leaving tableFlavor unset.
            throw new RuntimeException("error creating data flavor", ex);
        }

        // The two models are identical except for the list they pass to the shared helpers.
        formItemsTableModel1 = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getFormItemsTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getFormItemsTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getFormItemsTableValueAt(formItems1, rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isFormItemsTableCellEditable(formItems1, rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setFormItemsTableValueAt(formItems1, aValue, rowIndex, columnIndex);
            }
        };

        formItemsTableModel2 = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getFormItemsTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getFormItemsTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getFormItemsTableValueAt(formItems2, rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isFormItemsTableCellEditable(formItems2, rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setFormItemsTableValueAt(formItems2, aValue, rowIndex, columnIndex);
            }
        };

        toggleDNDAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                setDragEnabled(!dragEnabled);
            }
        };

        configFormAction = new AbstractAction("Config", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doConfigActionPerformed(e);
            }
        };

        // Runs last because it needs the block, the config and both lists. It fills the lists
        // without firing table events, since no table has read the models yet.
        postInit();
    }

    public AbstractTableModel getFormItemsTableModel1() {
        return formItemsTableModel1;
    }

    public AbstractTableModel getFormItemsTableModel2() {
        return formItemsTableModel2;
    }

    public Action getToggleDNDAction() {
        return toggleDNDAction;
    }

    public Action getConfigFormAction() {
        return configFormAction;
    }
}
