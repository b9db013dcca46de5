/*
 * Keeps a table's column layout in three lists of ConfigItem: columns not shown, the shown columns
 * in display order, and the sort keys in priority order. Swing table, sorter, filter, selection,
 * scroll-range, text and combo box models, plus actions, read and change these lists directly, so
 * each list change has to be followed by fireTableDataChanged on the matching models.
 * rebuildConfigItems fills the lists from a Properties config and the bean properties of the
 * block's template class, and applyChanges pushes the result to clientBlockTablePM. Named
 * templates are kept in clientConfig by doSave and doRemove, and the ignore flag stops combo box
 * changes made by the code from rebuilding the lists.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyDescriptor;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Orders ConfigItems by their column name and reacts to selections in the templates combo box. The
 * instance passes itself as the comparator wherever the available list is sorted, and it is the
 * ItemListener that applies a chosen template.
 */
class ColumnConfigPM implements Comparator<ConfigItem>, ItemListener {

    @Override
    public int compare(ConfigItem configItem1, ConfigItem configItem2) {
        // Uses the default-locale Collator, so names sort by language rules and not by raw
        // character codes. Equal names compare as 0, and because Collections.sort is stable such
        // items keep their previous relative order.
        return collator.compare(configItem1.getColumnName(), configItem2.getColumnName());
    }

    /**
     * Builds every model and action before postInit runs. postInit calls rebuildConfigItems, which
     * fires events on all six table models, so the models must already be assigned when it is
     * called.
     */
    public ColumnConfigPM(Block clientBlock, Properties clientConfig,
            BlockTablePM clientBlockTablePM) {
        this.clientBlock = clientBlock;
        this.clientConfig = clientConfig;
        this.clientBlockTablePM = clientBlockTablePM;
        // The model keeps no data of its own. Each call reads availableList as it is at that
        // moment, so after the list changes a fireTableDataChanged is needed, or views keep
        // showing stale rows.
        availableTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getAvailableTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getAvailableTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getAvailableTableValueAt(rowIndex, columnIndex);
            }
        };
        // The filter is attached later in postInit, after the columns are set up. Every column is
        // later marked unsortable, so this sorter only filters and never reorders rows.
        availableTableRowSorter = new TableRowSorter(availableTableModel);
        // Reads the filter document on every include call, so a new filter takes effect as soon as
        // sort() is called on the sorter, which filter does on each document change.
        availableTableRowFilter = new RowFilter() {
            @Override
            public boolean include(Entry entry) {
                return includeEntry(availableTextModel, entry);
            }
        };
        // Shows a 1-based number for each row of its own model, for example 1 for row 0, and takes
        // its row count from availableList so that it matches the main table.
        availableRowNumberTableModel = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                return getAvailableTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return (rowIndex + 1);
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        // Unlike the available model, this model accepts edits. They go to
        // setSequenceTableValueAt, which keeps sortingsList in step with the sorting checkbox.
        sequenceTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSequenceTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getSequenceTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getSequenceTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isSequenceTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setSequenceTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        // Filtered by sequenceTextModel. A non-empty filter here disables the reorder actions
        // through resetSequenceEnablements.
        sequenceTableRowSorter = new TableRowSorter(sequenceTableModel);
        sequenceTableRowFilter = new RowFilter() {
            @Override
            public boolean include(Entry entry) {
                return includeEntry(sequenceTextModel, entry);
            }
        };
        // Row numbers for the sequence table. Its row count comes from sequenceList, so it needs
        // its own fireTableDataChanged after each change to that list.
        sequenceRowNumberTableModel = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                return getSequenceTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return (rowIndex + 1);
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        // The sortings model accepts edits of the sorting checkbox and the ascending flag.
        // Unchecking the sorting removes the row from sortingsList at once.
        sortingsTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getSortingTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getSortingTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getSortingTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return isSortingTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setSortingTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        // Filtered by sortingsTextModel. A non-empty filter disables the reorder actions for this
        // list through resetSortingsEnablements.
        sortingsTableRowSorter = new TableRowSorter(sortingsTableModel);
        sortingsTableRowFilter = new RowFilter() {
            @Override
            public boolean include(Entry entry) {
                return includeEntry(sortingsTextModel, entry);
            }
        };
        // Row numbers for the sortings table, counted from sortingsList.
        sortingsRowNumberTableModel = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                return getSortingTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return (rowIndex + 1);
            }

            @Override
            public String getColumnName(int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };
        // Each clear-filter action empties one document. The removal fires the shared document
        // listener, which sorts again and so shows every row.
        clearAvailableFilterAction =
                new AbstractAction(null, new ImageIcon(getClass().getResource(
                        "/com/bririren/framework/resource/bin16.gif"))) {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doClearFilter(availableTextModel);
                    }
                };
        clearSequenceFilterAction =
                new AbstractAction(null, new ImageIcon(getClass().getResource(
                        "/com/bririren/framework/resource/bin16.gif"))) {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doClearFilter(sequenceTextModel);
                    }
                };
        clearSortingsFilterAction =
                new AbstractAction(null, new ImageIcon(getClass().getResource(
                        "/com/bririren/framework/resource/bin16.gif"))) {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doClearFilter(sortingsTextModel);
                    }
                };
        // Throws away unsaved edits by rebuilding all three lists from clientConfig and matching
        // the templates again.
        revertAction = new AbstractAction(bundle.getString("ACTION_REVERT")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doRevert();
            }
        };
        // select moves the rows chosen in the available table to the end of the sequence. deselect
        // moves the chosen sequence rows back to the available list, which is then sorted by name.
        selectAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/select16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(true, false);
            }
        };
        deselectAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/deselect16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(false, false);
            }
        };
        // The all variants ask for confirmation first, and they move only the rows that pass the
        // source table's current filter.
        selectAllAction =
                new AbstractAction(bundle.getString("ACTION_SELECT_ALL"),
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/selectall16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(true, true);
            }
        };
        deselectAllAction =
                new AbstractAction(bundle.getString("ACTION_DESELECT_ALL"),
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/deselectall16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSelect(false, true);
            }
        };
        // The sequence actions share doNext and doHead with the sortings actions. The boolean
        // picks the direction: for doNext true means down, and for doHead true means to the top.
        sequenceUpAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/up16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doNext(sequenceList, sequenceListSelectionModel, sequenceTableModel,
                        sequenceBoundedRangeModel, false);
            }
        };
        sequenceDownAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/down16_5.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doNext(sequenceList, sequenceListSelectionModel, sequenceTableModel,
                        sequenceBoundedRangeModel, true);
            }
        };
        sequenceTopAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/top16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doHead(sequenceList, sequenceListSelectionModel, sequenceTableModel,
                        sequenceBoundedRangeModel, true);
            }
        };
        sequenceBottomAction = new AbstractAction(null, new ImageIcon(
                getClass().getResource("/com/bririren/framework/resource/bottom16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doHead(sequenceList, sequenceListSelectionModel, sequenceTableModel,
                        sequenceBoundedRangeModel, false);
            }
        };
        // The sortings actions use the same helpers, but with sortingsList and its own selection
        // and scroll models, so the sort priority is reordered separately from the display order.
        sortingUpAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/up16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doNext(sortingsList, sortingsListSelectionModel, sortingsTableModel,
                        sortingsBoundedRangeModel, false);
            }
        };
        sortingDownAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/down16_5.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doNext(sortingsList, sortingsListSelectionModel, sortingsTableModel,
                        sortingsBoundedRangeModel, true);
            }
        };
        sortingTopAction = new AbstractAction(null, new ImageIcon(getClass()
                .getResource("/com/bririren/framework/resource/top16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doHead(sortingsList, sortingsListSelectionModel, sortingsTableModel,
                        sortingsBoundedRangeModel, true);
            }
        };
        sortingBottomAction = new AbstractAction(null, new ImageIcon(
                getClass().getResource("/com/bririren/framework/resource/bottom16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doHead(sortingsList, sortingsListSelectionModel, sortingsTableModel,
                        sortingsBoundedRangeModel, false);
            }
        };
        // Flips showMeta and resizes the meta columns of all three tables. The columns stay in
        // their models and only their widths change.
        toggleShowMetaAction = new AbstractAction(bundle.getString(
                "ACTION_TOGGLE_SHOW_META")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleShowMeta();
            }
        };
        // Saves the current sequence and sortings as a named template in clientConfig and persists
        // it.
        saveAction = new AbstractAction(bundle.getString("ACTION_SAVE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doSave();
            }
        };
        // Deletes the template selected in the combo box, after confirmation, and then rebuilds
        // the lists from the stored config.
        removeAction = new AbstractAction(bundle.getString("ACTION_REMOVE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doRemove();
            }
        };
        // Header texts for the table columns. ResourceBundle.getString throws
        // MissingResourceException for an absent key, which aborts construction.
        stringSortingEnabled = bundle.getString("STRING_SORTING");
        stringMeta = bundle.getString("STRING_META");
        stringColumnName = bundle.getString("STRING_COLUMN_NAME");
        stringSortingAscendingly = bundle.getString("STRING_ASCENDING");

        // Must stay last: postInit uses the models, actions and header strings assigned above.
        postInit();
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

    /**
     * Scroll position of the sequence table. doNext and doHead set its value so that moved rows
     * stay visible.
     */
    public BoundedRangeModel getSequenceBoundedRangeModel() {
        return sequenceBoundedRangeModel;
    }

    public AbstractTableModel getSortingsRowNumberTableModel() {
        return sortingsRowNumberTableModel;
    }

    public TableColumnModel getSortingsTableColumnModel() {
        return sortingsTableColumnModel;
    }

    public AbstractTableModel getSortingsTableModel() {
        return sortingsTableModel;
    }

    public ListSelectionModel getSortingsListSelectionModel() {
        return sortingsListSelectionModel;
    }

    public BoundedRangeModel getSortingsBoundedRangeModel() {
        return sortingsBoundedRangeModel;
    }

    public Document getAvailableTextModel() {
        return availableTextModel;
    }

    public Document getSequenceTextModel() {
        return sequenceTextModel;
    }

    public Document getSortingsTextModel() {
        return sortingsTextModel;
    }

    public Action getRevertAction() {
        return revertAction;
    }

    public Action getClearAvailableFilterAction() {
        return clearAvailableFilterAction;
    }

    public Action getClearSequenceFilterAction() {
        return clearSequenceFilterAction;
    }

    public Action getClearSortingsFilterAction() {
        return clearSortingsFilterAction;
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

    public Action getToggleShowMetaAction() {
        return toggleShowMetaAction;
    }

    public Action getRemoveAction() {
        return removeAction;
    }

    public Action getSaveAction() {
        return saveAction;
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

    public Action getDeselectAction() {
        return deselectAction;
    }

    public Action getDeselectAllAction() {
        return deselectAllAction;
    }

    public Action getSelectAction() {
        return selectAction;
    }

    public Action getSelectAllAction() {
        return selectAllAction;
    }

    public TableRowSorter getAvailableTableRowSorter() {
        return availableTableRowSorter;
    }

    public TableRowSorter getSequenceTableRowSorter() {
        return sequenceTableRowSorter;
    }

    public TableRowSorter getSortingsTableRowSorter() {
        return sortingsTableRowSorter;
    }

    /**
     * Its first element is always null, meaning no template. reloadTableTemplates adds the
     * templates after it.
     */
    public DefaultComboBoxModel getTemplatesComboBoxModel() {
        return templatesComboBoxModel;
    }

    public boolean applyChanges() {
        // Sequence entries are transformed field names for transformed columns and field names for
        // the others, the same form that PropertyUtility stores.
        String[] columnSequence = makeColumnSequence();
        // A null sequence means the user was told to choose a column; nothing is applied.
        if (columnSequence == null || columnSequence.length == 0) {
            return false;
        }
        // Each part is pushed to the table only when it differs from the stored config, so
        // unchanged settings trigger nothing.
        boolean sameSequence; //compare sequence with sequence from clientConfig
        if (PropertyUtility.containsColumnSequence(clientConfig, clientBlock
                .getEffectiveName())) {
            String[] oldColumnSequence = PropertyUtility.getColumnSequence(clientConfig, clientBlock
                    .getEffectiveName());
            // Arrays.equals is order-sensitive, so a reordering alone counts as a change. Example:
            // stored [name, age] and new [age, name] are not equal, so setColumnSequence is
            // called.
            sameSequence = Arrays.equals(columnSequence, oldColumnSequence);
            Arrays.fill(oldColumnSequence, null);
        } else {
            sameSequence = false;
        }
        // Sequence and sortings are compared and pushed separately, so changing only a sort
        // direction does not reset the column sequence.
        if (!sameSequence) {
            clientBlockTablePM.setColumnSequence(columnSequence);
        }
        Arrays.fill(columnSequence, null);

        LinkedHashMap<String, Boolean> columnSortings = makeColumnSortings();
        boolean sameSortings; //compare sortings with sortings from clientConfig
        if (PropertyUtility.containsColumnSortings(clientConfig, clientBlock
                .getEffectiveName())) {
            LinkedHashMap<String, Boolean> oldColumnSortings =
                    PropertyUtility.getColumnSortings(clientConfig, clientBlock
                    .getEffectiveName());
            sameSortings = columnSortings.equals(oldColumnSortings);
            oldColumnSortings.clear();
        } else {
            sameSortings = false;
        }
        if (!sameSortings) {
            clientBlockTablePM.setColumnSortings(columnSortings);
        }
        columnSortings.clear();
        // Returns true whenever a sequence exists, even if neither part differed and nothing was
        // pushed.
        return true;
    }

    public boolean restoreToFactorySetting() {
        // The dialog has no parent component. Any answer other than yes, including closing the
        // dialog, returns false and changes nothing.
        int decision = JOptionPane.showConfirmDialog(null, bundle.getString(
                "MESSAGE_CONFIRM_RESTORE_TO_APP_SETTING"), bundle.getString(
                "ACTION_RESTORE"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return false;
        }
        // Only clientBlockTablePM is asked to restore. The lists held here are not rebuilt by this
        // method.
        clientBlockTablePM.restoreColumnSequence();
        return true;
    }

    /**
     * A JComboBox fires DESELECTED for the old item and SELECTED for the new one, so skipping
     * DESELECTED handles each change once.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        // The flag is set while templates are reloaded and after cleanup, so model changes made by
        // the program do not rebuild the lists.
        if (ItemEvent.DESELECTED == e.getStateChange() || ignore) {
            return;
        }
        // Choosing the null entry reverts to the stored config.
        if (!(e.getItem() instanceof TableTemplate)) {
            doRevert();
            return;
        }
        // Only TableTemplate items get here, because any other item, including the null entry, was
        // handled by doRevert above.
        TableTemplate tableTemplate = (TableTemplate) e.getItem();
        // The template is applied to a copy, so clientConfig stays unchanged until the changes are
        // applied or saved.
        Properties tempProperties = new Properties();
        tempProperties.putAll(clientConfig);
        PropertyUtility.updateColumnSequence(tempProperties, clientBlock
                .getEffectiveName(), tableTemplate.getColumnSequence());
        PropertyUtility.updateColumnSortings(tempProperties, clientBlock
                .getEffectiveName(), tableTemplate.getColumnSortings());
        // The lists now show the template, but clientBlockTablePM is not touched until
        // applyChanges or doSave runs.
        rebuildConfigItems(tempProperties);
    }

    /**
     * ignore is set before the combo box is emptied, so the selection change caused by
     * removeAllElements is not handled. The flag stays set until reloadTableTemplates clears it.
     */
    public void cleanup() {
        clearLists();
        ignore = true;
        templatesComboBoxModel.removeAllElements();
    }

    private static final Log LOG = LogFactory.getLog(ColumnConfigPM.class);
    /**
     * Bean introspection lists getClass() as a property named class, so this name is skipped when
     * columns are built from the template class.
     */
    private static final String SKIPPING_PROPERTY = "class";
    /**
     * Header text of the three row-number columns.
     */
    private static final String ROW_NUMBER_COLUMN_NAME = "#";
    /**
     * Put around the transformed name in the meta text, as in "age (ageGroup)".
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";
    /**
     * Model column indexes of the available table. The index-1 branch in each getValueAt returns
     * the ConfigItem itself, which includeEntry relies on.
     */
    private static final int AVAILABLE_TABLE_COLUMN_COUNT = 2;
    private static final int AVAILABLE_TABLE_COLUMN_META = 0;
    private static final int AVAILABLE_TABLE_COLUMN_COLUMN_NAME = 1;
    /**
     * Model column indexes of the sequence table. The sorting-enabled checkbox is the last column.
     */
    private static final int SEQUENCE_TABLE_COLUMN_COUNT = 3;
    private static final int SEQUENCE_TABLE_COLUMN_META = 0;
    private static final int SEQUENCE_TABLE_COLUMN_COLUMN_NAME = 1;
    private static final int SEQUENCE_TABLE_COLUMN_SORTING_ENABLED = 2;
    /**
     * Model column indexes of the sortings table. The sorting checkbox comes first and the
     * ascending checkbox last.
     */
    private static final int SORTING_TABLE_COLUMN_COUNT = 4;
    private static final int SORTING_TABLE_COLUMN_SORTING_ENABLED = 0;
    private static final int SORTING_TABLE_COLUMN_META = 1;
    private static final int SORTING_TABLE_COLUMN_COLUMN_NAME = 2;
    private static final int SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY = 3;
    /**
     * Widths in pixels. The two checkbox columns are fixed to these widths, and the meta column
     * uses WIDTH_META only while showMeta is true.
     */
    private static final int WIDTH_SORTING_ENABLED = 50;
    private static final int WIDTH_SORTING_ASCENDINGLY = 70;
    private static final int WIDTH_META = 80;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * rebuildConfigItems places each item in either availableList or sequenceList, and doSelect
     * moves items between them. sortingsList holds the same ConfigItem objects as sequenceList, so
     * a flag changed in one table is seen in the other.
     */
    private final List<ConfigItem> availableList = new ArrayList<>();
    private final List<ConfigItem> sequenceList = new ArrayList<>();
    private final List<ConfigItem> sortingsList = new ArrayList<>();
    private final AbstractTableModel availableTableModel;
    private final TableRowSorter availableTableRowSorter;
    private final RowFilter availableTableRowFilter;
    private final AbstractTableModel availableRowNumberTableModel;
    /**
     * Columns are added by setupColumns. adjustMetaColumnWidth finds the meta column here by its
     * model index.
     */
    private final TableColumnModel availableTableColumnModel =
            new DefaultTableColumnModel();
    private final ListSelectionModel availableListSelectionModel =
            new DefaultListSelectionModel();
    private final AbstractTableModel sequenceTableModel;
    private final TableRowSorter sequenceTableRowSorter;
    private final RowFilter sequenceTableRowFilter;
    private final AbstractTableModel sequenceRowNumberTableModel;
    private final TableColumnModel sequenceTableColumnModel =
            new DefaultTableColumnModel();
    private final ListSelectionModel sequenceListSelectionModel =
            new DefaultListSelectionModel();
    /**
     * No range is set here. doNext and doHead read and write this model, and the view is expected
     * to share it with its scroll bar.
     */
    private final BoundedRangeModel sequenceBoundedRangeModel =
            new DefaultBoundedRangeModel();
    private final AbstractTableModel sortingsTableModel;
    private final TableRowSorter sortingsTableRowSorter;
    private final RowFilter sortingsTableRowFilter;
    private final AbstractTableModel sortingsRowNumberTableModel;
    private final TableColumnModel sortingsTableColumnModel =
            new DefaultTableColumnModel();
    private final ListSelectionModel sortingsListSelectionModel =
            new DefaultListSelectionModel();
    private final BoundedRangeModel sortingsBoundedRangeModel =
            new DefaultBoundedRangeModel();
    private final DefaultComboBoxModel templatesComboBoxModel =
            new DefaultComboBoxModel();
    /**
     * Filter texts for the three tables. A blank text means no filter, which also allows
     * reordering.
     */
    private final Document availableTextModel = new PlainDocument();
    private final Document sequenceTextModel = new PlainDocument();
    private final Document sortingsTextModel = new PlainDocument();
    /**
     * Its effective name is the key under which PropertyUtility reads and writes every setting in
     * the Properties.
     */
    private final Block clientBlock;
    /**
     * The stored config. Edits are applied to copies of it or written to it only by doSave and
     * doRemove, and doRevert and applyChanges compare against it.
     */
    private final Properties clientConfig;
    private final BlockTablePM clientBlockTablePM;
    private final Action clearAvailableFilterAction;
    private final Action clearSequenceFilterAction;
    private final Action clearSortingsFilterAction;
    private final Action revertAction;
    private final Action selectAction;
    private final Action deselectAction;
    private final Action selectAllAction;
    private final Action deselectAllAction;
    private final Action sequenceUpAction;
    private final Action sequenceDownAction;
    private final Action sequenceTopAction;
    private final Action sequenceBottomAction;
    private final Action sortingUpAction;
    private final Action sortingDownAction;
    private final Action sortingTopAction;
    private final Action sortingBottomAction;
    private final Action toggleShowMetaAction;
    private final Action saveAction;
    private final Action removeAction;
    /**
     * Default-locale collator used by compare. It is created per instance and used only on the
     * thread that sorts.
     */
    private final Collator collator = Collator.getInstance();
    private final String stringSortingEnabled;
    private final String stringMeta;
    private final String stringColumnName;
    private final String stringSortingAscendingly;
    /**
     * Starts false, so the meta columns are hidden until the toggle action runs.
     */
    private boolean showMeta;
    /**
     * Set while the combo box is refilled or after cleanup, so itemStateChanged ignores the events
     * caused by the code itself.
     */
    private boolean ignore;

    /**
     * The rows must exist before the templates are matched and the columns added. Filters are
     * installed after the columns exist, and the actions start disabled until there is a
     * selection.
     */
    private void postInit() {
        // Reads clientConfig and fires events on the table models. No view may be bound yet, so
        // the events have no listeners.
        rebuildConfigItems(clientConfig);
        // Can select a matching template. Because ignore is cleared first, this may reach
        // itemStateChanged and rebuild the lists from that template, which holds the same sequence
        // and sortings.
        reloadTableTemplates();
        setupColumns();
        availableTableRowSorter.setRowFilter(availableTableRowFilter);
        sequenceTableRowSorter.setRowFilter(sequenceTableRowFilter);
        sortingsTableRowSorter.setRowFilter(sortingsTableRowFilter);
        // Multiple-interval selection means the selection can have gaps. getSelectedIndexes
        // returns them in ascending order, and doNext and doHead keep the gaps when moving.
        availableListSelectionModel.setSelectionMode(
                ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        sequenceListSelectionModel.setSelectionMode(
                ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        sortingsListSelectionModel.setSelectionMode(
                ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // One listener serves all three documents. filter tells them apart by identity, and
        // insert, remove and attribute changes are all treated alike.
        DocumentListener documentListener = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                filter(e);
            }

            public void removeUpdate(DocumentEvent e) {
                filter(e);
            }

            public void changedUpdate(DocumentEvent e) {
                filter(e);
            }
        };
        availableTextModel.addDocumentListener(documentListener);
        sequenceTextModel.addDocumentListener(documentListener);
        sortingsTextModel.addDocumentListener(documentListener);
        availableListSelectionModel.addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        // Adjusting events are skipped, so a drag selection updates the actions
                        // once, when it ends.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        // select is enabled only while at least one available row is selected.
                        // getMinSelectionIndex is -1 for an empty selection.
                        selectAction.setEnabled(
                                availableListSelectionModel.getMinSelectionIndex() >= 0);
                    }
                });
        sequenceListSelectionModel.addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        // Besides the four reorder actions, this also enables deselect, which
                        // depends only on the sequence selection.
                        resetSequenceEnablements();
                    }
                });
        sortingsListSelectionModel.addListSelectionListener(
                new ListSelectionListener() {

                    @Override
                    public void valueChanged(ListSelectionEvent e) {
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        resetSortingsEnablements();
                    }
                });
        // No selection exists yet, so the actions start disabled. The listeners above enable them
        // once rows are selected.
        selectAction.setEnabled(false);
        deselectAction.setEnabled(false);
        sequenceUpAction.setEnabled(false);
        sequenceDownAction.setEnabled(false);
        sequenceTopAction.setEnabled(false);
        sequenceBottomAction.setEnabled(false);
        sortingUpAction.setEnabled(false);
        sortingDownAction.setEnabled(false);
        sortingTopAction.setEnabled(false);
        sortingBottomAction.setEnabled(false);
        // showMeta is false here, so this hides the three meta columns right after setupColumns
        // has given them width WIDTH_META.
        adjustMetaColumnsWidth();
    }

    /**
     * Fires no table events. Callers that keep the models in use must fire fireTableDataChanged
     * themselves, as rebuildConfigItems does.
     */
    private void clearLists() {
        availableList.clear();
        sequenceList.clear();
        sortingsList.clear();
    }

    /**
     * Refills all three lists from config. Every bean property of the template class becomes one
     * item, and each transform becomes one more item tied to its bound field. The saved sequence
     * then moves items into sequenceList, and the saved sortings mark items in that list.
     */
    private void rebuildConfigItems(Properties config) {
        clearLists();
        // Keys are plain field names and, for transformed items, the transformed name. These are
        // the forms that appear in saved sequences and sortings.
        Map<String, ConfigItem> fieldNameToConfigItem = new HashMap<>();
        Map<String, String> columnTitles =
                PropertyUtility.getColumnTitles(config, clientBlock.getEffectiveName());
        // Beans introspection of the class, through commons-beanutils. Each readable or writable
        // property yields one descriptor.
        PropertyDescriptor[] propertyDescriptors =
                PropertyUtils.getPropertyDescriptors(clientBlock.getEffectiveTemplateClass());
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            final String fieldName = propertyDescriptor.getName();
            if (SKIPPING_PROPERTY.equals(fieldName)) {
                continue;
            }
            // A configured title replaces the field name as the shown column name. Without one the
            // field name itself is shown.
            final String columnName = columnTitles.containsKey(fieldName)
                    ? columnTitles.get(fieldName) : fieldName;
            final ConfigItem configItem =
                    new ConfigItem(fieldName, null, columnName);
            // Every item starts ascending, so an item that is later enabled for sorting in the
            // sequence table sorts ascending until changed.
            configItem.setSortingAscendingly(true);
            availableList.add(configItem);
            // A transform added below whose transformed name equals a property name replaces this
            // entry in the map, because put overwrites the value for an existing key.
            fieldNameToConfigItem.put(fieldName, configItem);
        }
        TransformSupport[] transformSupports = clientBlock.getTransformSupports();
        for (TransformSupport transformSupport : transformSupports) {
            final String boundFieldName = transformSupport.getBoundFieldName();
            final String transformedFieldName = transformSupport
                    .getTransformedFieldName();
            // A transform is skipped when it maps a field onto itself or is bound to a field the
            // template class lacks, so each transformed item has a real base field.
            if (boundFieldName.equals(transformedFieldName)
                    || !fieldNameToConfigItem.containsKey(boundFieldName)) {
                continue;
            }
            final String columnName = columnTitles.containsKey(transformedFieldName)
                    ? columnTitles.get(transformedFieldName) : transformedFieldName;
            // The item keeps the bound field name as its field name, so includeEntry and
            // makeColumnSortings see it under the bound name.
            final ConfigItem configItem =
                    new ConfigItem(boundFieldName, transformedFieldName, columnName);
            configItem.setSortingAscendingly(true);
            availableList.add(configItem);
            // Transformed items are also keyed by the transformed name, which is the name
            // makeColumnSequence writes, so a saved sequence finds them again.
            fieldNameToConfigItem.put(transformedFieldName, configItem);
        }
        Arrays.fill(transformSupports, null);
        columnTitles.clear();
        // Items are sorted before being pulled into the sequence, so the items left as available
        // stay alphabetical.
        Collections.sort(availableList, this);
        String[] fieldNameCandidates;
        if (PropertyUtility.containsColumnSequence(config, clientBlock.getEffectiveName())) {
            // The saved order decides the display order. Names the map does not know, such as
            // removed properties, are skipped by the loop below.
            fieldNameCandidates = PropertyUtility.getColumnSequence(config, clientBlock.getEffectiveName());
        } else {
            // With no saved sequence, every item is shown, ordered by key name.
            fieldNameCandidates = fieldNameToConfigItem.keySet().toArray(new String[0]);
            // Example: fields age and name plus a transform age to ageGroup give the candidates
            // [age, ageGroup, name]. All three are then shown in that order.
            Arrays.sort(fieldNameCandidates);
        }
        for (String fieldNameCandidate : fieldNameCandidates) {
            // Each matching item is moved from availableList to the end of sequenceList, so
            // sequenceList follows the candidate order.
            if (fieldNameToConfigItem.containsKey(fieldNameCandidate)) {
                ConfigItem configItem = fieldNameToConfigItem.get(fieldNameCandidate);
                sequenceList.add(configItem);
                availableList.remove(configItem);
            }
        }
        Arrays.fill(fieldNameCandidates, null);
        // Entries are in priority order, and each value is true for ascending.
        LinkedHashMap<String, Boolean> columnSortings =
                PropertyUtility.getColumnSortings(config, clientBlock.getEffectiveName());
        for (String columnName : columnSortings.keySet()) {
            // Sorting entries are matched against the same key map; unknown names are ignored, and
            // the order of the map sets the sort priority.
            if (fieldNameToConfigItem.containsKey(columnName)) {
                ConfigItem configItem = fieldNameToConfigItem.get(columnName);
                // A sorting is saved under the bound field name, the name the query orders by. When
                // that field's own item is not in the sequence, a transformed item of it that is
                // takes the sorting.
                if (!sequenceList.contains(configItem)) {
                    // Example: a saved sorting {age=false} with the sequence [ageGroup, name]. The
                    // plain age item is not shown, so the ageGroup item, whose field name is age,
                    // is found here and gets sorting enabled and descending.
                    for (ConfigItem sequenceItem : sequenceList) {
                        if (columnName.equals(sequenceItem.getFieldName())) {
                            configItem = sequenceItem;
                            break;
                        }
                    }
                }
                // The item appended here is either the shown item or, when no shown item matches,
                // the plain item from availableList. makeColumnSortings drops such an item later
                // because it is not in the sequence.
                configItem.setSortingEnabled(true);
                configItem.setSortingAscendingly(columnSortings.get(columnName));
                sortingsList.add(configItem);
            }
        }
        columnSortings.clear();
        fieldNameToConfigItem.clear();
        // All three lists were replaced, so every table model and its row-number model are told to
        // reload.
        availableTableModel.fireTableDataChanged();
        availableRowNumberTableModel.fireTableDataChanged();
        sequenceTableModel.fireTableDataChanged();
        sequenceRowNumberTableModel.fireTableDataChanged();
        sortingsTableModel.fireTableDataChanged();
        sortingsRowNumberTableModel.fireTableDataChanged();
    }

    private void reloadTableTemplates() {
        // The ignore flag blocks itemStateChanged while the combo box is refilled. The leading
        // null entry means "no template".
        ignore = true;
        // removeAllElements clears the current selection as well, so the combo box has no
        // selection until setSelectedItem below.
        templatesComboBoxModel.removeAllElements();
        templatesComboBoxModel.addElement(null);
        TableTemplate selectedTableTemplate = null;
        // Matching uses the stored clientConfig, not a template's temporary copy, so the
        // preselection reflects what is actually saved.
        String[] columnSequence = PropertyUtility.getColumnSequence(clientConfig, clientBlock
                .getEffectiveName());
        LinkedHashMap<String, Boolean> columnSortings =
                PropertyUtility.getColumnSortings(clientConfig, clientBlock
                .getEffectiveName());
        List<TableTemplate> tableTemplates =
                PropertyUtility.getTableTemplates(clientConfig, clientBlock
                .getEffectiveName());
        for (TableTemplate tableTemplate : tableTemplates) {
            // Every template is listed even after a match is found; only the first match is
            // remembered.
            templatesComboBoxModel.addElement(tableTemplate);
            // The first template whose sequence and sortings match the current config is
            // preselected; if none matches, nothing is selected.
            if (selectedTableTemplate == null
                    && Arrays.equals(columnSequence, tableTemplate.getColumnSequence())
                    && columnSortings.equals(tableTemplate.getColumnSortings())) {
                selectedTableTemplate = tableTemplate;
            }
        }
        ignore = false;
        // When no template matched this sets null, so the combo box shows the empty entry.
        templatesComboBoxModel.setSelectedItem(selectedTableTemplate);
    }

    /**
     * Adds the columns to the three column models and marks each one unsortable. With sorting off
     * the sorters only filter, so with an empty filter view rows equal list positions, which the
     * reorder actions depend on.
     */
    private void setupColumns() {
        // One renderer and one editor are shared by all checkbox columns of both tables.
        final CheckBoxTableCellRenderer checkBoxTableCellRenderer =
                new CheckBoxTableCellRenderer();
        final CheckBoxCellEditor checkBoxCellEditor =
                new CheckBoxCellEditor();

        TableColumn tableColumn;
        // Available Table
        tableColumn = new TableColumn(AVAILABLE_TABLE_COLUMN_META, WIDTH_META);
        tableColumn.setHeaderValue(stringMeta);
        availableTableColumnModel.addColumn(tableColumn);
        // setSortable takes a model column index, the same constant used to create the column.
        availableTableRowSorter.setSortable(AVAILABLE_TABLE_COLUMN_META, false);
        // No width is given, so the column takes the TableColumn default and absorbs the remaining
        // space.
        tableColumn = new TableColumn(AVAILABLE_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(stringColumnName);
        availableTableColumnModel.addColumn(tableColumn);
        availableTableRowSorter.setSortable(AVAILABLE_TABLE_COLUMN_COLUMN_NAME, false);
        // Sequence Table
        tableColumn = new TableColumn(SEQUENCE_TABLE_COLUMN_META, WIDTH_META);
        tableColumn.setHeaderValue(stringMeta);
        sequenceTableColumnModel.addColumn(tableColumn);
        sequenceTableRowSorter.setSortable(SEQUENCE_TABLE_COLUMN_META, false);
        tableColumn = new TableColumn(SEQUENCE_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(stringColumnName);
        sequenceTableColumnModel.addColumn(tableColumn);
        sequenceTableRowSorter.setSortable(SEQUENCE_TABLE_COLUMN_COLUMN_NAME, false);
        // The checkbox cell shows and edits the Boolean returned by getSequenceTableValueAt for
        // this column.
        tableColumn = new TableColumn(SEQUENCE_TABLE_COLUMN_SORTING_ENABLED, WIDTH_SORTING_ENABLED, checkBoxTableCellRenderer,
                checkBoxCellEditor);
        tableColumn.setHeaderValue(stringSortingEnabled);
        // Equal minimum and maximum widths fix the column at WIDTH_SORTING_ENABLED pixels, so
        // resizing the table does not change it.
        tableColumn.setMinWidth(WIDTH_SORTING_ENABLED);
        tableColumn.setMaxWidth(WIDTH_SORTING_ENABLED);
        sequenceTableColumnModel.addColumn(tableColumn);
        sequenceTableRowSorter.setSortable(SEQUENCE_TABLE_COLUMN_SORTING_ENABLED, false);
        // Sorting Table
        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_SORTING_ENABLED, WIDTH_SORTING_ENABLED, checkBoxTableCellRenderer,
                checkBoxCellEditor);
        tableColumn.setHeaderValue(stringSortingEnabled);
        tableColumn.setMinWidth(WIDTH_SORTING_ENABLED);
        tableColumn.setMaxWidth(WIDTH_SORTING_ENABLED);
        sortingsTableColumnModel.addColumn(tableColumn);
        sortingsTableRowSorter.setSortable(SORTING_TABLE_COLUMN_SORTING_ENABLED, false);
        // The meta column is added with WIDTH_META, but postInit then sets its widths to zero
        // until showMeta is turned on.
        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_META, WIDTH_META);
        tableColumn.setHeaderValue(stringMeta);
        sortingsTableColumnModel.addColumn(tableColumn);
        sortingsTableRowSorter.setSortable(SORTING_TABLE_COLUMN_META, false);
        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_COLUMN_NAME);
        tableColumn.setHeaderValue(stringColumnName);
        sortingsTableColumnModel.addColumn(tableColumn);
        sortingsTableRowSorter.setSortable(SORTING_TABLE_COLUMN_COLUMN_NAME, false);
        // The ascending checkbox is wider than the sorting checkbox, at WIDTH_SORTING_ASCENDINGLY
        // pixels.
        tableColumn = new TableColumn(SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY, WIDTH_SORTING_ASCENDINGLY,
                checkBoxTableCellRenderer, checkBoxCellEditor);
        tableColumn.setHeaderValue(stringSortingAscendingly);
        tableColumn.setMinWidth(WIDTH_SORTING_ASCENDINGLY);
        tableColumn.setMaxWidth(WIDTH_SORTING_ASCENDINGLY);
        sortingsTableColumnModel.addColumn(tableColumn);
        sortingsTableRowSorter.setSortable(SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY, false);
    }

    /**
     * Runs on every keystroke in any of the three filter fields. sort() runs the RowFilter again
     * over all rows of that table.
     */
    private void filter(DocumentEvent documentEvent) {
        Document document = documentEvent.getDocument();
        if (document == availableTextModel) {
            availableTableRowSorter.sort();
        } else if (document == sequenceTextModel) {
            // The enablements are rechecked after filtering, because the reorder actions need an
            // empty filter even when the selection stays the same.
            sequenceTableRowSorter.sort();
            resetSequenceEnablements();
        } else if (document == sortingsTextModel) {
            sortingsTableRowSorter.sort();
            resetSortingsEnablements();
        }
    }

    /**
     * Called by the three RowFilters for each model row during sort(). A document read error hides
     * the row rather than throwing.
     */
    private boolean includeEntry(Document document, RowFilter.Entry entry) {
        String text;
        try {
            // Reads the whole document on every row. The text is short filter input, so the cost
            // grows only with the number of rows.
            text = document.getText(0, document.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return false;
        }
        // An empty or blank filter shows every row. Otherwise matching is a case-insensitive
        // substring test on the field name or the column name.
        if (text == null || text.trim().length() == 0) {
            return true;
        }
        // Column -1 falls through to the else branch of each getValueAt and returns the ConfigItem
        // itself.
        ConfigItem configItem = (ConfigItem) ((TableModel) entry.getModel()).getValueAt(
                (Integer) entry.getIdentifier(), -1);
        // Both sides are upper-cased with the default locale. Example: the filter " age " becomes
        // AGE, which matches field age and also the transformed item ageGroup, whose field name is
        // age.
        final String trimmedUpperText = text.trim().toUpperCase();
        return configItem.getFieldName().toUpperCase()
                .contains(trimmedUpperText) || configItem.getColumnName()
                .toUpperCase().contains(trimmedUpperText);
    }

    private int getAvailableTableRowCount() {
        return availableList.size();
    }

    private int getAvailableTableColumnCount() {
        return AVAILABLE_TABLE_COLUMN_COUNT;
    }

    /**
     * Out-of-range rows give null instead of throwing, which keeps the sorter working if the list
     * shrank before the table was told.
     */
    private Object getAvailableTableValueAt(int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= availableList.size() || availableList
                .get(rowIndex) == null) {
            return null;
        }
        if (AVAILABLE_TABLE_COLUMN_META == columnIndex) {
            return getMeta(availableList.get(rowIndex));
        } else if (AVAILABLE_TABLE_COLUMN_COLUMN_NAME == columnIndex) {
            // Column name here is the display title, which can differ from the field name when a
            // title is configured.
            return availableList.get(rowIndex).getColumnName();
        } else {
            return availableList.get(rowIndex);
        }
    }

    private int getSequenceTableRowCount() {
        return sequenceList.size();
    }

    private int getSequenceTableColumnCount() {
        return SEQUENCE_TABLE_COLUMN_COUNT;
    }

    /**
     * Same lookup as the available table, with one more column for the sorting checkbox.
     */
    private Object getSequenceTableValueAt(int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sequenceList.size() || sequenceList
                .get(rowIndex) == null) {
            return null;
        }
        if (SEQUENCE_TABLE_COLUMN_META == columnIndex) {
            return getMeta(sequenceList.get(rowIndex));
        } else if (SEQUENCE_TABLE_COLUMN_COLUMN_NAME == columnIndex) {
            return sequenceList.get(rowIndex).getColumnName();
        } else if (SEQUENCE_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            // Autoboxed to Boolean, which the checkbox renderer and editor work with.
            return sequenceList.get(rowIndex).isSortingEnabled();
        } else {
            return sequenceList.get(rowIndex);
        }
    }

    /**
     * Any column but the column name counts as editable, including the meta column.
     */
    private boolean isSequenceTableCellEditable(int rowIndex, int columnIndex) {
        return (columnIndex != SEQUENCE_TABLE_COLUMN_COLUMN_NAME);
    }

    private void setSequenceTableValueAt(Object aValue, int rowIndex,
            int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sequenceList.size() || sequenceList
                .get(rowIndex) == null) {
            return;
        }
        // Only the sorting-enabled column writes a value, even though meta cells also report
        // themselves editable. The sortings list stays in step with the checkbox and has no
        // duplicates.
        if (SEQUENCE_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            // aValue is cast to Boolean, so the editor must deliver a Boolean. Any other type
            // throws ClassCastException.
            sequenceList.get(rowIndex).setSortingEnabled((Boolean) aValue);
            // A checked item is appended to the end of sortingsList, giving it the lowest sort
            // priority.
            if ((Boolean) aValue && !sortingsList.contains(sequenceList.get(rowIndex))) {
                sortingsList.add(sequenceList.get(rowIndex));
                sortingsTableModel.fireTableDataChanged();
                sortingsRowNumberTableModel.fireTableDataChanged();
            } else if (!(Boolean) aValue && sortingsList.contains(sequenceList.get(rowIndex))) {
                // Removal goes by object equality, so the item disappears from the sortings table
                // while staying in the sequence.
                sortingsList.remove(sequenceList.get(rowIndex));
                sortingsTableModel.fireTableDataChanged();
                sortingsRowNumberTableModel.fireTableDataChanged();
            }
        }
    }

    private int getSortingTableRowCount() {
        return sortingsList.size();
    }

    private int getSortingTableColumnCount() {
        return SORTING_TABLE_COLUMN_COUNT;
    }

    /**
     * Same lookup for sortingsList. The ascending column shows the item's direction flag.
     */
    private Object getSortingTableValueAt(int rowIndex, int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sortingsList.size() || sortingsList
                .get(rowIndex) == null) {
            return null;
        }
        if (SORTING_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            return sortingsList.get(rowIndex).isSortingEnabled();
        } else if (SORTING_TABLE_COLUMN_META == columnIndex) {
            return getMeta(sortingsList.get(rowIndex));
        } else if (SORTING_TABLE_COLUMN_COLUMN_NAME == columnIndex) {
            return sortingsList.get(rowIndex).getColumnName();
        } else if (SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY == columnIndex) {
            return sortingsList.get(rowIndex).isSortingAscendingly();
        } else {
            return sortingsList.get(rowIndex);
        }
    }

    /**
     * The sorting checkbox, meta and ascending cells are editable. Only the sorting checkbox and
     * the ascending flag are written.
     */
    private boolean isSortingTableCellEditable(int rowIndex, int columnIndex) {
        return (columnIndex != SORTING_TABLE_COLUMN_COLUMN_NAME);
    }

    private void setSortingTableValueAt(Object aValue, int rowIndex,
            int columnIndex) {
        if (rowIndex < 0 || rowIndex >= sortingsList.size() || sortingsList
                .get(rowIndex) == null) {
            return;
        }
        if (SORTING_TABLE_COLUMN_SORTING_ENABLED == columnIndex) {
            // The flag is set on the shared ConfigItem, so the sequence table's checkbox shows the
            // same value after its next repaint.
            sortingsList.get(rowIndex).setSortingEnabled((Boolean) aValue);
            // Unchecking in the sortings table removes the row at once.
            if (!(Boolean) aValue) {
                // rowIndex is a model row, so removing by index takes out exactly this item.
                sortingsList.remove(rowIndex);
                sortingsTableModel.fireTableDataChanged();
                sortingsRowNumberTableModel.fireTableDataChanged();
            }
        } else if (SORTING_TABLE_COLUMN_SORTING_ASCENDINGLY == columnIndex) {
            // Sets the direction that makeColumnSortings saves for this item.
            sortingsList.get(rowIndex).setSortingAscendingly((Boolean) aValue);
        }
    }

    /**
     * Returns the selected rows in ascending order, or an empty array when nothing is selected.
     * Example: selection {2, 4, 5} scans rows 2 to 5 and returns [2, 4, 5].
     */
    private Integer[] getSelectedIndexes(ListSelectionModel listSelectionModel) {
        int minSelectionIndex = listSelectionModel.getMinSelectionIndex();
        if (minSelectionIndex < 0) {
            return new Integer[0];
        }
        int maxSelectionIndex = listSelectionModel.getMaxSelectionIndex();
        // The loop only runs for multiple selections; the result is always ascending, which doMove
        // and doHead rely on.
        if (maxSelectionIndex == minSelectionIndex) {
            return new Integer[]{minSelectionIndex};
        }
        List<Integer> indexes = new ArrayList<>();
        for (int i = minSelectionIndex; i <= maxSelectionIndex; i++) {
            if (listSelectionModel.isSelectedIndex(i)) {
                indexes.add(i);
            }
        }
        Integer[] selectedIndexes = indexes.toArray(new Integer[0]);
        // The array has been copied out, so the temporary list can be emptied.
        indexes.clear();
        return selectedIndexes;
    }

    /**
     * A document read error leaves every action as it was.
     */
    private void resetSequenceEnablements() {
        String text;
        try {
            text = sequenceTextModel.getText(0, sequenceTextModel.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }
        // Reordering is only allowed with no filter, because the selection indexes are view
        // indexes and are used directly as list positions.
        final boolean filterClean = text == null || text.trim().length() == 0;
        sequenceUpAction.setEnabled(sequenceListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sequenceDownAction.setEnabled(sequenceListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sequenceTopAction.setEnabled(sequenceListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sequenceBottomAction.setEnabled(sequenceListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        // deselect needs no empty filter, because doSelect converts view rows to model rows before
        // using them.
        deselectAction.setEnabled(sequenceListSelectionModel
                .getMinSelectionIndex() >= 0);
    }

    /**
     * Like resetSequenceEnablements, but for the four sortings reorder actions. The deselect
     * action is not touched here.
     */
    private void resetSortingsEnablements() {
        String text;
        try {
            text = sortingsTextModel.getText(0, sortingsTextModel.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }
        final boolean filterClean = text == null || text.trim().length() == 0;
        sortingUpAction.setEnabled(sortingsListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sortingDownAction.setEnabled(sortingsListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sortingTopAction.setEnabled(sortingsListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
        sortingBottomAction.setEnabled(sortingsListSelectionModel
                .getMinSelectionIndex() >= 0 && filterClean);
    }

    /**
     * Applies the current showMeta to the meta column of each of the three tables.
     */
    private void adjustMetaColumnsWidth() {
        adjustMetaColumnWidth(availableTableColumnModel,
                AVAILABLE_TABLE_COLUMN_META);
        adjustMetaColumnWidth(sequenceTableColumnModel,
                SEQUENCE_TABLE_COLUMN_META);
        adjustMetaColumnWidth(sortingsTableColumnModel,
                SORTING_TABLE_COLUMN_META);
    }

    /**
     * The column is found by model index and not by view position, so this still works after the
     * user has dragged the columns into a new order.
     */
    private void adjustMetaColumnWidth(TableColumnModel tableColumnModel, int columnModelIndex) {
        // The meta column is hidden by fixing all its widths at zero, not by removing it from the
        // model.
        final int min = showMeta ? WIDTH_META : 0;
        // Example: with showMeta true the widths are min 80, max Integer.MAX_VALUE and preferred
        // 80, so the column can grow. With showMeta false all three are 0.
        final int max = showMeta ? Integer.MAX_VALUE : 0;
        final int preferred = showMeta ? min : 0;
        for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
            final TableColumn tableColumn = tableColumnModel.getColumn(i);
            if (tableColumn.getModelIndex() == columnModelIndex) {
                tableColumn.setMinWidth(min);
                tableColumn.setMaxWidth(max);
                tableColumn.setPreferredWidth(preferred);
                // Only the first column with that model index is changed. Each model has one meta
                // column.
                break;
            }
        }
    }

    /**
     * Example: a plain field gives "name", and an item bound to age and transformed to ageGroup
     * gives "age (ageGroup)".
     */
    private Object getMeta(ConfigItem configItem) {
        return (configItem.getTransformedFieldName() == null)
                ? configItem.getFieldName() : configItem.getFieldName() + LEFT_P
                + configItem.getTransformedFieldName() + RIGHT_P;
    }

    private String[] makeColumnSequence() {
        // An empty sequence shows a message and returns null, so applyChanges and doSave stop
        // without changing anything.
        if (sequenceList.size() < 1) {
            JOptionPane.showMessageDialog(null, bundle.getString(
                    "MESSAGE_CHOOSE_ONE_COLUMN"));
            return null;
        }
        String[] columnSequence = new String[sequenceList.size()];
        for (int i = 0; i < sequenceList.size(); i++) {
            // Example: a sequence of a plain name item and an age item transformed to ageGroup
            // gives ["name", "ageGroup"].
            String fieldName = sequenceList.get(i).getFieldName();
            String transformedFieldName = sequenceList.get(i).getTransformedFieldName();
            // A transformed column is stored under its transformed field name, and other columns
            // under their field name.
            columnSequence[i] = (transformedFieldName != null) ? transformedFieldName : fieldName;
        }
        return columnSequence;
    }

    /**
     * Builds the sortings that applyChanges and doSave store, from sortingsList order and each
     * item's ascending flag.
     */
    private LinkedHashMap<String, Boolean> makeColumnSortings() {
        LinkedHashMap<String, Boolean> columnSortings = new LinkedHashMap<>();
        // Example: sortings [ageGroup descending, name ascending], both shown, gives {age=false,
        // name=true}. If two items share a field name, the later value replaces the earlier one
        // but keeps the earlier position in the map.
        for (ConfigItem configItem : sortingsList) {
            if (sequenceList.contains(configItem)) {
                // Only items that are still in the sequence are saved as sortings; the key is the
                // bound field name, in sortings-list order.
                columnSortings.put(configItem.getFieldName(), configItem.isSortingAscendingly());
            }
        }
        return columnSortings;
    }

    /**
     * Removing the text fires removeUpdate, so the table is filtered again without a direct call.
     * An already empty document removes zero characters.
     */
    private void doClearFilter(Document document) {
        try {
            document.remove(0, document.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error clearing filter", ex);
        }
    }

    private void doRevert() {
        // Rebuilds from the stored config and throws away any template choice or list edits not
        // yet applied.
        rebuildConfigItems(clientConfig);
        // Reloading also reselects the template matching the stored config, if there is one.
        reloadTableTemplates();
    }

    /**
     * Moves items between availableList and sequenceList. select picks the direction and all picks
     * between every row that passes the filter and the current selection. sortingsList is not
     * changed here, and makeColumnSortings ignores any of its items that have left the sequence.
     */
    private void doSelect(boolean select, boolean all) {
        if (all) {
            // Only the all variants ask. The dialog title is the name of the action that was run.
            if (JOptionPane.showConfirmDialog(null, select
                    ? bundle.getString("MESSAGE_CONFIRM_SELECT_ALL_COLUMNS")
                    : bundle.getString("MESSAGE_CONFIRM_DESELECT_ALL_COLUMNS"),
                    select ? (String) selectAllAction.getValue(Action.NAME)
                    : (String) deselectAllAction.getValue(Action.NAME),
                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
                return;
            }
        }

        // Each pair below is the source and target of the move. Swapping select swaps every pair,
        // so one body handles both directions.
        ListSelectionModel fromListSelectionModel = select
                ? availableListSelectionModel : sequenceListSelectionModel;
        ListSelectionModel toListSelectionModel = select
                ? sequenceListSelectionModel : availableListSelectionModel;
        List<ConfigItem> fromConfigItems = select
                ? availableList : sequenceList;
        List<ConfigItem> toConfigItems = select
                ? sequenceList : availableList;
        TableRowSorter fromRowSorter = select
                ? availableTableRowSorter : sequenceTableRowSorter;
        TableRowSorter toRowSorter = select
                ? sequenceTableRowSorter : availableTableRowSorter;
        RowFilter fromRowFilter = select
                ? availableTableRowFilter : sequenceTableRowFilter;
        RowFilter toRowFilter = select
                ? sequenceTableRowFilter : availableTableRowFilter;
        AbstractTableModel fromTableModel = select
                ? availableTableModel : sequenceTableModel;
        AbstractTableModel fromRowNumberTableModel = select
                ? availableRowNumberTableModel : sequenceRowNumberTableModel;
        AbstractTableModel toTableModel = select
                ? sequenceTableModel : availableTableModel;
        AbstractTableModel toRowNumberTableModel = select
                ? sequenceRowNumberTableModel : availableRowNumberTableModel;

        Integer[] selectedIndexes;
        if (all) {
            List<Integer> viewIndexes = new ArrayList<>();
            // A select-all or deselect-all takes only the rows that pass the current filter; a
            // view index of -1 means the filter hides that row.
            for (int i = 0; i < fromConfigItems.size(); i++) {
                // Returns -1 for a model row that the filter hides, so only visible rows are
                // collected.
                int viewIndex = fromRowSorter.convertRowIndexToView(i);
                if (viewIndex >= 0) {
                    viewIndexes.add(viewIndex);
                }
            }
            selectedIndexes = viewIndexes.toArray(new Integer[0]);
            viewIndexes.clear();
        } else {
            // These are view rows from the table's selection, possibly with gaps.
            selectedIndexes = getSelectedIndexes(fromListSelectionModel);
        }

        // Nothing selected, or everything filtered out, ends the method before any list or model
        // changes.
        if (selectedIndexes.length == 0) {
            return;
        }
        List<ConfigItem> collected = new ArrayList<>();
        for (int selectedIndex : selectedIndexes) {
            // Indexes are view indexes and are converted to model indexes before they are used;
            // the items are collected first, so removing them does not shift the indexes that are
            // still to be read.
            collected.add(fromConfigItems.get(fromRowSorter.convertRowIndexToModel(selectedIndex)));
        }
        // removeAll and addAll move the items in the order they were collected, which for the
        // sequence is top to bottom of the source view.
        fromConfigItems.removeAll(collected);
        toConfigItems.addAll(collected);
        // Available items are kept in alphabetical column-name order; moved sequence items are
        // added at the end.
        if (toConfigItems == availableList) {
            Collections.sort(toConfigItems, this);
        }
        // Filters are removed while the row counts change and are set again afterwards, so the
        // sorters rebuild their index mappings from the new lists.
        fromRowSorter.setRowFilter(null);
        toRowSorter.setRowFilter(null);
        // Both sides are fired, because one list shrank and the other grew.
        fromTableModel.fireTableDataChanged();
        fromRowNumberTableModel.fireTableDataChanged();
        toTableModel.fireTableDataChanged();
        toRowNumberTableModel.fireTableDataChanged();
        // Putting the filters back runs them over the new rows, so the target table hides moved
        // items that fail its filter.
        fromRowSorter.setRowFilter(fromRowFilter);
        toRowSorter.setRowFilter(toRowFilter);
        // Only the target selection is replaced. The source selection model is left to the table,
        // which adjusts it when its data changes.
        toListSelectionModel.clearSelection();
        for (ConfigItem configItem : collected) {
            // Moved items are selected again in the target table. This assumes they pass its
            // filter; otherwise the view index is -1.
            int index = toRowSorter.convertRowIndexToView(toConfigItems
                    .indexOf(configItem));
            // Rows are added one at a time, because the moved items are not contiguous after the
            // available list is sorted.
            toListSelectionModel.addSelectionInterval(index, index);
        }
        // The target selection changed without a user event, so the matching actions are refreshed
        // directly.
        if (toConfigItems == availableList) {
            selectAction.setEnabled(availableListSelectionModel.getMinSelectionIndex() >= 0);
        } else {
            resetSequenceEnablements();
        }
        collected.clear();
    }

    /**
     * Moves every selected row one place up or down, as a block. The selection indexes are view
     * rows and are used as list positions, which only matches when the filter is empty; the
     * enablement methods ensure that.
     */
    private void doNext(List<ConfigItem> configItems, ListSelectionModel listSelectionModel,
            AbstractTableModel abstractTableModel,
            BoundedRangeModel boundedRangeModel, boolean downward) {
        final Integer[] selectedIndexes =
                getSelectedIndexes(listSelectionModel);
        if (selectedIndexes.length == 0) {
            return;
        }
        // getSelectedIndexes returns ascending rows, so the first and last entries are the block's
        // edges.
        final int minSelectionIndex = selectedIndexes[0];
        final int maxSelectionIndex = selectedIndexes[selectedIndexes.length
                - 1];
        // The row just outside the block in the moving direction. Example: rows 2 and 3 moving up
        // give 1, which is also the row the view scrolls to.
        int rangeIndex =
                downward ? (maxSelectionIndex + 1) : (minSelectionIndex - 1);
        // The move is refused when the block already touches the edge, so the swaps below never go
        // out of range. Gaps inside the selection are kept, because every selected item shifts by
        // exactly one.
        if (rangeIndex < 0 || rangeIndex >= configItems.size()) {
            return;
        }

        // The selection is cleared before the list changes, so listeners do not see the old rows
        // pointing at moved items.
        listSelectionModel.clearSelection();
        if (downward) {
            // Moving down swaps from the last selected row backwards, so each item moves into a
            // slot its selected neighbour below has already vacated; swapping forwards would push
            // the first item through the whole block. Example: rows 2,3 selected, swap 3<->4 then
            // 2<->3, giving the block at 3,4.
            for (int i = selectedIndexes.length - 1; i >= 0; i--) {
                Collections.swap(configItems, selectedIndexes[i],
                        selectedIndexes[i] + 1);
            }
        } else {
            // Moving up swaps from the first selected row forwards for the same reason: the lower
            // neighbour must move before the next item takes its slot.
            for (int i = 0; i <= selectedIndexes.length - 1; i++) {
                Collections.swap(configItems, selectedIndexes[i],
                        selectedIndexes[i] - 1);
            }
        }
        // One full refresh is fired after all the swaps, not one event for each swap.
        abstractTableModel.fireTableDataChanged();
        for (int selectedIndex : selectedIndexes) {
            // Every selected row moves by exactly one, so the new selection is the old one
            // shifted. Example: rows 2 and 3 moving down are selected again at 3 and 4.
            final int index = selectedIndex + (downward ? 1 : -1);
            listSelectionModel.addSelectionInterval(index, index);
        }
        // This also runs for the sortings list, where it refreshes the sequence actions and not
        // the sortings ones.
        resetSequenceEnablements();

        // Approximates the scroll range as equal rows. Example: range 0..1000 over 20 items gives
        // span 50, so row 7 starts at 350; the view is scrolled only when that row is outside the
        // visible window.
        final int span =
                (boundedRangeModel.getMaximum() - boundedRangeModel.getMinimum())
                / configItems.size();
        // rangeIndex is the row just outside the old block, so the view scrolls toward the
        // direction of the move.
        final int position = span * rangeIndex;
        if (position < boundedRangeModel.getValue()) {
            boundedRangeModel.setValue(position);
        } else if (position + span
                > boundedRangeModel.getValue()
                  + boundedRangeModel.getExtent()) {
            // Scrolls just far enough for the row's bottom edge to reach the bottom of the visible
            // window.
            boundedRangeModel.setValue(position + span
                    - boundedRangeModel.getExtent());
        }
    }

    /**
     * Moves the selected rows to the top or bottom as a block. Like doNext, it treats view rows as
     * list positions and relies on an empty filter.
     */
    private void doHead(List<ConfigItem> configItems, ListSelectionModel listSelectionModel,
            AbstractTableModel abstractTableModel, BoundedRangeModel boundedRangeModel, boolean topward) {
        final Integer[] selectedIndexes =
                getSelectedIndexes(listSelectionModel);
        if (selectedIndexes.length == 0) {
            return;
        }
        final int minSelectionIndex = selectedIndexes[0];
        final int maxSelectionIndex = selectedIndexes[selectedIndexes.length
                - 1];
        // Each selected item is bubbled up minSelectionIndex places, in ascending order, so the
        // block keeps its gaps and its first item lands on row 0. Example: rows 3,5 become rows
        // 0,2.
        if (topward && minSelectionIndex != 0) {
            // Swaps one step at a time with Collections.swap, so each item passes over the rows
            // above it and those rows keep their order.
            for (int i = 0; i <= selectedIndexes.length - 1; i++) {
                for (int j = 0; j < minSelectionIndex; j++) {
                    Collections.swap(configItems, selectedIndexes[i]
                            - j, selectedIndexes[i] - j - 1);
                }
            }
            abstractTableModel.fireTableDataChanged();
            // Every selected item moved up by minSelectionIndex places, so the new selection is
            // each old row minus that gap.
            final int gap = minSelectionIndex;
            listSelectionModel.clearSelection();
            for (int i = 0; i <= selectedIndexes.length - 1; i++) {
                listSelectionModel.addSelectionInterval(selectedIndexes[i]
                        - gap, selectedIndexes[i] - gap);
            }
        } else if (!topward && maxSelectionIndex != configItems.size() - 1) {
            // Going to the bottom works in descending order, shifting every item by (size - 1 -
            // max) places, so the last selected item lands on the last row and the gaps are kept.
            for (int i = selectedIndexes.length - 1; i >= 0; i--) {
                // The loop bound is the number of rows below the last selected one, the same for
                // every selected item.
                for (int j = 0; j < configItems.size()
                        - maxSelectionIndex - 1; j++) {
                    Collections.swap(configItems, selectedIndexes[i]
                            + j, selectedIndexes[i] + j + 1);
                }
            }
            abstractTableModel.fireTableDataChanged();
            // Example: 10 rows with 3 and 5 selected give a gap of 10 - 1 - 5 = 4, so the
            // selection becomes rows 7 and 9.
            final int gap = configItems.size() - 1 - maxSelectionIndex;
            listSelectionModel.clearSelection();
            for (int i = 0; i <= selectedIndexes.length - 1; i++) {
                listSelectionModel.addSelectionInterval(selectedIndexes[i]
                        + gap, selectedIndexes[i] + gap);
            }
        }
        // BoundedRangeModel clamps the value, so MAX_VALUE scrolls to the end.
        boundedRangeModel.setValue(topward ? 0 : Integer.MAX_VALUE);
    }

    /**
     * Only the widths change. The meta text is still produced by the table models while the
     * columns are hidden.
     */
    private void doToggleShowMeta() {
        showMeta = !showMeta;
        adjustMetaColumnsWidth();
    }

    private void doSave() {
        // An empty sequence ends the save here, after makeColumnSequence has shown its message.
        String[] columnSequence = makeColumnSequence();
        if (columnSequence == null || columnSequence.length == 0) {
            return;
        }

        LinkedHashMap<String, Boolean> columnSortings = makeColumnSortings();
        // The selected template's name is offered as the default name, so saving over the current
        // template is one confirmation.
        TableTemplate selectedTableTemplate =
                (TableTemplate) templatesComboBoxModel.getSelectedItem();
        String initialTemplateName = selectedTableTemplate == null
                ? null : selectedTableTemplate.getTemplateName();
        // The null first element is skipped, so the dialog gets only real template names.
        List<String> existingTemplateNames = new ArrayList<>();
        for (int i = 0; i < templatesComboBoxModel.getSize(); i++) {
            TableTemplate tableTemplate =
                    (TableTemplate) templatesComboBoxModel.getElementAt(i);
            if (tableTemplate != null) {
                existingTemplateNames.add(tableTemplate.getTemplateName());
            }
        }
        String chosenTemplateName =
                SaveTemplateView.showSaveTemplateDialog((String) saveAction
                .getValue(Action.NAME), initialTemplateName,
                existingTemplateNames);
        // A null or empty name means the dialog was cancelled, and nothing is stored.
        if (chosenTemplateName == null || chosenTemplateName.isEmpty()) {
            return;
        }

        // The template list is read again from clientConfig, so the combo box contents are not the
        // source for what is saved.
        List<TableTemplate> updatedTableTemplates =
                PropertyUtility.getTableTemplates(clientConfig, clientBlock
                .getEffectiveName());
        for (Iterator<TableTemplate> iterator = updatedTableTemplates.iterator(); iterator.hasNext();) {
            TableTemplate tableTemplate = iterator.next();
            // A template with the same name is replaced, and the new one goes to the end.
            if (tableTemplate.getTemplateName().equals(chosenTemplateName)) {
                iterator.remove();
            }
        }
        TableTemplate newTableTemplate = new TableTemplate(chosenTemplateName,
                columnSequence, columnSortings);
        // Appending after the removal moves a replaced template to the end of the list.
        updatedTableTemplates.add(newTableTemplate);
        // Changes clientConfig itself. The column sequence and sortings stored there stay as they
        // were until applyChanges runs.
        PropertyUtility.updateTableTemplates(clientConfig, clientBlock
                .getEffectiveName(), updatedTableTemplates);
        // Templates are persisted before the combo box is reloaded, and the new one is selected
        // again by name.
        ConfigUtility.updateUserConfig(clientBlock, clientConfig);
        // Rebuilds the combo box from the updated config, and this may already select a template
        // that matches the stored settings.
        reloadTableTemplates();
        // Selects the just-saved template by name, even when the stored sequence and sortings
        // differ from it.
        for (int i = 0; i < templatesComboBoxModel.getSize(); i++) {
            TableTemplate tableTemplate =
                    (TableTemplate) templatesComboBoxModel.getElementAt(i);
            if (tableTemplate != null && tableTemplate.getTemplateName()
                    .equals(chosenTemplateName)) {
                templatesComboBoxModel.setSelectedItem(tableTemplate);
                break;
            }
        }
    }

    /**
     * Removes every stored template that has the selected template's name, then persists the
     * config and reverts the lists.
     */
    private void doRemove() {
        TableTemplate selectedTableTemplate =
                (TableTemplate) templatesComboBoxModel.getSelectedItem();
        // The null entry is selected, so there is nothing to remove and no dialog is shown.
        if (selectedTableTemplate == null) {
            return;
        }

        int decision = JOptionPane.showConfirmDialog(null, bundle.getString(
                "MESSAGE_CONFIRM_REMOVE_TABLE_TEMPLATE"), (String) removeAction
                .getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION != decision) {
            return;
        }

        // The list is read again from clientConfig and filtered by name, not by object, since the
        // combo box item and the stored one are separate objects.
        List<TableTemplate> updatedTableTemplates =
                PropertyUtility.getTableTemplates(clientConfig, clientBlock
                .getEffectiveName());
        for (Iterator<TableTemplate> iterator = updatedTableTemplates.iterator(); iterator.hasNext();) {
            TableTemplate tableTemplate = iterator.next();
            if (tableTemplate.getTemplateName().equals(selectedTableTemplate
                    .getTemplateName())) {
                iterator.remove();
            }
        }
        PropertyUtility.updateTableTemplates(clientConfig, clientBlock
                .getEffectiveName(), updatedTableTemplates);
        // The updated config is persisted before doRevert rebuilds the lists and the combo box
        // from it.
        ConfigUtility.updateUserConfig(clientBlock, clientConfig);
        // After a removal, the lists are rebuilt from the stored config.
        doRevert();
    }
}
