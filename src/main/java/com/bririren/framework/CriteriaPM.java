/*
 * Presentation model behind a search-criteria panel that spreads per-field criteria items over two
 * side-by-side tables. Both tables report the same row count, so their rows line up. Drag and drop
 * moves items within or between the columns, and each new layout is written back to the client
 * configuration. stopEditing commits open cell edits and then fills the shared Criteria in one of
 * two ways. In generic mode the free-text document becomes LIKE items over the String properties;
 * in advanced mode the useful column items are used. Swing actions toggle keyword visibility, drag
 * mode, wildcards and search mode, and bound-property events report these states to listeners.
 */
package com.bririren.framework;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.activation.DataHandler;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Acts as the drag-and-drop handler for both tables and also as the comparator that buildLists
 * uses to sort items by display name.
 */
class CriteriaPM extends TransferHandler implements Comparator<CriteriaItem> {

    @Override
    public int compare(CriteriaItem criteriaItem1, CriteriaItem criteriaItem2) {
        // The Collator comes from the default locale, so names are ordered by that locale's rules
        // rather than by raw character codes.
        return collator.compare(criteriaItem1.getDisplayName(), criteriaItem2.getDisplayName());
    }

    @Override
    public int getSourceActions(JComponent component) {
        // Only MOVE is offered, so a dragged item is relocated and is never duplicated into a
        // second position.
        return MOVE;
    }

    @Override
    protected Transferable createTransferable(JComponent component) {
        if (!(component instanceof JTable)) {
            return null;
        }
        // The payload is the source JTable itself rather than row data; importData reads the
        // selected row back from that table.
        return new DataHandler(component, DataFlavor.javaJVMLocalObjectMimeType);
    }

    @Override
    public boolean canImport(TransferHandler.TransferSupport transferSupport) {
        // A drop is accepted only when all of these hold: it is a real drop rather than a paste,
        // it carries the JTable flavor, and it lands on one of the two tables backed by this
        // model.
        if (!transferSupport.isDrop()) {
            return false;
        }
        if (!transferSupport.isDataFlavorSupported(tableFlavor)) {
            return false;
        }
        if (!(transferSupport.getComponent() instanceof JTable)) {
            return false;
        }
        JTable table = (JTable) transferSupport.getComponent();
        if (table.getModel() != criteriaItemsTableModel1 && table.getModel() != criteriaItemsTableModel2) {
            return false;
        }
        return true;
    }

    @Override
    public boolean importData(TransferHandler.TransferSupport transferSupport) {
        JTable sourceTable;
        try {
            sourceTable = (JTable) transferSupport.getTransferable().getTransferData(tableFlavor);
        } catch (Exception ex) {
            LOG.error("error getting transfer data", ex);
            return false;
        }
        AbstractTableModel sourceCriteriaItemsTableModel = (AbstractTableModel) sourceTable.getModel();
        AbstractTableModel targetCriteriaItemsTableModel = (AbstractTableModel) ((JTable) transferSupport.getComponent()).getModel();
        // The table models are mapped back to their backing lists by identity, so any model other
        // than the first is treated as the second.
        List<CriteriaItem> sourceCriteriaItems = (sourceCriteriaItemsTableModel == criteriaItemsTableModel1) ? criteriaItems1 : criteriaItems2;
        List<CriteriaItem> targetCriteriaItems = (targetCriteriaItemsTableModel == criteriaItemsTableModel1) ? criteriaItems1 : criteriaItems2;
        int sourceRow = sourceTable.getSelectedRow();
        // Rows at or beyond the list size are the blank padding rows. Dragging one is a no-op that
        // still reports success.
        if (sourceRow >= sourceCriteriaItems.size()) {
            return true;
        }
        int dropRow = ((JTable.DropLocation) transferSupport.getDropLocation()).getRow();
        // A drop on a padding row is clamped to the list end and so appends. Example: the target
        // holds 3 items and the table shows 5 rows; a drop on row 4 gives targetRow 3.
        int targetRow = Math.min(dropRow, targetCriteriaItems.size());
        // Insert-then-remove or remove-then-insert is chosen so that a move within one list still
        // hits the right indices. Example: in [A,B,C], dragging A from row 0 to row 2 inserts
        // first, giving [A,B,A,C], then removes index 0, giving [B,A,C]. Dragging C from row 2 to
        // row 0 removes first, giving [A,B], then inserts, giving [C,A,B].
        if (targetRow >= sourceRow) {
            CriteriaItem criteriaItem = sourceCriteriaItems.get(sourceRow);
            targetCriteriaItems.add(targetRow, criteriaItem);
            targetCriteriaItemsTableModel.fireTableRowsInserted(targetRow, targetRow);
            sourceCriteriaItems.remove(sourceRow);
            sourceCriteriaItemsTableModel.fireTableRowsDeleted(sourceRow, sourceRow);
        } else {
            CriteriaItem criteriaItem = sourceCriteriaItems.remove(sourceRow);
            sourceCriteriaItemsTableModel.fireTableRowsDeleted(sourceRow, sourceRow);
            targetCriteriaItems.add(targetRow, criteriaItem);
            targetCriteriaItemsTableModel.fireTableRowsInserted(targetRow, targetRow);
        }
        // Persists the new column layout after every successful move.
        updateConfig();
        return true;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Releases each transform support set up by initializeEscapes, empties every list and map this
     * model fills, and then cleans up the shared Criteria.
     */
    public void cleanup() {
        for (TransformSupport transformSupport : escapedTranformSupports) {
            transformSupport.cleanup();
        }
        escapedTranformSupports.clear();
        escapedCriteriaItems.clear();
        criteriaItems1.clear();
        criteriaItems2.clear();
        criteria.cleanup();
    }

    /**
     * Items are matched by field name, not by object identity. A field that is already shown keeps
     * its existing item, with its keyword and value, in its current column. Only fields missing
     * from the new set are removed, and only unseen fields are added. Example: with A and B shown
     * and {B, C} requested, A is dropped, B stays put, and C goes to the shorter column.
     */
    public void setVisibleCriteriaItems(Set<CriteriaItem> visibleCriteriaItems) {
        Map<String, CriteriaItem> currentVisibles = new HashMap<String, CriteriaItem>();
        for (CriteriaItem criteriaItem : criteriaItems1) {
            currentVisibles.put(criteriaItem.getFieldName(), criteriaItem);
        }
        for (CriteriaItem criteriaItem : criteriaItems2) {
            currentVisibles.put(criteriaItem.getFieldName(), criteriaItem);
        }
        Map<String, CriteriaItem> newVisibles = new HashMap<String, CriteriaItem>();
        for (CriteriaItem criteriaItem : visibleCriteriaItems) {
            newVisibles.put(criteriaItem.getFieldName(), criteriaItem);
        }
        for (String fieldName : currentVisibles.keySet()) {
            if (!newVisibles.containsKey(fieldName)) {
                // Each item lives in only one column, so removing it from both lists is harmless;
                // the call on the other list changes nothing.
                criteriaItems1.remove(currentVisibles.get(fieldName));
                criteriaItems2.remove(currentVisibles.get(fieldName));
            }
        }
        for (String fieldName : newVisibles.keySet()) {
            if (!currentVisibles.containsKey(fieldName)) {
                addCriteriaItemEvenly(newVisibles.get(fieldName));
            }
        }
        // A full refresh is needed because both list sizes may change, and each table's row count
        // depends on both sizes.
        criteriaItemsTableModel1.fireTableDataChanged();
        criteriaItemsTableModel2.fireTableDataChanged();
        currentVisibles.clear();
        newVisibles.clear();
        updateConfig();
    }

    public void stopEditing() {
        // Open cell edits are committed first, so the values typed into the tables are inside the
        // items before the criteria are rebuilt from them.
        criteriaViewEditor1.stopCellEditing();
        criteriaViewEditor2.stopCellEditing();
        if (genericSearch) {
            buildGenericSearchCriteriaItems();
        } else {
            buildAdvancedSearchCriteriaItems();
        }
    }

    public void editMultipleValuesAt(TableModel tableModel, int row) {
        // Column -1 is the private channel that returns the CriteriaItem object itself instead of
        // a cell value. A padding row yields null.
        CriteriaItem criteriaItem = (CriteriaItem) tableModel.getValueAt(row, -1);
        if (criteriaItem == null) {
            return;
        }
        String keyWord = criteriaItem.getKeyWord();
        // Keywords are stored with surrounding spaces, so these comparisons must match exactly,
        // spaces included.
        if (!" BETWEEN ".equals(keyWord) && !" IN ".equals(keyWord) && !" NOT IN ".equals(keyWord)) {
            return;
        }
        LOVBean lovBean = criteria.getBlock().getLovBean(criteriaItem.getFieldName());
        // BETWEEN always goes to the values dialog, even when the field has a list of values. IN
        // and NOT IN on a field with a list of values use the multi-select LOV dialog, preselected
        // with the item's current values.
        if (lovBean == null || " BETWEEN ".equals(keyWord)) {
            CriteriaItemValuesViewBuilder.showCriteriaItemValuesDialog(criteria, criteriaItem);
        } else {
            ValueContext[] valueContexts = criteria.getBlock().getValueContexts();
            Object[] recoveringValues = criteriaItem.getValuesCopy();
            Object[] selectedValues = LOVViewBuilder.showLOVDialog(lovBean, valueContexts, true, null, recoveringValues);
            Arrays.fill(valueContexts, null);
            Arrays.fill(recoveringValues, null);
            // A null result from the dialog leaves the item's values untouched.
            if (selectedValues == null) {
                return;
            }
            // Each selection is converted to the field's type, and selections that fail conversion
            // are dropped.
            List<Object> properValues = new ArrayList<Object>();
            for (Object selectedValue : selectedValues) {
                Object properValue = toProperValue(criteriaItem, selectedValue);
                if (properValue != null) {
                    properValues.add(properValue);
                }
            }
            // If no selection survives conversion, the item keeps its old values instead of ending
            // up empty.
            if (!properValues.isEmpty()) {
                criteriaItem.clearValues();
                criteriaItem.addValues(properValues);
                properValues.clear();
            }
            Arrays.fill(selectedValues, null);
        }
    }

    public Set<CriteriaItem> getCurrentCriteriaItems() {
        // Commits pending edits and rebuilds the criteria, so the returned set matches what the
        // panel currently shows.
        stopEditing();
        return criteria.getCriteriaItems();
    }

    public void refreshWithModel() {
        // Preloading applies only in advanced mode; in generic mode the column items are not
        // shown.
        if (genericSearch) {
            return;
        }
        Set<CriteriaItem> underlyingCriteriaItems = criteria.getCriteriaItems();
        requestPreloadCriteriaItems(underlyingCriteriaItems);
    }

    public void requestGenericSearch(boolean generic) {
        // Toggles only when the action is enabled and the requested mode differs from the current
        // one, so repeated requests for the same mode do nothing.
        if (toggleGenericSearchAction.isEnabled() && ((generic && !genericSearch) || (!generic && genericSearch))) {
            doToggleGenericSearch();
        }
    }

    /**
     * Each shown item is first reset to "=" with a null value. It then takes the keyword and value
     * of the first non-composed entry in the given set that has the same field name, but only when
     * the types are equal. Entries that match are removed from the caller's set even when the
     * types differ, so one entry fills at most one item. Example: if the set holds name LIKE "x%"
     * and the shown items are name and age, then name becomes LIKE "x%", age stays "=" with null,
     * and the set loses that entry.
     */
    public void requestPreloadCriteriaItems(Set<CriteriaItem> criteriaItems) {
        for (int i = 0; i <= 1; i++) {
            for (CriteriaItem criteriaItem : (i == 0 ? criteriaItems1 : criteriaItems2)) {
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(null);
                for (Iterator<CriteriaItem> iterator = criteriaItems.iterator(); iterator.hasNext();) {
                    CriteriaItem fillingCriteriaItem = iterator.next();
                    // Composed entries reached during the scan are removed from the set and never
                    // fill a row.
                    if (fillingCriteriaItem.isComposed()) {
                        iterator.remove();
                    } else if (criteriaItem.getFieldName().equals(fillingCriteriaItem.getFieldName())) {
                        if (criteriaItem.getType().equals(fillingCriteriaItem.getType())) {
                            criteriaItem.setKeyWord(fillingCriteriaItem.getKeyWord());
                            criteriaItem.setValue(fillingCriteriaItem.getValue());
                        }
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        criteriaItemsTableModel1.fireTableDataChanged();
        criteriaItemsTableModel2.fireTableDataChanged();
    }

    public CriteriaPM(Criteria criteria) {
        // Without a configuration, buildLists finds no saved sequence and falls back to the
        // sorted, evenly dealt layout.
        this(criteria, null);
    }

    public CriteriaPM(Criteria criteria, Properties config) {
        this.criteria = criteria;
        this.clientConfig = config;
        // Must run before buildLists, which is called from postInit at the end of the constructor,
        // because buildLists reads escapedCriteriaItems.
        initializeEscapes(this.criteria.getBlock().getEffectiveTemplateClass());
        try {
            // Appending the class parameter makes the flavor's representation class JTable. A
            // failure here aborts construction with a RuntimeException.
            tableFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + JTABLE_MIME_TYPE);
        } catch (ClassNotFoundException ex) {
            LOG.error("error creating data flavor", ex);
            throw new RuntimeException("error creating data flavor", ex);
        }
        // Both models report the larger of the two list sizes, so the tables stay the same height.
        // The shorter list reads as null past its end. Example: with sizes 5 and 4, each table
        // shows 5 rows, and row 4 of the second table is blank and not editable.
        criteriaItemsTableModel1 = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return Math.max(criteriaItems1.size(), criteriaItems2.size());
            }

            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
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
                return Math.max(criteriaItems1.size(), criteriaItems2.size());
            }

            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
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
        // The renderer is shared by both tables, while each table gets its own editor. stopEditing
        // and addKeyWordLimit therefore call both editors.
        criteriaViewRenderer = new CriteriaViewRenderer(this.criteria);
        criteriaViewEditor1 = new CriteriaViewEditor(this.criteria);
        criteriaViewEditor2 = new CriteriaViewEditor(this.criteria);
        // This action has an icon but no name, so putActionValues leaves its tooltips empty.
        toggleKeywordVisibleAction = new AbstractAction(null, KEYWORD_VISIBLE_ICON) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleKeywordVisible();
            }
        };
        configAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CONFIG_CRITERIA"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doConfig();
            }
        };
        toggleDragEnabledAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_DND"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleDragEnabled();
            }
        };
        toggleWildCardAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_WILD_CARD"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/percent16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleWildCard();
            }
        };
        toggleGenericSearchAction = new AbstractAction(BundleGetter.getBundle().getString("STRING_GENERIC_MODE"), GENERIC_SEARCH_ICON) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleGenericSearch();
            }
        };
        // Runs last, once every action and model field has been assigned.
        postInit();
    }

    /**
     * Returns the internal map itself, so changes made by callers affect buildLists, editability
     * and advanced-search building.
     */
    public Map<String, CriteriaItem> getEscapedCriteriaItems() {
        return escapedCriteriaItems;
    }

    public AbstractTableModel getCriteriaItemsTableModel1() {
        return criteriaItemsTableModel1;
    }

    public AbstractTableModel getCriteriaItemsTableModel2() {
        return criteriaItemsTableModel2;
    }

    public DefaultListSelectionModel getCriteriaItemsTableSelectionModel1() {
        return criteriaItemsTableSelectionModel1;
    }

    public DefaultListSelectionModel getCriteriaItemsTableSelectionModel2() {
        return criteriaItemsTableSelectionModel2;
    }

    public javax.swing.text.Document getSearchTextModel() {
        return searchTextModel;
    }

    public CriteriaViewRenderer getCriteriaViewRenderer() {
        return criteriaViewRenderer;
    }

    public CriteriaViewEditor getCriteriaViewEditor1() {
        return criteriaViewEditor1;
    }

    public CriteriaViewEditor getCriteriaViewEditor2() {
        return criteriaViewEditor2;
    }

    public Action getToggleWildCardAction() {
        return toggleWildCardAction;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public boolean isGenericSearch() {
        return genericSearch;
    }

    public boolean isKeywordVisible() {
        return keywordVisible;
    }

    public Action getConfigAction() {
        return configAction;
    }

    public Action getToggleDragEnabledAction() {
        return toggleDragEnabledAction;
    }

    public Action getToggleGenericSearchAction() {
        return toggleGenericSearchAction;
    }

    public Action getToggleKeywordVisibleAction() {
        return toggleKeywordVisibleAction;
    }

    private void postInit() {
        // Tooltip and long description are both copied from each action's current name.
        putActionValues(configAction);
        putActionValues(toggleDragEnabledAction);
        putActionValues(toggleGenericSearchAction);
        putActionValues(toggleKeywordVisibleAction);
        putActionValues(toggleWildCardAction);
        // Single selection on each table, with one listener shared by both selection models.
        criteriaItemsTableSelectionModel1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTableSelectionModel2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ExclusiveSelectionListener exclusiveSelectionListener = new ExclusiveSelectionListener(criteriaItemsTableSelectionModel1, criteriaItemsTableSelectionModel2);
        criteriaItemsTableSelectionModel1.addListSelectionListener(exclusiveSelectionListener);
        criteriaItemsTableSelectionModel2.addListSelectionListener(exclusiveSelectionListener);
        // Builds the columns only after the escaped items exist and the models are wired.
        buildLists();
    }

    private void putActionValues(Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    /**
     * Finds transform supports whose bound and transformed field names are equal and that do not
     * name a template property. Each one is initialized with the block's value contexts and kept
     * so cleanup can release it. Each also gets a String-typed placeholder item under its field
     * name. In the tables such an item cannot change its keyword, and in advanced search its value
     * is used as composed SQL text.
     */
    private void initializeEscapes(Class template) {
        Set<String> fieldNames = new HashSet<String>();
        PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(template);
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            fieldNames.add(propertyDescriptor.getName());
        }
        ValueContext[] valueContexts = criteria.getBlock().getValueContexts();
        TransformSupport[] transformSupports = criteria.getBlock().getTransformSupports();
        for (TransformSupport transformSupport : transformSupports) {
            if (transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName()) && !fieldNames.contains(transformSupport.getBoundFieldName())) {
                transformSupport.initialize(valueContexts);
                escapedTranformSupports.add(transformSupport);
                escapedCriteriaItems.put(transformSupport.getBoundFieldName(), new CriteriaItem(transformSupport.getBoundFieldName(), String.class));
            }
        }
        fieldNames.clear();
        Arrays.fill(valueContexts, null);
        Arrays.fill(transformSupports, null);
    }

    /**
     * Rebuilds both columns from the saved criteria sequence. With no saved sequence, every
     * template property except "class", plus the escaped items, is titled, set to "=", sorted by
     * display name and dealt alternately. Example: sorted A to E gives A, C and E in column 1 and
     * B and D in column 2.
     */
    private void buildLists() {
        criteriaItems1.clear();
        criteriaItems2.clear();
        String[][] criteriaSequence = PropertyUtility.getCriteriaSequence(clientConfig, criteria.getBlock().getEffectiveName());
        Map<String, String> columnTitles = PropertyUtility.getColumnTitles(clientConfig, criteria.getBlock().getEffectiveName());
        if (criteriaSequence.length == 0) {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            for (PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(criteria.getBlock().getEffectiveTemplateClass())) {
                String fieldName = propertyDescriptor.getName();
                if (!SKIPPING_PROPERTY.equals(fieldName)) {
                    CriteriaItem criteriaItem = new CriteriaItem(fieldName, propertyDescriptor.getPropertyType());
                    // The title falls back to the field name when the configuration has no column
                    // title for it.
                    criteriaItem.setDisplayName(columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName);
                    criteriaItem.setKeyWord("=");
                    criteriaItems.add(criteriaItem);
                }
            }
            if (!escapedCriteriaItems.isEmpty()) {
                for (String fieldName : escapedCriteriaItems.keySet()) {
                    CriteriaItem criteriaItem = escapedCriteriaItems.get(fieldName);
                    criteriaItem.setDisplayName(columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName);
                    criteriaItem.setKeyWord("=");
                    criteriaItems.add(criteriaItem);
                }
            }
            Collections.sort(criteriaItems, this);
            for (CriteriaItem criteriaItem : criteriaItems) {
                addCriteriaItemEvenly(criteriaItem);
            }
            criteriaItems.clear();
        } else {
            PropertyDescriptor[] availablePropertyDescriptors = PropertyUtils.getPropertyDescriptors(criteria.getBlock().getEffectiveTemplateClass());
            Map<String, PropertyDescriptor> fieldNameToPropertyDescriptor = new HashMap<String, PropertyDescriptor>();
            for (PropertyDescriptor propertyDescriptor : availablePropertyDescriptors) {
                fieldNameToPropertyDescriptor.put(propertyDescriptor.getName(), propertyDescriptor);
            }
            for (int i = 0; i < criteriaSequence.length; i++) {
                String[] group = criteriaSequence[i];
                List<CriteriaItem> criteriaItems;
                if (i == 0) {
                    criteriaItems = criteriaItems1;
                } else if (i == 1) {
                    criteriaItems = criteriaItems2;
                } else {
                    continue;
                }
                for (String fieldName : group) {
                    CriteriaItem criteriaItem = SKIPPING_PROPERTY.equals(fieldName) ? null : (
                            fieldNameToPropertyDescriptor.containsKey(fieldName) ? new CriteriaItem(fieldName, fieldNameToPropertyDescriptor.get(fieldName).getPropertyType()) : (
                            escapedCriteriaItems.containsKey(fieldName) ? escapedCriteriaItems.get(fieldName) : null));
                    if (criteriaItem != null) {
                        criteriaItem.setDisplayName(columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName);
                        criteriaItem.setKeyWord("=");
                        criteriaItems.add(criteriaItem);
                    }
                }
                Arrays.fill(group, null);
            }
            fieldNameToPropertyDescriptor.clear();
        }
        Arrays.fill(criteriaSequence, null);
        columnTitles.clear();
    }

    private void addCriteriaItemEvenly(CriteriaItem criteriaItem) {
        // Ties go to column 1, which is what makes the deal alternate starting with column 1.
        if (criteriaItems1.size() <= criteriaItems2.size()) {
            criteriaItems1.add(criteriaItem);
        } else {
            criteriaItems2.add(criteriaItem);
        }
    }

    private Object getCriteriaItemsTableValueAt(List<CriteriaItem> criteriaItems, int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= criteriaItems.size() || criteriaItems.get(rowIndex) == null) {
            return null;
        }
        CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
        // Negative columns return the item object itself; editMultipleValuesAt and
        // setCriteriaItemsTableValueAt rely on this.
        if (columnIndex < 0) {
            return criteriaItem;
        } else if (columnIndex == COLUMN_DISPLAY_NAME) {
            return criteriaItem.getDisplayName();
        } else if (columnIndex == COLUMN_KEY_WORD) {
            return criteriaItem.getKeyWord();
        } else if (columnIndex == COLUMN_VALUE) {
            return criteriaItem.getValue();
        } else {
            return null;
        }
    }

    public void addKeyWordLimit(String fieldName, String[] keyWords) {
        criteriaViewEditor1.addKeyWordLimit(fieldName, keyWords);
        criteriaViewEditor2.addKeyWordLimit(fieldName, keyWords);
    }

    /**
     * Locks (or frees again) the keyword and value of the named criteria items.
     */
    public void requestCriteriaItemsAccessibility(boolean accessible, String... fieldNames) {
        // Removing a name that is not locked, or adding one that already is, changes nothing,
        // because the names are kept in a set.
        for (String fieldName : fieldNames) {
            if (accessible) {
                inaccessibleFieldNames.remove(fieldName);
            } else {
                inaccessibleFieldNames.add(fieldName);
            }
        }
        // Both tables are refreshed because a named field may sit in either column.
        criteriaItemsTableModel1.fireTableDataChanged();
        criteriaItemsTableModel2.fireTableDataChanged();
    }

    /**
     * Padding rows and locked fields are never editable, and neither is the display name. The
     * keyword can be edited except on escaped items. The value cell is closed for multi-value
     * keywords, which are edited through editMultipleValuesAt, and for the null tests, which take
     * no value.
     */
    private boolean isCriteriaItemsTableCellEditable(List<CriteriaItem> criteriaItems, int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= criteriaItems.size() || criteriaItems.get(rowIndex) == null
                || inaccessibleFieldNames.contains(criteriaItems.get(rowIndex).getFieldName())) {
            return false;
        }
        if (columnIndex == COLUMN_DISPLAY_NAME) {
            return false;
        } else if (columnIndex == COLUMN_KEY_WORD) {
            CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
            return !escapedCriteriaItems.containsKey(criteriaItem.getFieldName());
        } else if (columnIndex == COLUMN_VALUE) {
            CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
            return !(" BETWEEN ".equals(criteriaItem.getKeyWord()) || " IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord()) || " IS NOT NULL ".equals(criteriaItem.getKeyWord()));
        }
        return false;
    }

    private void setCriteriaItemsTableValueAt(List<CriteriaItem> criteriaItems, Object aValue, int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= criteriaItems.size() || criteriaItems.get(rowIndex) == null) {
            return;
        }
        if (columnIndex < 0) {
            // Column -1 swaps in a whole item at that row and repaints the row.
            criteriaItems.set(rowIndex, (CriteriaItem) aValue);
            AbstractTableModel tableModel = (criteriaItems == criteriaItems1) ? criteriaItemsTableModel1 : criteriaItemsTableModel2;
            tableModel.fireTableRowsUpdated(rowIndex, rowIndex);
        } else if (columnIndex == COLUMN_KEY_WORD) {
            CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
            // Changing the keyword does not clear the old value. It repaints the value cell,
            // because that cell's editability depends on the keyword.
            criteriaItem.setKeyWord((String) aValue);
            AbstractTableModel tableModel = (criteriaItems == criteriaItems1) ? criteriaItemsTableModel1 : criteriaItemsTableModel2;
            tableModel.fireTableCellUpdated(rowIndex, COLUMN_VALUE);
        } else if (columnIndex == COLUMN_VALUE) {
            CriteriaItem criteriaItem = criteriaItems.get(rowIndex);
            // Values are stored as given; their type is only checked later by
            // isUsefulCriteriaItem.
            criteriaItem.setValue(aValue);
        }
    }

    private void buildGenericSearchCriteriaItems() {
        // The old criteria are cleared first, so blank text or a read failure leaves the criteria
        // empty.
        criteria.clearCriteriaItems();
        String text;
        try {
            text = searchTextModel.getText(0, searchTextModel.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }
        if (text == null || text.trim().length() == 0) {
            return;
        }
        // The text is used untrimmed. Example: "abc" with wildcards on becomes "%abc%", and with
        // wildcards off it stays "abc".
        String token = wildCardOn ? (WILD_CARD + text + WILD_CARD) : text;
        PropertyDescriptor[] propertyDescriptors = PropertyUtils.getPropertyDescriptors(criteria.getBlock().getEffectiveTemplateClass());
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            // Only String-typed properties get a LIKE item, all sharing the same token.
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName()) && propertyDescriptor.getPropertyType() == String.class) {
                CriteriaItem criteriaItem = new CriteriaItem(propertyDescriptor.getName(), propertyDescriptor.getPropertyType());
                criteriaItem.setKeyWord(" LIKE ");
                criteriaItem.setValue(token);
                criteria.addCriteriaItem(criteriaItem);
            }
        }
    }

    private void buildAdvancedSearchCriteriaItems() {
        // Builds from column 1 and then column 2, skipping items that are not useful. An escaped
        // item contributes a composed item built from its value string; any other item is added as
        // the same object shown in the table.
        criteria.clearCriteriaItems();
        for (int i = 0; i <= 1; i++) {
            for (CriteriaItem criteriaItem : (i == 0 ? criteriaItems1 : criteriaItems2)) {
                if (!isUsefulCriteriaItem(criteriaItem)) {
                    continue;
                } else if (escapedCriteriaItems.containsKey(criteriaItem.getFieldName())) {
                    String composedSQL = (String) criteriaItem.getValue();
                    criteria.addCriteriaItem(new CriteriaItem(composedSQL));
                } else {
                    criteria.addCriteriaItem(criteriaItem);
                }
            }
        }
    }

    /**
     * Multi-value keywords need at least one value, and BETWEEN needs exactly two. Every value
     * must be non-null and an instance of the item's type. Null tests are always useful. Any other
     * keyword needs a non-null value of the item's type. Example: an Integer field holding the
     * String "12" is skipped.
     */
    private boolean isUsefulCriteriaItem(CriteriaItem criteriaItem) {
        if (" BETWEEN ".equals(criteriaItem.getKeyWord()) || " IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            Object[] valuesCopy = criteriaItem.getValuesCopy();
            if (valuesCopy.length == 0) {
                return false;
            } else if (" BETWEEN ".equals(criteriaItem.getKeyWord()) && valuesCopy.length != 2) {
                return false;
            }
            for (Object aValue : valuesCopy) {
                if (aValue == null || criteriaItem.getType() == null || !criteriaItem.getType().isAssignableFrom(aValue.getClass())) {
                    return false;
                }
            }
            Arrays.fill(valuesCopy, null);
            return true;
        } else if (" IS NULL ".equals(criteriaItem.getKeyWord()) || " IS NOT NULL ".equals(criteriaItem.getKeyWord())) {
            return true;
        }
        return criteriaItem.getValue() != null && criteriaItem.getType() != null && criteriaItem.getType().isAssignableFrom(criteriaItem.getValue().getClass());
    }

    /**
     * Converts an LOV selection to the item's type. Null or empty text gives null. Number types go
     * through their String constructor, so "12" becomes the Integer 12, while "abc" or "12 " fail
     * and give null. Character takes the first character after trimming, and every other type
     * keeps the string.
     */
    private Object toProperValue(CriteriaItem criteriaItem, Object value) {
        if (value == null) {
            return null;
        }
        String stringValue = value.toString();
        if (stringValue.length() == 0) {
            return null;
        }
        if (Number.class.isAssignableFrom(criteriaItem.getType())) {
            try {
                return criteriaItem.getType().getConstructor(String.class).newInstance(stringValue);
            } catch (Throwable ignored) {
                return null;
            }
        } else if (Character.class.isAssignableFrom(criteriaItem.getType())) {
            return new Character(stringValue.trim().charAt(0));
        } else {
            return stringValue;
        }
    }

    private void updateConfig() {
        // Snapshots the field names of both columns in order as a two-row sequence, the shape
        // buildLists reads back. Example: columns [name, city] and [age] become {{name, city},
        // {age}}. That sequence is then stored in the configuration and saved as user
        // configuration.
        String[] fieldNames1 = new String[criteriaItems1.size()];
        for (int i = 0; i < criteriaItems1.size(); i++) {
            fieldNames1[i] = criteriaItems1.get(i).getFieldName();
        }
        String[] fieldNames2 = new String[criteriaItems2.size()];
        for (int i = 0; i < criteriaItems2.size(); i++) {
            fieldNames2[i] = criteriaItems2.get(i).getFieldName();
        }
        String[][] criteriaSequence = new String[2][];
        criteriaSequence[0] = fieldNames1;
        criteriaSequence[1] = fieldNames2;
        PropertyUtility.updateCriteriaSequence(clientConfig, criteria.getBlock().getEffectiveName(), criteriaSequence);
        ConfigUtility.updateUserConfig(criteria.getBlock(), clientConfig);
        Arrays.fill(fieldNames1, null);
        Arrays.fill(fieldNames2, null);
        Arrays.fill(criteriaSequence, null);
    }

    private void setKeywordVisible(boolean keywordVisible) {
        boolean oldKeywordVisible = this.keywordVisible;
        this.keywordVisible = keywordVisible;
        // Swing listeners learn the new state from this event; the property name constant
        // identifies the toggle.
        propertyChangeSupport.firePropertyChange(PROP_KEYWORDVISIBLE, oldKeywordVisible, keywordVisible);
    }

    private void setDragEnabled(boolean dragEnabled) {
        boolean oldDragEnabled = this.dragEnabled;
        this.dragEnabled = dragEnabled;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldDragEnabled, dragEnabled);
    }

    private void setGenericSearch(boolean genericSearch) {
        boolean oldGenericSearch = this.genericSearch;
        this.genericSearch = genericSearch;
        propertyChangeSupport.firePropertyChange(PROP_GENERICSEARCH, oldGenericSearch, genericSearch);
    }

    private void doToggleKeywordVisible() {
        // Tables are told their structure changed so they rebuild their columns; the model's
        // column count itself stays COLUMN_COUNT.
        criteriaItemsTableModel1.fireTableStructureChanged();
        criteriaItemsTableModel2.fireTableStructureChanged();
        setKeywordVisible(!keywordVisible);
        // The icon shows the state after the flip.
        if (keywordVisible) {
            toggleKeywordVisibleAction.putValue(Action.SMALL_ICON, KEYWORD_VISIBLE_ICON);
        } else {
            toggleKeywordVisibleAction.putValue(Action.SMALL_ICON, KEYWORD_INVISIBLE_ICON);
        }
    }

    private void doConfig() {
        CriteriaConfigViewBuilder.showCriteriaConfigDialog(criteria, clientConfig, this);
    }

    private void doToggleDragEnabled() {
        // Both tables are repainted whenever drag mode flips.
        criteriaItemsTableModel1.fireTableDataChanged();
        criteriaItemsTableModel2.fireTableDataChanged();
        setDragEnabled(!dragEnabled);
    }

    private void doToggleWildCard() {
        // The generic criteria are rebuilt from the current search text right away.
        wildCardOn = !wildCardOn;
        buildGenericSearchCriteriaItems();
    }

    private void doToggleGenericSearch() {
        setGenericSearch(!genericSearch);
        // The label and icon show the mode in effect after the toggle.
        if (genericSearch) {
            toggleGenericSearchAction.putValue(Action.NAME, BundleGetter.getBundle().getString("STRING_GENERIC_MODE"));
            toggleGenericSearchAction.putValue(Action.SMALL_ICON, GENERIC_SEARCH_ICON);
        } else {
            toggleGenericSearchAction.putValue(Action.NAME, BundleGetter.getBundle().getString("STRING_ADVANCED_MODE"));
            toggleGenericSearchAction.putValue(Action.SMALL_ICON, ADVANCED_SEARCH_ICON);
        }
    }

    public static final String PROP_KEYWORDVISIBLE = "keywordVisible";
    public static final String PROP_DRAGENABLED = "dragEnabled";
    public static final String PROP_GENERICSEARCH = "genericSearch";
    /**
     * Initial state: keywords visible, dragging off and generic search on.
     */
    private boolean keywordVisible = true;
    private boolean dragEnabled = false;
    private boolean genericSearch = true;
    /**
     * Index layout used by the table models; -1 is the extra channel that returns the whole item.
     */
    static final int COLUMN_COUNT = 3;
    static final int COLUMN_DISPLAY_NAME = 0;
    static final int COLUMN_KEY_WORD = 1;
    static final int COLUMN_VALUE = 2;
    private static final Log LOG = LogFactory.getLog(CriteriaPM.class);
    /**
     * Name of the bean property produced by getClass, which is never offered as a criterion.
     */
    private static final String SKIPPING_PROPERTY = "class";
    private static final String JTABLE_MIME_TYPE = ";class=javax.swing.JTable";
    /**
     * SQL LIKE wildcard wrapped around generic search text when wildCardOn is set.
     */
    private static final String WILD_CARD = "%";
    private static final Icon KEYWORD_VISIBLE_ICON = new ImageIcon(CriteriaPM.class.getResource("/com/bririren/framework/resource/keyword16.png"));
    private static final Icon KEYWORD_INVISIBLE_ICON = new ImageIcon(CriteriaPM.class.getResource("/com/bririren/framework/resource/nokeyword16.png"));
    private static final Icon GENERIC_SEARCH_ICON = new ImageIcon(CriteriaPM.class.getResource("/com/bririren/framework/resource/checkall16_2.png"));
    private static final Icon ADVANCED_SEARCH_ICON = new ImageIcon(CriteriaPM.class.getResource("/com/bririren/framework/resource/checklist16.png"));
    private final Collator collator = Collator.getInstance();
    /**
     * Field names whose keyword and value cells are locked, matched by field name in either
     * column.
     */
    private final java.util.Set<String> inaccessibleFieldNames = new java.util.HashSet<String>();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    /**
     * Flavor that carries the dragged JTable within the same JVM.
     */
    private final DataFlavor tableFlavor;
    private final Criteria criteria;
    private final Properties clientConfig;
    /**
     * Transform supports initialized for escaped fields, kept so cleanup can release them.
     */
    private final List<TransformSupport> escapedTranformSupports = new ArrayList<TransformSupport>();
    /**
     * Placeholder items for escaped fields, keyed by field name.
     */
    private final Map<String, CriteriaItem> escapedCriteriaItems = new HashMap<String, CriteriaItem>();
    /**
     * Column contents; their order is the on-screen order and the order saved by updateConfig.
     */
    private final List<CriteriaItem> criteriaItems1 = new ArrayList<CriteriaItem>();
    private final List<CriteriaItem> criteriaItems2 = new ArrayList<CriteriaItem>();
    private final AbstractTableModel criteriaItemsTableModel1;
    private final AbstractTableModel criteriaItemsTableModel2;
    private final DefaultListSelectionModel criteriaItemsTableSelectionModel1 = new DefaultListSelectionModel();
    private final DefaultListSelectionModel criteriaItemsTableSelectionModel2 = new DefaultListSelectionModel();
    private final javax.swing.text.Document searchTextModel = new PlainDocument();
    private final CriteriaViewRenderer criteriaViewRenderer;
    private final CriteriaViewEditor criteriaViewEditor1;
    private final CriteriaViewEditor criteriaViewEditor2;
    private final Action toggleKeywordVisibleAction;
    private final Action configAction;
    private final Action toggleDragEnabledAction;
    private final Action toggleWildCardAction;
    private final Action toggleGenericSearchAction;
    /**
     * Wildcards start on, so generic search initially matches the text anywhere in a field.
     */
    private boolean wildCardOn = true;
}
