/*
 * Backs a Swing dialog that configures which columns of a block's table are shown, in what order,
 * and how they are sorted. It builds one ConfigItem per bean property of the block's template
 * class and keeps the same item objects in four lists: backList holds all of them, availableList
 * holds the subset matching the filter text, sequenceList holds the shown columns in order, and
 * sortingList holds the sorted columns in priority order. A view binds to the exposed table,
 * selection, scroll-range and text models and to the actions. Cell edits and actions move items
 * between lists and fire events on the affected models. applyChanges pushes sequenceList and
 * sortingList to the BlockTablePM, and Revert rebuilds every list from the stored Properties.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ColumnConfigPM {

    /**
     * Rows of the available table: the items of backList whose field or column name contains the
     * filter text, kept in backList order and rebuilt by filter().
     */
    private final List<ConfigItem> availableList = new ArrayList<>();

    /**
     * Every ConfigItem built from the template class. filter(), doClearSequence and
     * doClearSortings read this list so they can reach items the filter currently hides.
     */
    private final List<ConfigItem> backList = new ArrayList<>();

    /**
     * Items whose columns are shown, in display order; applyChanges sends their field names in
     * exactly this order.
     */
    private final List<ConfigItem> sequenceList = new ArrayList<>();

    /**
     * Items with sorting enabled, in priority order; newly ticked items are appended, so they sort
     * last.
     */
    private final List<ConfigItem> sortingList = new ArrayList<>();

    /**
     * Each table model below delegates to the private get/set/isEditable methods of the same list,
     * so the lists are the only state and the models only report on them.
     */
    private final AbstractTableModel availableTableModel;

    /**
     * Companion row-number table: same row count as the available table, one column showing
     * 1-based positions. It must be notified whenever the row count of its list changes.
     */
    private final AbstractTableModel availableRowNumberTableModel;

    private final TableColumnModel availableTableColumnModel = new DefaultTableColumnModel();

    private final ListSelectionModel availableListSelectionModel = new DefaultListSelectionModel();

    private final AbstractTableModel sequenceTableModel;

    private final AbstractTableModel sequenceRowNumberTableModel;

    private final TableColumnModel sequenceTableColumnModel = new DefaultTableColumnModel();

    private final ListSelectionModel sequenceListSelectionModel = new DefaultListSelectionModel();

    /**
     * Scroll range of the sequence table; doNext and doHead move it so the moved row stays in
     * view.
     */
    private final BoundedRangeModel sequenceBoundedRangeModel = new DefaultBoundedRangeModel();

    private final AbstractTableModel sortingTableModel;

    private final AbstractTableModel sortingRowNumberTableModel;

    private final TableColumnModel sortingTableColumnModel = new DefaultTableColumnModel();

    private final ListSelectionModel sortingListSelectionModel = new DefaultListSelectionModel();

    private final BoundedRangeModel sortingBoundedRangeModel = new DefaultBoundedRangeModel();

    /**
     * Filter text; a listener added in postInit reruns filter() on every insert, remove or
     * attribute change.
     */
    private final javax.swing.text.Document textModel = new PlainDocument();

    private final Block clientBlock;

    /**
     * Source of column titles, the saved column sequence and the saved sortings, all read through
     * ConfigUtility for this block's name.
     */
    private final Properties clientConfig;

    /**
     * Receiver of the edited sequence and sortings in applyChanges.
     */
    private final BlockTablePM clientBlockTablePM;

    private final Action clearFilterAction;

    private final Action showFilteredAction;

    private final Action hideFilteredAction;

    private final Action clearSequenceAction;

    private final Action clearSortingsAction;

    private final Action revertAction;

    private final Action sequenceUpAction;

    private final Action sequenceDownAction;

    private final Action sequenceTopAction;

    private final Action sequenceBottomAction;

    private final Action sortingUpAction;

    private final Action sortingDownAction;

    private final Action sortingTopAction;

    private final Action sortingBottomAction;

    /**
     * Header texts for the checkbox and name columns; setupColumns reads them, so they must be set
     * before postInit runs.
     */
    private final String visibleColumnName;

    private final String columnNameColumnName;

    private final String sortingEnabledColumnName;

    private final String sortingAscendinglyColumnName;

    public ColumnConfigPM(final Block block, 
                          final Properties config, 
                          final BlockTablePM blockTablePM) {
        // Each anonymous model and action below only forwards to a method of this class, so they
        // can be built in any order before postInit.
        this.clientBlock = block;
        this.clientConfig = config;
        this.clientBlockTablePM = blockTablePM;
        this.availableTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getAvailableTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getAvailableTableColumnCount();
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                return getAvailableTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(
                    final int rowIndex, 
                    final int columnIndex) {
                return isAvailableTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(
                    final Object aValue, 
                    final int rowIndex, 
                    final int columnIndex) {
                setAvailableTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        this.availableRowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getAvailableTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                // Row numbers are derived from the row index, not stored, so they stay correct
                // after moves and filtering.
                return rowIndex + 1;
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        this.sequenceTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSequenceTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getSequenceTableColumnCount();
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                return getSequenceTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(
                    final int rowIndex, 
                    final int columnIndex) {
                return isSequenceTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(
                    final Object aValue, 
                    final int rowIndex, 
                    final int columnIndex) {
                setSequenceTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        this.sequenceRowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSequenceTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                return rowIndex + 1;
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        this.sortingTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSortingTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getSortingTableColumnCount();
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                return getSortingTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(
                    final int rowIndex, 
                    final int columnIndex) {
                return isSortingTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(
                    final Object aValue, 
                    final int rowIndex, 
                    final int columnIndex) {
                setSortingTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        this.sortingRowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSortingTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(
                    final int rowIndex, 
                    final int columnIndex) {
                return rowIndex + 1;
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        this.clearFilterAction = new AbstractAction("Clear Filter", 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doClearFilter();
            }
        };
        this.showFilteredAction = new AbstractAction("Show Filtered", 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/checkall16_3.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doShowFiltered();
            }
        };
        this.hideFilteredAction = new AbstractAction("Hide Filtered", 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/uncheckall16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doHideFiltered();
            }
        };
        this.clearSequenceAction = new AbstractAction("Clear Sequence", 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doClearSequence();
            }
        };
        this.clearSortingsAction = new AbstractAction("Clear Sortings", 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doClearSortings();
            }
        };
        this.revertAction = new AbstractAction("Revert") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doRevert();
            }
        };
        // The four move actions of each table share doNext and doHead; the boolean picks the
        // direction, and false in doNext means towards index 0.
        this.sequenceUpAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/up16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doNext(sequenceList, sequenceListSelectionModel, 
                        sequenceTableModel, sequenceBoundedRangeModel, 
                        false);
            }
        };
        this.sequenceDownAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/down16_5.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doNext(sequenceList, sequenceListSelectionModel, 
                        sequenceTableModel, sequenceBoundedRangeModel, 
                        true);
            }
        };
        this.sequenceTopAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/top16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                // true moves the selected item to index 0; the Bottom action passes false to move
                // it to the last index.
                doHead(sequenceList, sequenceListSelectionModel, 
                        sequenceTableModel, sequenceBoundedRangeModel, 
                        true);
            }
        };
        this.sequenceBottomAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/bottom16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doHead(sequenceList, sequenceListSelectionModel, 
                        sequenceTableModel, sequenceBoundedRangeModel, 
                        false);
            }
        };
        this.sortingUpAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/up16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doNext(sortingList, sortingListSelectionModel, 
                        sortingTableModel, sortingBoundedRangeModel, 
                        false);
            }
        };
        this.sortingDownAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/down16_5.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doNext(sortingList, sortingListSelectionModel, 
                        sortingTableModel, sortingBoundedRangeModel, 
                        true);
            }
        };
        this.sortingTopAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/top16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doHead(sortingList, sortingListSelectionModel, 
                        sortingTableModel, sortingBoundedRangeModel, 
                        true);
            }
        };
        this.sortingBottomAction = new AbstractAction(null, 
                new ImageIcon(getClass().
                        getResource("/com/bririren/framework/resource/bottom16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doHead(sortingList, sortingListSelectionModel, 
                        sortingTableModel, sortingBoundedRangeModel, 
                        false);
            }
        };
        this.visibleColumnName = "Visible";
        this.sortingEnabledColumnName = "Sorting";
        this.columnNameColumnName = "Column Name";
        this.sortingAscendinglyColumnName = "Ascending";
        // Must come after the header names above are assigned and after all actions exist, since
        // postInit builds the columns from those names and disables and listens on the actions.
        postInit();
    }

    public void cleanup() {
        // Only empties the lists; no model event is fired here, so callers that already have a
        // view attached must fire their own table events.
        this.availableList.clear();
        this.backList.clear();
        this.sequenceList.clear();
        this.sortingList.clear();
    }

    public void applyChanges() {
        // Field names are taken in sequenceList order, so index 0 becomes the first shown column.
        final String[] columnSequence = new String[sequenceList.size()];
        for (int i = 0; i < sequenceList.size(); i++)
            columnSequence[i] = sequenceList.get(i).getFieldName();
        clientBlockTablePM.setColumnSequence(columnSequence);
        // The array and, below, the map are emptied right after being passed on, so
        // setColumnSequence and setColumnSortings must copy whatever they keep.
        Arrays.fill(columnSequence, null);

        final LinkedHashMap<String, Boolean> columnSortings =
                new LinkedHashMap<>();
        // Only items that are also visible contribute a sorting, so a sorted column that is not
        // shown is dropped; the LinkedHashMap keeps sortingList order as the sort priority.
        for (final ConfigItem configItem : sortingList)
            if (configItem.isVisible())
                columnSortings.put(configItem.getFieldName(), 
                        configItem.isSortingAscendingly());
        clientBlockTablePM.setColumnSortings(columnSortings);
        columnSortings.clear();
    }

    public ListSelectionModel getAvailableListSelectionModel() {
        return availableListSelectionModel;
    }

    public AbstractTableModel getAvailableRowNumberTableModel() {
        return availableRowNumberTableModel;
    }

    public TableColumnModel getAvailableTableColumnModel() {
        return availableTableColumnModel;
    }

    public AbstractTableModel getAvailableTableModel() {
        return availableTableModel;
    }

    public AbstractTableModel getSequenceTableModel() {
        return sequenceTableModel;
    }

    public AbstractTableModel getSequenceRowNumberTableModel() {
        return sequenceRowNumberTableModel;
    }

    public TableColumnModel getSequenceTableColumnModel() {
        return sequenceTableColumnModel;
    }

    public ListSelectionModel getSequenceListSelectionModel() {
        return sequenceListSelectionModel;
    }

    public BoundedRangeModel getSequenceBoundedRangeModel() {
        return sequenceBoundedRangeModel;
    }

    public AbstractTableModel getSortingRowNumberTableModel() {
        return sortingRowNumberTableModel;
    }

    public TableColumnModel getSortingTableColumnModel() {
        return sortingTableColumnModel;
    }

    public AbstractTableModel getSortingTableModel() {
        return sortingTableModel;
    }

    public ListSelectionModel getSortingListSelectionModel() {
        return sortingListSelectionModel;
    }

    public BoundedRangeModel getSortingBoundedRangeModel() {
        return sortingBoundedRangeModel;
    }

    public javax.swing.text.Document getTextModel() {
        return textModel;
    }

    public Action getClearSortingsAction() {
        return clearSortingsAction;
    }

    public Action getRevertAction() {
        return revertAction;
    }

    public Action getShowFilteredAction() {
        return showFilteredAction;
    }

    public Action getHideFilteredAction() {
        return hideFilteredAction;
    }

    public Action getClearFilterAction() {
        return clearFilterAction;
    }

    public Action getClearSequenceAction() {
        return clearSequenceAction;
    }

    public Action getSequenceBottomAction() {
        return sequenceBottomAction;
    }

    public Action getSequenceDownAction() {
        return sequenceDownAction;
    }

    public Action getSequenceTopAction() {
        return sequenceTopAction;
    }

    public Action getSequenceUpAction() {
        return sequenceUpAction;
    }

    public Action getSortingBottomAction() {
        return sortingBottomAction;
    }

    public Action getSortingDownAction() {
        return sortingDownAction;
    }

    public Action getSortingTopAction() {
        return sortingTopAction;
    }

    public Action getSortingUpAction() {
        return sortingUpAction;
    }

    private void postInit() {
        // Items must exist before any listener fires, and the column models are filled once here
        // because the table models only report data by model index.
        buildConfigItems();
        setupColumns();

        // Single selection keeps getMinSelectionIndex equal to the one selected row, which doNext
        // and doHead rely on.
        this.availableListSelectionModel.
                setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.sequenceListSelectionModel.
                setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.sortingListSelectionModel.
                setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        this.textModel.addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(final DocumentEvent e) {
                filter();
            }

            @Override
            public void removeUpdate(final DocumentEvent e) {
                filter();
            }

            @Override
            public void changedUpdate(final DocumentEvent e) {
                filter();
            }
        });

        this.sequenceListSelectionModel.addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(final ListSelectionEvent e) {
                        // The move buttons are updated once the selection has settled. Events
                        // that are still adjusting return early, and the final event, including
                        // one caused by setSelectionInterval, updates the button states.
                        if (e.getValueIsAdjusting())
                            return;
                        sequenceUpAction.setEnabled(sequenceListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sequenceDownAction.setEnabled(sequenceListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sequenceTopAction.setEnabled(sequenceListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sequenceBottomAction.setEnabled(sequenceListSelectionModel.
                                getMinSelectionIndex() >= 0);
                    }
                });

        this.sortingListSelectionModel.addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(final ListSelectionEvent e) {
                        if (e.getValueIsAdjusting())
                            return;
                        // Same rule as the sequence listener: all four sorting move actions are
                        // enabled exactly when a row is selected.
                        sortingUpAction.setEnabled(sortingListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sortingDownAction.setEnabled(sortingListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sortingTopAction.setEnabled(sortingListSelectionModel.
                                getMinSelectionIndex() >= 0);
                        sortingBottomAction.setEnabled(sortingListSelectionModel.
                                getMinSelectionIndex() >= 0);
                    }
                });

        // Nothing is selected at start, so every move action starts disabled until a selection
        // event arrives.
        this.sequenceUpAction.setEnabled(false);
        this.sequenceDownAction.setEnabled(false);
        this.sequenceTopAction.setEnabled(false);
        this.sequenceBottomAction.setEnabled(false);

        this.sortingUpAction.setEnabled(false);
        this.sortingDownAction.setEnabled(false);
        this.sortingTopAction.setEnabled(false);
        this.sortingBottomAction.setEnabled(false);
    }

    private void buildConfigItems() {
        // Starts from empty lists, which lets doRevert call this again without duplicating items.
        cleanup();

        final Map<String, ConfigItem> fieldNameToConfigItem = new HashMap<>();
        final Map<String, String> columnTitles = ConfigUtility.getColumnTitles(
                clientConfig, clientBlock.getBlockName());

        final PropertyDescriptor[] propertyDescriptors =
                PropertyUtils.getPropertyDescriptors(clientBlock.getTemplateClass());
        for (final PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            final String fieldName = propertyDescriptor.getName();
            // Every bean reports a "class" property from getClass(), which is not a data column.
            if (SKIPPING_PROPERTY.equals(fieldName))
                continue;

            final ConfigItem configItem = new ConfigItem();
            configItem.setFieldName(fieldName);
            // A configured title overrides the displayed name; without one the field name is shown
            // as is.
            final String columnName = columnTitles.containsKey(fieldName) ?
                    columnTitles.get(fieldName) : fieldName;
            configItem.setColumnName(columnName);
            // Ascending is the default so that ticking Sorting later yields an ascending sort
            // unless the user changes it.
            configItem.setSortingAscendingly(true);
            availableList.add(configItem);

            fieldNameToConfigItem.put(fieldName, configItem);
        }
        columnTitles.clear();

        final String[] fieldNameCandidates;
        // With a saved sequence only the named fields become visible, in saved order; without one
        // every property is visible in descriptor order.
        if (ConfigUtility.containsColumnSequence(clientConfig, 
                clientBlock.getBlockName()))
            fieldNameCandidates = ConfigUtility.getColumnSequence(clientConfig, 
                    clientBlock.getBlockName());
        else {
            fieldNameCandidates = new String[propertyDescriptors.length];
            for (int i = 0; i < fieldNameCandidates.length; i++)
                fieldNameCandidates[i] = propertyDescriptors[i].getName();
        }
        // Names that match no built item, such as a removed property or "class", are silently
        // ignored, so stale config entries do no harm.
        for (final String fieldNameCandidate : fieldNameCandidates)
            if (fieldNameToConfigItem.containsKey(fieldNameCandidate)) {
                final ConfigItem configItem = 
                        fieldNameToConfigItem.get(fieldNameCandidate);
                configItem.setVisible(true);
                sequenceList.add(configItem);
            }
        Arrays.fill(fieldNameCandidates, null);

        final LinkedHashMap<String, Boolean> columnSortings = 
                ConfigUtility.getColumnSortings(clientConfig, 
                        clientBlock.getBlockName());
        // Saved sortings are applied in the map's iteration order, which becomes the sortingList
        // priority; unknown names are skipped as above.
        for (final String columnName : columnSortings.keySet())
            if (fieldNameToConfigItem.containsKey(columnName)) {
                final ConfigItem configItem = 
                        fieldNameToConfigItem.get(columnName);
                configItem.setSortingEnabled(true);
                configItem.setSortingAscendingly(
                        columnSortings.get(columnName).booleanValue());
                sortingList.add(configItem);
            }
        columnSortings.clear();

        fieldNameToConfigItem.clear();

        // backList is filled last so it receives exactly the items added to availableList, which
        // at this point hold every property unfiltered.
        backList.addAll(availableList);
    }

    private void setupColumns() {
        final CheckBoxCellRenderer checkBoxCellRenderer = 
                new CheckBoxCellRenderer();
        final CheckBoxCellEditor checkBoxCellEditor = new CheckBoxCellEditor();

        // The model index given to each TableColumn must match the column constants used by the
        // getValueAt and setValueAt methods; setting min and max to the same width fixes checkbox
        // columns at that width.
        TableColumn tableColumn = new TableColumn(
                AVAILABLE_TABLE_COLUMN_VISIBLE, WIDTH_VISIBLE, 
                checkBoxCellRenderer, checkBoxCellEditor);
        tableColumn.setHeaderValue(visibleColumnName);
        tableColumn.setMinWidth(WIDTH_VISIBLE);
        tableColumn.setMaxWidth(WIDTH_VISIBLE);
        availableTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(
                AVAILABLE_TABLE_COLUMN_SORTING_ENABLED, WIDTH_SORTING_ENABLED,
                checkBoxCellRenderer, checkBoxCellEditor);
        tableColumn.setHeaderValue(sortingEnabledColumnName);
        tableColumn.setMinWidth(WIDTH_SORTING_ENABLED);
        tableColumn.setMaxWidth(WIDTH_SORTING_ENABLED);
        availableTableColumnModel.addColumn(tableColumn);

        // The name column gets no fixed width, so it takes the remaining space.
        tableColumn = new TableColumn(AVAILABLE_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(columnNameColumnName);
        availableTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(SEQUENCE_TABLE_COLUMN_VISIBLE, WIDTH_VISIBLE,
                checkBoxCellRenderer, checkBoxCellEditor);
        tableColumn.setHeaderValue(visibleColumnName);
        tableColumn.setMinWidth(WIDTH_VISIBLE);
        tableColumn.setMaxWidth(WIDTH_VISIBLE);
        sequenceTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(SEQUENCE_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(columnNameColumnName);
        sequenceTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_SORTING_ENABLED, WIDTH_SORTING_ENABLED,
                checkBoxCellRenderer, checkBoxCellEditor);
        tableColumn.setHeaderValue(sortingEnabledColumnName);
        tableColumn.setMinWidth(WIDTH_SORTING_ENABLED);
        tableColumn.setMaxWidth(WIDTH_SORTING_ENABLED);
        sortingTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(columnNameColumnName);
        sortingTableColumnModel.addColumn(tableColumn);

        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY, 
                WIDTH_SORTING_ASCENDINGLY, checkBoxCellRenderer, 
                checkBoxCellEditor);
        tableColumn.setHeaderValue(sortingAscendinglyColumnName);
        tableColumn.setMinWidth(WIDTH_SORTING_ASCENDINGLY);
        tableColumn.setMaxWidth(WIDTH_SORTING_ASCENDINGLY);
        sortingTableColumnModel.addColumn(tableColumn);
    }

    private void filter() {
        final String text;
        try {
            // Reads the whole document; a BadLocationException is logged and leaves availableList
            // unchanged.
            text = textModel.getText(0, textModel.getLength());
        }
        catch (final BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }

        availableList.clear();
        // Blank or whitespace-only text restores every item in backList order.
        if (text == null || text.trim().length() == 0) {
            availableList.addAll(backList);
        }
        else {
            // Case-insensitive substring match on either name. For example, " name" becomes
            // "NAME", which matches a field "userName" even if its title is "User".
            final String trimmedUpperText = text.trim().toUpperCase();
            for (final ConfigItem configItem : backList)
                if (configItem.getFieldName().toUpperCase().contains(trimmedUpperText) || 
                        configItem.getColumnName().toUpperCase().contains(trimmedUpperText))
                    availableList.add(configItem);
        }

        // Row count may change, so both the main and the row-number model get a full data-changed
        // event; the sequence and sorting tables are not affected.
        availableTableModel.fireTableDataChanged();
        availableRowNumberTableModel.fireTableDataChanged();
    }

    private int getAvailableTableRowCount() {
        return availableList.size();
    }

    private int getAvailableTableColumnCount() {
        return AVAILABLE_TABLE_COLUMN_COUNT;
    }

    private Object getAvailableTableValueAt(final int rowIndex, final int columnIndex) {
        // Out-of-range rows yield null instead of throwing, since the view may ask for rows while
        // the list is changing.
        if (rowIndex < 0 || rowIndex >= availableList.size() ||
                availableList.get(rowIndex) == null)
            return null;

        // Checkbox columns return the item's Boolean flags and the name column returns the
        // displayed title; any other index returns null.
        if (AVAILABLE_TABLE_COLUMN_VISIBLE == columnIndex)
            return availableList.get(rowIndex).isVisible();
        else if (AVAILABLE_TABLE_COLUMN_COLUMN_NAME == columnIndex)
            return availableList.get(rowIndex).getColumnName();
        else if (AVAILABLE_TABLE_COLUMN_SORTING_ENABLED == columnIndex)
            return availableList.get(rowIndex).isSortingEnabled();
        return null;
    }

    @SuppressWarnings("unused")
    private boolean isAvailableTableCellEditable(final int rowIndex, final int columnIndex) {
        // Only the two checkbox columns are editable; the name is fixed here.
        return columnIndex != AVAILABLE_TABLE_COLUMN_COLUMN_NAME;
    }

    private void setAvailableTableValueAt(
            final Object aValue, 
            final int rowIndex, 
            final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= availableList.size() ||
                availableList.get(rowIndex) == null)
            return;

        // Ticking "Visible" appends the item to the end of the sequence list. Unticking it removes
        // the item, and the fired deletion index is the row the item held in that list.
        if (AVAILABLE_TABLE_COLUMN_VISIBLE == columnIndex) {
            // The cast expects the checkbox editor to deliver a Boolean.
            availableList.get(rowIndex).setVisible((Boolean) aValue);
            if ((Boolean) aValue) {
                sequenceList.add(availableList.get(rowIndex));
                sequenceTableModel.fireTableRowsInserted(sequenceList.size() - 1, sequenceList.size() - 1);
                sequenceRowNumberTableModel.fireTableRowsInserted(sequenceList.size() - 1, sequenceList.size() - 1);
            }
            else {
                final int removedIndex = sequenceList.indexOf(availableList.get(rowIndex));
                if (removedIndex >= 0) {
                    sequenceList.remove(removedIndex);
                    sequenceTableModel.fireTableRowsDeleted(removedIndex, removedIndex);
                    sequenceRowNumberTableModel.fireTableRowsDeleted(removedIndex, removedIndex);
                }
            }
        }
        else if (AVAILABLE_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            // Sorting follows the same scheme as Visible, but on sortingList: ticking appends, so
            // the new sort has the lowest priority.
            availableList.get(rowIndex).setSortingEnabled((Boolean) aValue);
            if ((Boolean) aValue) {
                sortingList.add(availableList.get(rowIndex));
                sortingTableModel.fireTableRowsInserted(sortingList.size() - 1, sortingList.size() - 1);
                sortingRowNumberTableModel.fireTableRowsInserted(sortingList.size() - 1, sortingList.size() - 1);
            }
            else {
                final int removedIndex = sortingList.indexOf(availableList.get(rowIndex));
                if (removedIndex >= 0) {
                    sortingList.remove(removedIndex);
                    sortingTableModel.fireTableRowsDeleted(removedIndex, removedIndex);
                    sortingRowNumberTableModel.fireTableRowsDeleted(removedIndex, removedIndex);
                }
            }
        }
    }

    private int getSequenceTableRowCount() {
        return sequenceList.size();
    }

    private int getSequenceTableColumnCount() {
        return SEQUENCE_TABLE_COLUMN_COUNT;
    }

    private Object getSequenceTableValueAt(
            final int rowIndex, 
            final int columnIndex) {
        // Same out-of-range guard as the available table.
        if (rowIndex < 0 || rowIndex >= sequenceList.size() ||
                sequenceList.get(rowIndex) == null)
            return null;

        if (SEQUENCE_TABLE_COLUMN_VISIBLE == columnIndex)
            return sequenceList.get(rowIndex).isVisible();
        else if (SEQUENCE_TABLE_COLUMN_COLUMN_NAME == columnIndex)
            return sequenceList.get(rowIndex).getColumnName();
        return null;
    }

    @SuppressWarnings("unused")
    private boolean isSequenceTableCellEditable(
            final int rowIndex, 
            final int columnIndex) {
        return columnIndex != SEQUENCE_TABLE_COLUMN_COLUMN_NAME;
    }

    private void setSequenceTableValueAt(
            final Object aValue, 
            final int rowIndex, 
            final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sequenceList.size() ||
                sequenceList.get(rowIndex) == null)
            return;

        // Ticking Visible again here only sets the flag, because the row is already in the list;
        // unticking removes the row.
        if (SEQUENCE_TABLE_COLUMN_VISIBLE == columnIndex) {
            sequenceList.get(rowIndex).setVisible((Boolean) aValue);
            if (!(Boolean) aValue) {
                // Removal shifts later rows up by one, so the deletion event is fired for this
                // single index on both sequence models.
                final ConfigItem removedConfigItem = sequenceList.remove(rowIndex);
                sequenceTableModel.fireTableRowsDeleted(rowIndex, rowIndex);
                sequenceRowNumberTableModel.fireTableRowsDeleted(rowIndex, rowIndex);

                // The item may be hidden by the filter, in which case indexOf gives -1 and no
                // available-table row is refreshed.
                final int updatedIndex = availableList.indexOf(removedConfigItem);
                if (updatedIndex >= 0)
                    availableTableModel.fireTableRowsUpdated(updatedIndex, updatedIndex);
            }
        }
    }

    private int getSortingTableRowCount() {
        return sortingList.size();
    }

    private int getSortingTableColumnCount() {
        return SORTING_TABLE_COLUMN_COUNT;
    }

    private Object getSortingTableValueAt(
            final int rowIndex, 
            final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sortingList.size() ||
                sortingList.get(rowIndex) == null)
            return null;

        if (SORTING_TABLE_COLUMN_SORTING_ENABLED == columnIndex)
            return sortingList.get(rowIndex).isSortingEnabled();
        else if (SORTING_TABLE_COLUMN_COLUMN_NAME == columnIndex)
            return sortingList.get(rowIndex).getColumnName();
        else if (SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY == columnIndex)
            return sortingList.get(rowIndex).isSortingAscendingly();
        return null;
    }

    @SuppressWarnings("unused")
    private boolean isSortingTableCellEditable(
            final int rowIndex, 
            final int columnIndex) {
        return columnIndex != SORTING_TABLE_COLUMN_COLUMN_NAME;
    }

    private void setSortingTableValueAt(
            final Object aValue, 
            final int rowIndex, 
            final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sortingList.size() ||
                sortingList.get(rowIndex) == null)
            return;

        if (SORTING_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            // Unticking Sorting removes the row and refreshes its available-table row, as in
            // setSequenceTableValueAt.
            sortingList.get(rowIndex).setSortingEnabled((Boolean) aValue);
            if (!(Boolean) aValue) {
                final ConfigItem removedConfigItem = sortingList.remove(rowIndex);
                sortingTableModel.fireTableRowsDeleted(rowIndex, rowIndex);
                sortingRowNumberTableModel.fireTableRowsDeleted(rowIndex, rowIndex);

                final int updatedIndex = availableList.indexOf(removedConfigItem);
                if (updatedIndex >= 0)
                    availableTableModel.fireTableRowsUpdated(updatedIndex, updatedIndex);
            }
        }
        else if (SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY == columnIndex)
            sortingList.get(rowIndex).setSortingAscendingly((Boolean) aValue);
    }

    private void doClearFilter() {
        try {
            // Removing all text fires the document listener, which reruns filter() and restores
            // the full available list.
            textModel.remove(0, textModel.getLength());
        }
        catch (final BadLocationException ex) {
            LOG.error("error clearing filter", ex);
        }
    }

    private void doShowFiltered() {
        // Acts only on items passing the filter; those not yet shown are appended to sequenceList
        // in available-table order, and items already there keep their place.
        for (final ConfigItem configItem : availableList) {
            configItem.setVisible(true);
            if (!sequenceList.contains(configItem))
                sequenceList.add(configItem);
        }

        // Row counts of the available table do not change here, so its row-number model is not
        // notified.
        availableTableModel.fireTableDataChanged();
        sequenceTableModel.fireTableDataChanged();
        sequenceRowNumberTableModel.fireTableDataChanged();
    }

    private void doHideFiltered() {
        for (final ConfigItem configItem : availableList) {
            // Every filtered item is hidden and removed from sequenceList; items hidden by the
            // filter keep their state.
            configItem.setVisible(false);
            if (sequenceList.contains(configItem))
                sequenceList.remove(configItem);
        }

        availableTableModel.fireTableDataChanged();
        sequenceTableModel.fireTableDataChanged();
        sequenceRowNumberTableModel.fireTableDataChanged();
    }

    private void doClearSequence() {
        // Iterates backList, not availableList, so items hidden by the filter are also unticked;
        // sortingList is left as is, but applyChanges then emits no sortings because none is
        // visible.
        sequenceList.clear();
        for (final ConfigItem configItem : backList)
            configItem.setVisible(false);

        availableTableModel.fireTableDataChanged();
        sequenceTableModel.fireTableDataChanged();
        sequenceRowNumberTableModel.fireTableDataChanged();
    }

    private void doClearSortings() {
        // As in doClearSequence, backList covers filtered-out items; visibility is not touched.
        sortingList.clear();
        for (final ConfigItem configItem : backList)
            configItem.setSortingEnabled(false);

        availableTableModel.fireTableDataChanged();
        sortingTableModel.fireTableDataChanged();
        sortingRowNumberTableModel.fireTableDataChanged();
    }

    private void doRevert() {
        // Discards all edits by rebuilding from the stored Properties. availableList is refilled
        // with every item regardless of the current filter text, which is left unchanged.
        buildConfigItems();

        // All six models get full data-changed events because every list was replaced.
        availableTableModel.fireTableDataChanged();
        availableRowNumberTableModel.fireTableDataChanged();

        sequenceTableModel.fireTableDataChanged();
        sequenceRowNumberTableModel.fireTableDataChanged();

        sortingTableModel.fireTableDataChanged();
        sortingRowNumberTableModel.fireTableDataChanged();
    }

    private void doNext(final List<ConfigItem> configItems, 
                        final ListSelectionModel listSelectionModel, 
                        final AbstractTableModel abstractTableModel, 
                        final BoundedRangeModel boundedRangeModel, 
                        final boolean down) {
        // With single selection the minimum index is the selected row; -1 means nothing is
        // selected.
        int selectedIndex = listSelectionModel.getMinSelectionIndex();
        if (selectedIndex < 0)
            return;
        int toIndex = down ? selectedIndex + 1 : selectedIndex - 1;
        // Moving past either end does nothing; a move can therefore only happen when the list has
        // at least two items, which keeps the step division below away from zero.
        if (toIndex < 0 || toIndex >= configItems.size())
            return;

        // Swapping keeps the list size, so a rows-updated event over the two touched rows is
        // enough.
        Collections.swap(configItems, selectedIndex, toIndex);
        abstractTableModel.fireTableRowsUpdated(
                Math.min(selectedIndex, toIndex), 
                Math.max(selectedIndex, toIndex));
        // Selection follows the moved item, and the selection listener then re-evaluates the move
        // actions.
        listSelectionModel.setSelectionInterval(toIndex, toIndex);

        // scroll so that the moved row stays inside the visible extent
        final int step = (boundedRangeModel.getMaximum() - 
                boundedRangeModel.getMinimum()) / configItems.size();
        final int position = step * toIndex;
        // Scrolls up when the row's top is above the view and down when its bottom is below it; a
        // row already inside the view leaves the scroll position untouched.
        if (position < boundedRangeModel.getValue())
            boundedRangeModel.setValue(position);
        else if (position + step > boundedRangeModel.getValue() + 
                boundedRangeModel.getExtent())
            boundedRangeModel.setValue(position + step - 
                    boundedRangeModel.getExtent());
    }

    private void doHead(final List<ConfigItem> configItems, 
                        final ListSelectionModel listSelectionModel, 
                        final AbstractTableModel abstractTableModel, 
                        final BoundedRangeModel boundedRangeModel, 
                        final boolean top) {
        int selectedIndex = listSelectionModel.getMinSelectionIndex();
        if (selectedIndex < 0)
            return;
        // Top targets index 0 and bottom the last index; an item already there is left alone.
        int toIndex = top ? 0 : configItems.size() - 1;
        if (toIndex == selectedIndex)
            return;

        final int minIndex = Math.min(selectedIndex, toIndex);
        final int maxIndex = Math.max(selectedIndex, toIndex);
        // Adjacent swaps carry the selected item to the end while shifting the others by one. For
        // example, in [A,B,C,D] with C selected, moving to the top swaps at 2 then 1 and gives
        // [C,A,B,D]; with B selected, moving to the bottom swaps at 1 then 2 and gives [A,C,D,B].
        if (top)
            for (int i = maxIndex; i >= minIndex + 1; i--)
                Collections.swap(configItems, i, i - 1);
        else
            for (int i = minIndex; i <= maxIndex - 1; i++)
                Collections.swap(configItems, i, i + 1);
        // Every row between the old and new positions changed, so the whole span is reported as
        // updated.
        abstractTableModel.fireTableRowsUpdated(minIndex, maxIndex);
        listSelectionModel.setSelectionInterval(toIndex, toIndex);
        // DefaultBoundedRangeModel clamps the value into its range, so Integer.MAX_VALUE scrolls
        // to the end and 0 scrolls to the start.
        boundedRangeModel.setValue(top ? 0 : Integer.MAX_VALUE);
    }

    private static final Log LOG = 
            LogFactory.getLog(ColumnConfigPM.class);

    private static final String SKIPPING_PROPERTY = "class";

    /**
     * Column counts reported by the table models; each must match the number of index constants
     * for its table and the columns added in setupColumns.
     */
    private static final int AVAILABLE_TABLE_COLUMN_COUNT = 3;

    /**
     * Model indexes of the available table's columns, shared by setupColumns and the value
     * methods.
     */
    private static final int AVAILABLE_TABLE_COLUMN_VISIBLE = 0;

    private static final int AVAILABLE_TABLE_COLUMN_SORTING_ENABLED = 1;

    private static final int AVAILABLE_TABLE_COLUMN_COLUMN_NAME = 2;

    private static final int SEQUENCE_TABLE_COLUMN_COUNT = 2;

    /**
     * Model indexes of the sequence table: a Visible checkbox, then the name.
     */
    private static final int SEQUENCE_TABLE_COLUMN_VISIBLE = 0;

    private static final int SEQUENCE_TABLE_COLUMN_COLUMN_NAME = 1;

    private static final int SORTING_TABLE_COLUMN_COUNT = 3;

    /**
     * Model indexes of the sorting table: Sorting checkbox, name, Ascending checkbox.
     */
    private static final int SORTING_TABLE_COLUMN_SORTING_ENABLED = 0;

    private static final int SORTING_TABLE_COLUMN_COLUMN_NAME = 1;

    private static final int SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY = 2;

    /**
     * Fixed pixel widths of the checkbox columns, used as both minimum and maximum in
     * setupColumns.
     */
    private static final int WIDTH_VISIBLE = 50;

    private static final int WIDTH_SORTING_ENABLED = 50;

    private static final int WIDTH_SORTING_ASCENDINGLY = 70;

    /**
     * Header of every row-number column.
     */
    private static final String ROW_NUMBER_COLUMN_NAME = "#";
}
