/*
 * Keeps two in-memory lists of CriteriaItem, available and selected. Each list is wrapped in an
 * item table model, a row-number model, a filter document with its row sorter, a selection model
 * and a two-column column model for the dialog to bind to. buildLists fills both lists from the
 * criteria view's two item tables and from the block template's bean properties. The move actions
 * shift items between the lists through the sorter's view-to-model mapping, and applyChanges
 * pushes the selected list back to CriteriaPM. Every list change ends in fireAll, so all four
 * table models refresh together.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Presentation model of the criteria config dialog: the searchable fields of a block split into
 * those not shown (available) and those shown in the criteria view (selected). Applying hands the
 * selected ones to the criteria view, which saves them in the user config.
 */
class CriteriaConfigPM {

    private static final Log LOG = LogFactory.getLog(CriteriaConfigPM.class);
    /**
     * Bean introspection reports getClass() as a property named class, and it is never offered as
     * a criterion.
     */
    private static final String SKIPPING_PROPERTY = "class";
    /**
     * Header shown by both row-number tables.
     */
    private static final String ROW_NUMBER_COLUMN_NAME = "#";
    /**
     * Model index of the field-name column, the one collapsed or shown by the meta toggle; column
     * 1 carries the display name.
     */
    private static final int COLUMN_META = 0;
    /**
     * Width of the field-name column when it is shown.
     */
    private static final int WIDTH_META = 120;

    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final Criteria criteria;
    private final Properties clientConfig;
    private final CriteriaPM criteriaPM;
    /**
     * Both lists are shared by reference with the table models below and are changed in place, so
     * every change must be followed by fireAll.
     */
    private final List<CriteriaItem> availableList = new ArrayList<CriteriaItem>();
    private final List<CriteriaItem> selectedList = new ArrayList<CriteriaItem>();
    private final AbstractTableModel availableTableModel = new ItemsTableModel(availableList);
    private final AbstractTableModel selectedTableModel = new ItemsTableModel(selectedList);
    private final AbstractTableModel availableRowNumberTableModel = new RowNumberTableModel(availableList);
    private final AbstractTableModel selectedRowNumberTableModel = new RowNumberTableModel(selectedList);
    private final Document availableTextModel = new PlainDocument();
    private final Document selectedTextModel = new PlainDocument();
    /**
     * Field initialisers run in textual order, so the table and text models above exist before
     * these sorters capture them.
     */
    private final TableRowSorter<AbstractTableModel> availableTableRowSorter = createRowSorter(availableTableModel, availableTextModel);
    private final TableRowSorter<AbstractTableModel> selectedTableRowSorter = createRowSorter(selectedTableModel, selectedTextModel);
    /**
     * Selections are read as view indices of the filtered table and converted to model indices in
     * doSelect.
     */
    private final ListSelectionModel availableListSelectionModel = new DefaultListSelectionModel();
    private final ListSelectionModel selectedListSelectionModel = new DefaultListSelectionModel();
    /**
     * Each table gets its own column model, and adjustMetaColumns updates both.
     */
    private final TableColumnModel availableTableColumnModel = createColumnModel();
    private final TableColumnModel selectedTableColumnModel = createColumnModel();
    private final BoundedRangeModel selectedBoundedRangeModel = new DefaultBoundedRangeModel();
    private final Action selectAction, deselectAction, selectAllAction, deselectAllAction, clearAvailableFilterAction,
            clearSelectedFilterAction, revertAction, toggleShowMetaAction;
    /**
     * Starts false, so the constructor's adjustMetaColumns call collapses the field-name column at
     * first.
     */
    private boolean showMeta;

    /**
     * The actions come first, then the lists, then the meta column is hidden. The lists are read
     * from criteriaPM here, so it must already hold the currently shown items.
     */
    public CriteriaConfigPM(Criteria criteria, Properties config, CriteriaPM criteriaPM) {
        this.criteria = criteria;
        this.clientConfig = config;
        this.criteriaPM = criteriaPM;
        selectAction = new AbstractAction(">") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(true, false);
            }
        };
        deselectAction = new AbstractAction("<") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(false, false);
            }
        };
        selectAllAction = new AbstractAction(bundle.getString("ACTION_SELECT_ALL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(true, true);
            }
        };
        deselectAllAction = new AbstractAction(bundle.getString("ACTION_DESELECT_ALL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(false, true);
            }
        };
        clearAvailableFilterAction = new AbstractAction("x") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClearFilter(availableTextModel);
            }
        };
        clearSelectedFilterAction = new AbstractAction("x") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClearFilter(selectedTextModel);
            }
        };
        revertAction = new AbstractAction(bundle.getString("ACTION_REVERT")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Rebuilding from the criteria view drops every move made in the dialog since the
                // lists were last built.
                buildLists();
            }
        };
        toggleShowMetaAction = new AbstractAction(bundle.getString("ACTION_TOGGLE_SHOW_META")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleShowMeta();
            }
        };
        buildLists();
        adjustMetaColumns();
    }

    /**
     * The selected list comes from what the criteria view shows now; every other searchable field
     * of the template (and every escaped field) is available, by display name.
     */
    private void buildLists() {
        availableList.clear();
        selectedList.clear();
        // Table 1 is read before table 2, so the selected list keeps the view's order. Column -1
        // asks for the item object, which is cast to CriteriaItem.
        for (AbstractTableModel model : new AbstractTableModel[] {criteriaPM.getCriteriaItemsTableModel1(), criteriaPM.getCriteriaItemsTableModel2()}) {
            for (int i = 0; i < model.getRowCount(); i++) {
                selectedList.add((CriteriaItem) model.getValueAt(i, -1));
            }
        }
        // Field names, not item objects, are compared, so a template property already shown is
        // left out of the available list even though a new CriteriaItem would be a different
        // object.
        final List<String> selectedFieldNames = new ArrayList<String>();
        for (CriteriaItem criteriaItem : selectedList) {
            selectedFieldNames.add(criteriaItem.getFieldName());
        }
        // Configured titles are keyed by field name for this block; a field with no title falls
        // back to its raw name.
        final Map<String, String> columnTitles = PropertyUtility.getColumnTitles(clientConfig, criteria.getBlock().getEffectiveName());
        for (PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(criteria.getBlock().getEffectiveTemplateClass())) {
            final String fieldName = propertyDescriptor.getName();
            // E.g. for properties class, code and name with code shown: class is skipped, code is
            // already selected, and only name becomes available, unless name is escaped, in which
            // case the next loop adds the escaped item instead.
            if (!SKIPPING_PROPERTY.equals(fieldName) && !selectedFieldNames.contains(fieldName)
                    && !criteriaPM.getEscapedCriteriaItems().containsKey(fieldName)) {
                final CriteriaItem criteriaItem = new CriteriaItem(fieldName, propertyDescriptor.getPropertyType());
                criteriaItem.setDisplayName(columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName);
                criteriaItem.setKeyWord("=");
                availableList.add(criteriaItem);
            }
        }
        // Escaped items are added as the existing objects, not new ones, and only when not already
        // shown.
        for (CriteriaItem criteriaItem : criteriaPM.getEscapedCriteriaItems().values()) {
            if (!selectedFieldNames.contains(criteriaItem.getFieldName())) {
                availableList.add(criteriaItem);
            }
        }
        // Only the available list is sorted, case-insensitively by display name. String.valueOf
        // turns a null name into the text null, so the comparison never throws.
        Collections.sort(availableList, new Comparator<CriteriaItem>() {
            @Override
            public int compare(CriteriaItem criteriaItem1, CriteriaItem criteriaItem2) {
                return String.valueOf(criteriaItem1.getDisplayName()).compareToIgnoreCase(String.valueOf(criteriaItem2.getDisplayName()));
            }
        });
        selectedFieldNames.clear();
        columnTitles.clear();
        // Both lists are rebuilt before any listener hears about it.
        fireAll();
    }

    /**
     * Moves the chosen (or, for all, every shown) rows from one list to the other, keeping the
     * filters; the moved items go to the end of the target list.
     */
    private void doSelect(boolean select, boolean all) {
        final List<CriteriaItem> fromList = select ? availableList : selectedList;
        final List<CriteriaItem> toList = select ? selectedList : availableList;
        final TableRowSorter<AbstractTableModel> fromRowSorter = select ? availableTableRowSorter : selectedTableRowSorter;
        final ListSelectionModel fromSelectionModel = select ? availableListSelectionModel : selectedListSelectionModel;
        final List<CriteriaItem> moving = new ArrayList<CriteriaItem>();
        // Only view rows are walked, so rows hidden by the filter never move, even for all. E.g.
        // if the filter leaves model rows 2 and 5 as view rows 0 and 1, choosing view row 1 moves
        // fromList.get(5).
        for (int viewIndex = 0; viewIndex < fromRowSorter.getViewRowCount(); viewIndex++) {
            if (all || fromSelectionModel.isSelectedIndex(viewIndex)) {
                moving.add(fromList.get(fromRowSorter.convertRowIndexToModel(viewIndex)));
            }
        }
        // With nothing chosen, it returns without clearing the selection or firing events.
        if (moving.isEmpty()) {
            return;
        }
        // The selection is cleared first, because its indices would point at other rows once the
        // list shrinks.
        fromSelectionModel.clearSelection();
        fromList.removeAll(moving);
        // Moved items go to the target's end in view order, and the target's own filter decides
        // whether they show there.
        toList.addAll(moving);
        moving.clear();
        fireAll();
    }

    private void doClearFilter(Document document) {
        try {
            // Removing the whole text fires removeUpdate, whose listener re-sorts and so
            // re-filters the table.
            document.remove(0, document.getLength());
        } catch (BadLocationException ex) {
            // The error is only logged, and the filter text stays as it was.
            LOG.error("error clearing filter", ex);
        }
    }

    private void doToggleShowMeta() {
        showMeta = !showMeta;
        adjustMetaColumns();
    }

    /**
     * Showing sets the field-name column to its width with no upper limit, and hiding clamps its
     * max and preferred width to 0; min width 0 lets it shrink fully.
     */
    private void adjustMetaColumns() {
        for (TableColumnModel columnModel : new TableColumnModel[] {availableTableColumnModel, selectedTableColumnModel}) {
            final TableColumn tableColumn = columnModel.getColumn(COLUMN_META);
            tableColumn.setMinWidth(0);
            tableColumn.setMaxWidth(showMeta ? Integer.MAX_VALUE : 0);
            tableColumn.setPreferredWidth(showMeta ? WIDTH_META : 0);
        }
    }

    /**
     * The row-number models read the same lists, so they are fired too; otherwise their row counts
     * would lag behind the item tables.
     */
    private void fireAll() {
        availableTableModel.fireTableDataChanged();
        selectedTableModel.fireTableDataChanged();
        availableRowNumberTableModel.fireTableDataChanged();
        selectedRowNumberTableModel.fireTableDataChanged();
    }

    /**
     * Hands the selected items to the criteria view; at least one must stay.
     */
    public boolean applyChanges() {
        // An empty selection returns false and leaves the criteria view untouched.
        if (selectedList.isEmpty()) {
            return false;
        }
        // A LinkedHashSet keeps the list order and drops items that are equal by equals and
        // hashCode.
        criteriaPM.setVisibleCriteriaItems(new LinkedHashSet<CriteriaItem>(selectedList));
        return true;
    }

    /**
     * Empties both shared lists without firing the models.
     */
    public void cleanup() {
        availableList.clear();
        selectedList.clear();
    }

    /**
     * Two columns map to model indices 0 (field name) and 1 (display name); since this model sets
     * the order, the field name sits on the left.
     */
    private static TableColumnModel createColumnModel() {
        final TableColumnModel columnModel = new DefaultTableColumnModel();
        final TableColumn metaColumn = new TableColumn(COLUMN_META);
        columnModel.addColumn(metaColumn);
        columnModel.addColumn(new TableColumn(1));
        return columnModel;
    }

    /**
     * The filter re-reads the text each time it runs, and the document listener re-sorts on every
     * edit, so typing filters the table as it goes.
     */
    private static TableRowSorter<AbstractTableModel> createRowSorter(AbstractTableModel tableModel, final Document textModel) {
        final TableRowSorter<AbstractTableModel> rowSorter = new TableRowSorter<AbstractTableModel>(tableModel);
        rowSorter.setRowFilter(new RowFilter<AbstractTableModel, Integer>() {
            @Override
            public boolean include(Entry<? extends AbstractTableModel, ? extends Integer> entry) {
                String text;
                try {
                    // The text is trimmed and upper-cased, and both names are upper-cased below,
                    // which makes the match a case-insensitive substring search. E.g. the text "
                    // cod " keeps field customerCode, because CUSTOMERCODE contains COD.
                    text = textModel.getText(0, textModel.getLength()).trim().toUpperCase();
                } catch (BadLocationException ex) {
                    // If the text can't be read, the row is kept.
                    return true;
                }
                // The entry identifier is the model row, and column -1 fetches the item from
                // ItemsTableModel.
                final CriteriaItem criteriaItem = (CriteriaItem) entry.getModel().getValueAt(entry.getIdentifier(), -1);
                // An empty filter keeps every row; otherwise the field name or the display name
                // must contain the text. A null display name becomes the text null and can match.
                return text.length() == 0 || criteriaItem.getFieldName().toUpperCase().contains(text)
                        || String.valueOf(criteriaItem.getDisplayName()).toUpperCase().contains(text);
            }
        });
        textModel.addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                rowSorter.sort();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                rowSorter.sort();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                rowSorter.sort();
            }
        });
        return rowSorter;
    }

    /**
     * Column 0 gives the field name, and any other non-negative index gives the display name.
     */
    private static class ItemsTableModel extends AbstractTableModel {

        private final List<CriteriaItem> items;

        ItemsTableModel(List<CriteriaItem> items) {
            this.items = items;
        }

        @Override
        public int getRowCount() {
            return items.size();
        }

        @Override
        public int getColumnCount() {
            return 2;
        }

        /**
         * Column -1 gives the item itself.
         */
        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            final CriteriaItem criteriaItem = items.get(rowIndex);
            return columnIndex == COLUMN_META ? criteriaItem.getFieldName() : columnIndex < 0 ? criteriaItem : criteriaItem.getDisplayName();
        }
    }

    /**
     * Reads only the list's size, never its items, so it numbers rows from 1 beside the item
     * table.
     */
    private static class RowNumberTableModel extends AbstractTableModel {

        private final List<CriteriaItem> items;

        RowNumberTableModel(List<CriteriaItem> items) {
            this.items = items;
        }

        @Override
        public int getRowCount() {
            return items.size();
        }

        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public Object getValueAt(int rowIndex, int columnIndex) {
            // E.g. the third row, index 2, shows 3.
            return rowIndex + 1;
        }

        @Override
        public String getColumnName(int column) {
            return ROW_NUMBER_COLUMN_NAME;
        }
    }

    public AbstractTableModel getAvailableTableModel() {
        return availableTableModel;
    }

    public AbstractTableModel getSelectedTableModel() {
        return selectedTableModel;
    }

    public AbstractTableModel getAvailableRowNumberTableModel() {
        return availableRowNumberTableModel;
    }

    public AbstractTableModel getSelectedRowNumberTableModel() {
        return selectedRowNumberTableModel;
    }

    public TableRowSorter<AbstractTableModel> getAvailableTableRowSorter() {
        return availableTableRowSorter;
    }

    public TableRowSorter<AbstractTableModel> getSelectedTableRowSorter() {
        return selectedTableRowSorter;
    }

    public ListSelectionModel getAvailableListSelectionModel() {
        return availableListSelectionModel;
    }

    public ListSelectionModel getSelectedListSelectionModel() {
        return selectedListSelectionModel;
    }

    public TableColumnModel getAvailableTableColumnModel() {
        return availableTableColumnModel;
    }

    public TableColumnModel getSelectedTableColumnModel() {
        return selectedTableColumnModel;
    }

    public BoundedRangeModel getSelectedBoundedRangeModel() {
        return selectedBoundedRangeModel;
    }

    public Document getAvailableTextModel() {
        return availableTextModel;
    }

    public Document getSelectedTextModel() {
        return selectedTextModel;
    }

    public Action getSelectAction() {
        return selectAction;
    }

    public Action getDeselectAction() {
        return deselectAction;
    }

    public Action getSelectAllAction() {
        return selectAllAction;
    }

    public Action getDeselectAllAction() {
        return deselectAllAction;
    }

    public Action getClearAvailableFilterAction() {
        return clearAvailableFilterAction;
    }

    public Action getClearSelectedFilterAction() {
        return clearSelectedFilterAction;
    }

    public Action getRevertAction() {
        return revertAction;
    }

    public Action getToggleShowMetaAction() {
        return toggleShowMetaAction;
    }
}
