/*
 * Turns a bean template class into an editable search form and a free-text search. At construction
 * it reads the template's properties, sorts them by name and splits them across two lists, one
 * behind each of two three-column table models. The models share one row count and one set of
 * helper methods. A plain text document rebuilds the criteria as LIKE patterns on every String
 * property after each edit. Toolbar actions and a row-moving transfer handler change the lists,
 * the flags and the tables.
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
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * State shared by the two table models, the text document, the three actions and the transfer
 * handler. All of it is created in the constructor and filled in once by postInit.
 */
class CriteriaPM {
    // <editor-fold defaultstate="collapsed" desc="Properties">
    
    public static final String PROP_KEYWORDVISIBLE = "keywordVisible";
    
    /**
     * Property names passed to propertyChangeSupport by the private setters, so listeners can tell
     * which flag changed.
     */
    public static final String PROP_DRAGENABLED = "dragEnabled";
    
    public static final String PROP_GENERICSEARCH = "genericSearch";
    
    /**
     * Listeners added here are told of each change made by setKeywordVisible, setDragEnabled and
     * setGenericSearch.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }
    
    /**
     * Starts true and is flipped by keywordVisibleAction, which also swaps that action's icon to
     * match the new value.
     */
    private boolean keywordVisible = true;
    
    /**
     * Starts false and is flipped by dragEnabledAction, which then asks both tables to redraw all
     * their rows.
     */
    private boolean dragEnabled = false;
    
    /**
     * Starts true; the only writer is setGenericSearch, which fires PROP_GENERICSEARCH.
     */
    private boolean genericSearch = true;
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Membres privés">
    
    final static int CRITERIA_PM_FIELD_NAME_COLUMN = 0;
    /**
     * Column indexes shared by both table models and the transfer handler. Column 0 holds the
     * field name and cannot be edited. A negative column index reads or replaces the whole
     * CriteriaItem.
     */
    final static int CRITERIA_PM_KEY_WORD_COLUMN = 1;
    final static int CRITERIA_PM_VALUE_COLUMN = 2;
    
    private final static Log LOG = LogFactory.getLog(CriteriaPM.class);
    
    /**
     * getPropertyDescriptors also reports the getClass() getter inherited from Object, so the
     * "class" property is skipped in postInit and in buildCriteriaItems.
     */
    private final static String SKIPPING_PROPERTY = "class";
    
    /**
     * Put before and after the trimmed search text, so a LIKE match can find the text anywhere in
     * a property.
     */
    private final static String WILD_CARD = "%";
    
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    /**
     * Supplies the template class whose properties are listed, and receives the criteria items
     * built from the search text.
     */
    private final Criteria criteria;
    
    private final Properties config = new Properties();
    
    /**
     * The first table's rows, in alphabetical order, with the second list taking every other name;
     * each non-"class" property of the template appears in exactly one list.
     */
    private final List<CriteriaItem> criteriaItems1 = new ArrayList<CriteriaItem>();
    
    private final List<CriteriaItem> criteriaItems2 = new ArrayList<CriteriaItem>();
    
    private final TransferHandler transferHandler = new TableTransferHandler();
    
    /**
     * The two models differ only in the list they hand to the shared helpers; the transfer handler
     * compares models by identity to find the list behind each table.
     */
    private final AbstractTableModel criteriaItemsTableModel1;
    
    private final AbstractTableModel criteriaItemsTableModel2;
    
    /**
     * Every insert, remove or change to this document rebuilds the criteria through the listener
     * added in postInit.
     */
    private final Document textModel = new PlainDocument();
    
    private final Action keywordVisibleAction;
    
    private final Action configAction;
    
    private final Action dragEnabledAction;        
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Constructeurs">
    
    public CriteriaPM(Criteria criteria) {
        // Passes a null config to the two-argument constructor.
        this(criteria, null);
    }
    
    /**
     * The models and actions are built before postInit fills the lists. No row events are fired
     * for that first fill, so a table built on these models later sees the full lists straight
     * away.
     */
    public CriteriaPM(Criteria criteria, Properties config) {
        this.criteria = criteria;
        criteriaItemsTableModel1 = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                // Both tables report the longer list's size, so they always have the same height.
                // The shorter table's last row is a filler that reads as null and cannot be
                // edited.
                return getCriteriaItemsTableRowCount();
            }
            @Override
            public int getColumnCount() {
                return getCriteriaItemsTableColumnCount();
            }
            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getCriteriaItemsTableValueAt(criteriaItems1, rowIndex, columnIndex);
            }
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isCriteriaItemsTableCellEditable(criteriaItems1, rowIndex, columnIndex);
            }
            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setCriteriaItemsTableValueAt(criteriaItems1, aValue, rowIndex, columnIndex);
            }
        };              
        criteriaItemsTableModel2 = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                return getCriteriaItemsTableRowCount();
            }
            @Override
            public int getColumnCount() {
                return getCriteriaItemsTableColumnCount();
            }
            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getCriteriaItemsTableValueAt(criteriaItems2, rowIndex, columnIndex);
            }
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isCriteriaItemsTableCellEditable(criteriaItems2, rowIndex, columnIndex);
            }
            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setCriteriaItemsTableValueAt(criteriaItems2, aValue, rowIndex, columnIndex);
            }
        };
        // Each action has empty text, so a button shows only the icon, which is loaded from the
        // classpath resource path.
        keywordVisibleAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/keyword16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doKeywordVisibleActionPerformed(e);
            }            
        };
        configAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doConfigActionPerformed(e);
            }            
        };
        dragEnabledAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doDragEnabledActionPerformed(e);
            }
        };
        postInit();
    }
            
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Méthodes publics">
    
    public void cleanup() {
        // Clears the criteria first, then the two row lists and the config map; the models fire no
        // events here.
        criteria.cleanup();
        criteriaItems1.clear();
        criteriaItems2.clear();
        config.clear();        
    }
    
    public TransferHandler getTransferHandler() {
        return transferHandler;
    }
    
    public AbstractTableModel getCriteriaItemsTableModel1() {
        return criteriaItemsTableModel1;
    }
    
    public AbstractTableModel getCriteriaItemsTableModel2() {
        return criteriaItemsTableModel2;
    }
    
    public Document getTextModel() {
        return textModel;
    }
    
    public Action getKeywordVisibleAction() {
        return keywordVisibleAction;
    }
    
    public Action getConfigAction() {
        return configAction;
    }
    
    public Action getDragEnabledAction() {
        return dragEnabledAction;
    }
        
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Méthodes privés">
    
    private void postInit() {
        // The TreeMap keeps the property names in alphabetical order, so the split between the two
        // lists below is the same on every run.
        final TreeMap<String, CriteriaItem> fieldNameToCriteriaItemMapping = new TreeMap<String, CriteriaItem>();
        for (PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(criteria.getTemplateClass())) {
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                final String fieldName = propertyDescriptor.getName();
                final CriteriaItem criteriaItem = new CriteriaItem();
                criteriaItem.setFieldName(fieldName);
                // Each item starts with "=" as its keyword and no value; the column and value are
                // set later through the table.
                criteriaItem.setKeyWord("=");
                criteriaItem.setType(propertyDescriptor.getPropertyType());
                fieldNameToCriteriaItemMapping.put(fieldName, criteriaItem);
            }
        }
        // distribute the items alternately between the two tables, sorted by field name
        for (String key : fieldNameToCriteriaItemMapping.keySet()) {
            final CriteriaItem criteriaItem = fieldNameToCriteriaItemMapping.get(key);
            // The new item goes to list 1 unless list 1 is already longer. For names a,b,c,d,e: a
            // goes to 1 (0<=0), b to 2 (1>0), c to 1 (1<=1), d to 2, e to 1. That gives list 1 =
            // a,c,e and list 2 = b,d.
            if (criteriaItems1.size() <= criteriaItems2.size()) {
                criteriaItems1.add(criteriaItem);
            }
            else {
                criteriaItems2.add(criteriaItem);
            }
        }
        fieldNameToCriteriaItemMapping.clear();
        // Each kind of document change leads to the same full rebuild, so the criteria always
        // match the current text.
        textModel.addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                buildCriteriaItems();
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                buildCriteriaItems();
            }
            @Override
            public void changedUpdate(DocumentEvent e) {
                buildCriteriaItems();
            }
        });
        // An initial build with the document still empty just clears the criteria.
        buildCriteriaItems();
    }
    
    private int getCriteriaItemsTableRowCount() {
        // For 5 properties the lists hold 3 and 2 items, so both tables have 3 rows.
        return Math.max(criteriaItems1.size(), criteriaItems2.size());
    }
    
    private int getCriteriaItemsTableColumnCount() {
        return 3;
    }
    
    /**
     * A row outside the list, such as the filler row of the shorter table, gives null for every
     * column. A negative column gives the item itself rather than one of its fields.
     */
    private Object getCriteriaItemsTableValueAt(List<CriteriaItem> criteriaItems, int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < criteriaItems.size() && criteriaItems.get(rowIndex) != null) {
            final CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
            if (columnIndex < 0) {
                return criteriaItem;
            }
            else if (columnIndex == CRITERIA_PM_FIELD_NAME_COLUMN) {
                return criteriaItem.getFieldName();
            }
            else if (columnIndex == CRITERIA_PM_KEY_WORD_COLUMN) {
                return criteriaItem.getKeyWord();
            }
            else if (columnIndex == CRITERIA_PM_VALUE_COLUMN) {
                return criteriaItem.getValue();
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }
    
    private boolean isCriteriaItemsTableCellEditable(List<CriteriaItem> criteriaItems, int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < criteriaItems.size() && criteriaItems.get(rowIndex) != null) {
            if (columnIndex == CRITERIA_PM_FIELD_NAME_COLUMN) {
                return false;
            }
            else if (columnIndex == CRITERIA_PM_KEY_WORD_COLUMN) {
                return true;
            }
            else if (columnIndex == CRITERIA_PM_VALUE_COLUMN) {
                final CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
                // The keyword must equal one of these strings exactly, spaces included. For "
                // BETWEEN ", " IN " and " NOT IN " the value cell cannot be edited; for any other
                // keyword, such as "=", it can.
                if (!" BETWEEN ".equals(criteriaItem.getKeyWord()) && !" IN ".equals(criteriaItem.getKeyWord()) && !" NOT IN ".equals(criteriaItem.getKeyWord())) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }
    
    private void setCriteriaItemsTableValueAt(List<CriteriaItem> criteriaItems, Object aValue, int rowIndex, int columnIndex) {
        if (rowIndex >= 0 && rowIndex < criteriaItems.size() && criteriaItems.get(rowIndex) != null) {
            if (columnIndex < 0) {
                // A negative column swaps in a whole new item, which must be a CriteriaItem or the
                // cast fails. The row-updated event goes to the model chosen by comparing the
                // list's identity.
                criteriaItems.set(rowIndex, (CriteriaItem)aValue);
                final AbstractTableModel tableModel = criteriaItems == criteriaItems1 ? criteriaItemsTableModel1 : criteriaItemsTableModel2;
                tableModel.fireTableRowsUpdated(rowIndex, rowIndex);
            }
            else if (columnIndex == CRITERIA_PM_KEY_WORD_COLUMN) {
                final CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
                criteriaItem.setKeyWord((String)aValue);
                final AbstractTableModel tableModel = criteriaItems == criteriaItems1 ? criteriaItemsTableModel1 : criteriaItemsTableModel2;
                // the value cell's editability depends on the keyword
                tableModel.fireTableCellUpdated(rowIndex, CRITERIA_PM_VALUE_COLUMN);
            }
            else if (columnIndex == CRITERIA_PM_VALUE_COLUMN) {
                final CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
                // The new value is stored without firing an event, because the table that made the
                // edit repaints the cell itself.
                criteriaItem.setValue(aValue);
            }
        }
    }
    
    private void buildCriteriaItems() {
        // The criteria are cleared before the text is read, so blank text or a read error leaves
        // no criteria at all.
        criteria.clearCriteriaItems();
        final String text;
        try {
            // Reads the whole document from offset 0; the BadLocationException is logged and the
            // build stops.
            text = textModel.getText(0, textModel.getLength());
        }
        catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }
        if (text == null || text.trim().length() == 0) {
            return;
        }
        // Search text "  abc " becomes the token "%abc%".
        final String token = WILD_CARD + text.trim() + WILD_CARD;
        final PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(criteria.getTemplateClass());
        // generic search: match the text against every String property
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                // Only properties whose declared type is exactly String get a criterion; the
                // keywords and values in the tables are not used here.
                if (propertyDescriptor.getPropertyType() == String.class) {
                    final CriteriaItem criteriaItem1 = new CriteriaItem();
                    criteriaItem1.setFieldName(propertyDescriptor.getName());
                    criteriaItem1.setKeyWord(" LIKE ");
                    criteriaItem1.setValue(token);
                    criteriaItem1.setType(propertyDescriptor.getPropertyType());
                    criteria.putCriteriaItem(criteriaItem1);
                }
            }
        }
        
    }
    
    private void doKeywordVisibleActionPerformed(ActionEvent e) {
        // Both tables are told their structure changed, so they rebuild their columns around the
        // flipped flag.
        criteriaItemsTableModel1.fireTableStructureChanged();
        criteriaItemsTableModel2.fireTableStructureChanged();
        setKeywordVisible(!keywordVisible);
        if (keywordVisible) {
            keywordVisibleAction.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/keyword16.png")));
        }
        else {
            keywordVisibleAction.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/nokeyword16.png")));
        }
    }
    
    private void doConfigActionPerformed(ActionEvent e) {
        final CriteriaItemsSelectionPanel criteriaItemsSelectionPanel = new CriteriaItemsSelectionPanel(criteriaItemsTableModel1, criteriaItemsTableModel2, criteria.getTemplateClass());
        // The dialog is modal and has no owner frame, so setVisible(true) blocks until it closes
        // and is centred on the screen. The panel works on the same two models, so its changes
        // reach this class's lists.
        final JDialog dialog = new JDialog((java.awt.Frame)null, true);
        dialog.getContentPane().add(criteriaItemsSelectionPanel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }
    
    private void doDragEnabledActionPerformed(ActionEvent e) {
        // Flips the flag and fires its change, then tells both tables that all their rows may have
        // changed.
        setDragEnabled(!dragEnabled);
        criteriaItemsTableModel1.fireTableDataChanged();
        criteriaItemsTableModel2.fireTableDataChanged();
    }
    
    private void setKeywordVisible(boolean value) {
        // PropertyChangeSupport sends no event when the old and new values are equal; the toggles
        // always pass the opposite value, so each toggle notifies.
        final boolean oldValue = this.keywordVisible;
        this.keywordVisible = value;
        propertyChangeSupport.firePropertyChange(PROP_KEYWORDVISIBLE, oldValue, value);
    }
    
    private void setDragEnabled(boolean value) {
        final boolean oldValue = this.dragEnabled;
        this.dragEnabled = value;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldValue, value);
    }
    
    private void setGenericSearch(boolean value) {
        final boolean oldValue = this.genericSearch;
        this.genericSearch = value;
        propertyChangeSupport.firePropertyChange(PROP_GENERICSEARCH, oldValue, value);
    }
    
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Classes internes">
    
    private class TableTransferHandler extends TransferHandler {
        /**
         * Carries the source JTable itself as a local object reference, so the drop code can reach
         * that table's model and selected row. It only works inside one JVM.
         */
        private final DataFlavor tableFlavor;

        @Override
        public int getSourceActions(JComponent c) {
            // Only moves are offered, never copies, which matches importData taking the item out
            // of its source list.
            return MOVE;
        }

        @Override
        protected Transferable createTransferable(JComponent c) {
            if (!(c instanceof JTable)) {
                return null;
            }
            // The component itself becomes the transfer data; a drag started from anything other
            // than a JTable transfers nothing.
            return new DataHandler(c, "application/x-java-jvm-local-objectref");
        }

        @Override
        public boolean canImport(TransferSupport support) {
            // Only drag-and-drop is accepted, not clipboard paste, because the drop location is
            // needed to find the target row.
            if (!support.isDrop()) {
                return false;
            }
            if (!support.isDataFlavorSupported(tableFlavor)) {
                return false;
            }
            if (!(support.getComponent() instanceof JTable)) {
                return false;
            }
            final int dropColumn = ((JTable.DropLocation)support.getDropLocation()).getColumn();
            // A drop is allowed only over the field-name column.
            return dropColumn == CRITERIA_PM_FIELD_NAME_COLUMN;
        }

        @Override
        public boolean importData(TransferSupport support) {
            final JTable sourceTable;
            try {
                // Any failure to get the source table is logged, and the drop is refused.
                sourceTable = (JTable)support.getTransferable().getTransferData(tableFlavor);
            }
            catch (Exception ex) {
                LOG.error("error getting transfer data", ex);
                return false;
            }
            final AbstractTableModel sourceCriteriaItemsTableModel = (AbstractTableModel)sourceTable.getModel();
            final AbstractTableModel targetCriteriaItemsTableModel = (AbstractTableModel)((JTable)support.getComponent()).getModel();
            // The lists are found by comparing model identity; any model that is not the first one
            // is taken as the second.
            final List<CriteriaItem> sourceCriteriaItems = sourceCriteriaItemsTableModel == criteriaItemsTableModel1 ? criteriaItems1 : criteriaItems2;
            final List<CriteriaItem> targetCriteriaItems = targetCriteriaItemsTableModel == criteriaItemsTableModel1 ? criteriaItems1 : criteriaItems2;
            final int sourceRow = sourceTable.getSelectedRow();
            // A drag from the shorter table's filler row moves nothing but still counts as
            // handled.
            if (sourceRow >= sourceCriteriaItems.size()) {
                return true;
            }
            final int dropRow = ((JTable.DropLocation)support.getDropLocation()).getRow();
            // A drop past the end of the target list, such as on its filler row, is clamped so the
            // item is appended.
            final int targetRow = Math.min(dropRow, targetCriteriaItems.size());
            // order of insert/remove keeps indexes valid when moving within the same list
            if (targetRow >= sourceRow) {
                final CriteriaItem criteriaItem = sourceCriteriaItems.get(sourceRow);
                // Moving within one list from row 1 to row 3: the item is inserted at 3, then the
                // old copy at index 1 is removed. The higher insert does not shift index 1, and
                // the item ends at row 2.
                targetCriteriaItems.add(targetRow, criteriaItem);
                targetCriteriaItemsTableModel.fireTableRowsInserted(targetRow, targetRow);
                sourceCriteriaItems.remove(sourceRow);
                sourceCriteriaItemsTableModel.fireTableRowsDeleted(sourceRow, sourceRow);
            }
            else {
                // When the target is above the source, removing first leaves targetRow unchanged.
                // Example: moving from 3 to 1 removes index 3, then inserts at 1.
                final CriteriaItem criteriaItem = sourceCriteriaItems.remove(sourceRow);
                sourceCriteriaItemsTableModel.fireTableRowsDeleted(sourceRow, sourceRow);
                targetCriteriaItems.add(targetRow, criteriaItem);
                targetCriteriaItemsTableModel.fireTableRowsInserted(targetRow, targetRow);
            }
            return true;
        }

        public TableTransferHandler() {
            try {
                // A failure to load the JTable class named in the MIME type is logged and then
                // rethrown unchecked. Because the handler is a field initializer, that also fails
                // construction of CriteriaPM.
                tableFlavor = new DataFlavor("application/x-java-jvm-local-objectref;class=javax.swing.JTable");
            }
            catch (ClassNotFoundException ex) {
                LOG.error("error creating data flavor", ex);
                throw new RuntimeException("error creating data flavor", ex);
            }
        }
    }
    
    // </editor-fold>
}
