/*
 * Presents a Block as a Swing table and keeps a sparse in-memory copy of its rows in ramList,
 * where a null slot marks a row not read yet. Block callbacks grow, clear, fill or patch ramList
 * and fire matching events on two table models: the block table, and a row-header model whose
 * extra column 0 shows row numbers. Scrolling changes the bounded range model, and realizeData
 * then asks the block for a window of rows around the visible ones while nulling slots far away.
 * Columns come from the template class's bean properties, transform supports and the saved block
 * config, and frozen columns move into the row-header column model. Selecting a row reloads the
 * sub blocks with criteria built from the selected bean.
 */
package com.bririren.framework;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoundedRangeModel;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens to its own block, bounded range model and selection model, and serves as a value context
 * for the block and its sub blocks; postInit registers all of these.
 */
class BlockTablePM implements BlockListener, ChangeListener, ListSelectionListener, ValueContext {

    private static final Log LOG = LogFactory.getLog(BlockTablePM.class);

    /**
     * Fixed width of the check-box selection column; the row number column uses this plus 8, i.e.
     * 40.
     */
    private static final int SELECTION_COLUMN_WIDTH = 32;

    private static final String ROW_NUMBER_COLUMN_NAME = "#";

    /**
     * Excluded because bean introspection reports getClass as a property named class.
     */
    private static final String SKIPPING_PROPERTY = "class";

    /**
     * Rows on each side of the visible range that must be in memory, as a multiple of the visible
     * row count.
     */
    private static final double NECESSITY_RANGE_MULTIPLIER = 1.0;

    /**
     * Rows on each side that are read once a read is needed at all; anything outside this window
     * is dropped from ramList.
     */
    private static final double REALIZATION_RANGE_MULTIPLIER = 2.0;

    private final Block block;

    /**
     * Holds the saved column sequence, titles, widths and sortings for this block; written back
     * through ConfigUtility.
     */
    private final Properties blockConfig;

    /**
     * One descriptor per data column in shown order; a model column index maps to entry index
     * minus 1 while multi-selection adds the check-box column.
     */
    private final List<PropertyDescriptor> propertyDescriptors = new ArrayList<PropertyDescriptor>();

    /**
     * Keyed by block table model index, which already includes the selection column offset.
     */
    private final Map<Integer, TransformSupport> columnToTransformSupport = new HashMap<Integer, TransformSupport>();

    /**
     * Row indexes ticked in the selection column; they are positions, so they refer to whatever
     * row sits there.
     */
    private final Set<Integer> multiSelectedIndexes = new HashSet<Integer>();

    /**
     * One slot per block row; null means the row is not in memory, and getBlockTableValueAt then
     * returns null for it.
     */
    private final List ramList = new ArrayList();

    private final AbstractTableModel blockTableModel;

    private final TableColumnModel blockTableColumnModel = new DefaultTableColumnModel();

    /**
     * Same rows as the block table but with one more column in front, so block column n is its
     * column n + 1.
     */
    private final AbstractTableModel rowNumberTableModel;

    private final ListSelectionModel listSelectionModel = new DefaultListSelectionModel();

    /**
     * Scroll position of the table; scrollToIndex treats its value as row index times row height.
     */
    private final BoundedRangeModel boundedRangeModel = new DefaultBoundedRangeModel();

    private final Action toggleMultiSelectionAction, loadSubsAction,
            exportAction, importAction, configTableAction, insertAction, removeAction,
            commitAction, revertAction;

    private final TableCellRenderer rowNumberTableCellRenderer, blockTableCellRenderer;

    private final TableCellEditor blockTableCellEditor;

    private final CheckBoxCellEditor checkBoxCellEditor = new CheckBoxCellEditor();

    private final CheckBoxTableCellRenderer checkBoxTableCellRenderer = new CheckBoxTableCellRenderer();

    private boolean multiSelectionEnabled = false, orderByEnabled = true;

    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    private final TableColumnModel rowHeaderTableColumnModel = new DefaultTableColumnModel();

    /**
     * Columns taken out of the block column model by splitFreezedColumns; they still count as
     * effective columns, first in order.
     */
    private final List<TableColumn> freezedColumns = new ArrayList<TableColumn>();

    /**
     * Text of the find field, read by doFind.
     */
    private final PlainDocument findModel = new PlainDocument();

    private final Action checkAllAction, uncheckAllAction, toggleFindAction, findNextAction, findPreviousAction,
            toggleMatchCaseAction, toggleWholeWordsAction, toggleIntervalSelectionAction, freezeAction,
            copySelectedValuesAction, copyFormatAction;

    private boolean standardModificationEnabled = true, findEnabled, matchCase, wholeWords, intervalSelectionEnabled;

    /**
     * activeSubBlockIndex of -1 means all sub blocks are loaded on selection, not just one.
     */
    private int freezedColumnCount, activeSubBlockIndex = -1;

    /**
     * Per-view switches; resetEnablements combines them with the block's own permissions.
     */
    private boolean insertActionAvailable = true, removeActionAvailable = true, duplicateActionAvailable = true;

    /**
     * Last value passed to resetEnablements, so selection or availability changes recompute
     * enablement without switching it on or off.
     */
    private boolean enablement;

    public BlockTablePM(final Block block) {
        // With no config given, the block's saved config is loaded.
        this(block, null);
    }

    public BlockTablePM(final Block block, final Properties blockConfig) {
        this.block = block;
        if (blockConfig == null) {
            this.blockConfig = ConfigUtility.loadBlockConfig(this.block);
        } else {
            this.blockConfig = blockConfig;
        }
        // Thin delegate so that row and column rules live in one place and are shared with
        // rowNumberTableModel.
        blockTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return BlockTablePM.this.getBlockTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return BlockTablePM.this.getBlockTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return BlockTablePM.this.getBlockTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public String getColumnName(int column) {
                return BlockTablePM.this.getBlockTableColumnName(column);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return BlockTablePM.this.isBlockTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                BlockTablePM.this.setBlockTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        rowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return BlockTablePM.this.getBlockTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1 + BlockTablePM.this.getBlockTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                // Column 0 shows a one-based number; row 0 shows 1.
                return columnIndex == 0 ? Integer.toString(rowIndex + 1) : BlockTablePM.this.getBlockTableValueAt(rowIndex, columnIndex - 1);
            }

            @Override
            public String getColumnName(int column) {
                return column == 0 ? ROW_NUMBER_COLUMN_NAME : BlockTablePM.this.getBlockTableColumnName(column - 1);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // Column 0 is never editable; the others shift by one to reach the block table
                // logic.
                return columnIndex != 0 && BlockTablePM.this.isBlockTableCellEditable(rowIndex, columnIndex - 1);
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                if (columnIndex != 0) {
                    BlockTablePM.this.setBlockTableValueAt(aValue, rowIndex, columnIndex - 1);
                }
            }
        };
        // Every action is created before postInit, which calls putActionValues and
        // resetEnablements on them.
        toggleMultiSelectionAction = new AbstractAction(BundleGetter.getBundle().
                getString("ACTION_TOGGLE_MULTI_SELECTION"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/multi16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doToggleMultiSelection();
            }
        };
        loadSubsAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_LOAD_SUBS"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/loadsubs16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doLoadSubs();
            }
        };
        exportAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_EXPORT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doExport();
            }
        };
        importAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_IMPORT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doImport();
            }
        };
        configTableAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CONFIG_TABLE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doConfigTable();
            }
        };
        insertAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_INSERT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doInsert();
            }
        };
        removeAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_REMOVE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doRemove();
            }
        };
        commitAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_COMMIT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doCommit();
            }
        };
        revertAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_REVERT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/revert16_4.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                BlockTablePM.this.doRevert();
            }
        };
        checkAllAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CHECK_ALL"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCheckAll(true);
            }
        };
        uncheckAllAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_UNCHECK_ALL"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCheckAll(false);
            }
        };
        toggleFindAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_FIND"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Toggles the find bar; setFindEnabled notifies listeners so the view can show or
                // hide it.
                setFindEnabled(!findEnabled);
            }
        };
        findNextAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_FIND_NEXT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/next16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doFind(true);
            }
        };
        findPreviousAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_FIND_PREVIOUS"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/previous16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doFind(false);
            }
        };
        toggleMatchCaseAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_MATCH_CASE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Flag only, with no event; doFind reads it on its next run.
                matchCase = !matchCase;
            }
        };
        toggleWholeWordsAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_WHOLE_WORDS")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                wholeWords = !wholeWords;
            }
        };
        toggleIntervalSelectionAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_TOGGLE_INTERVAL_SELECTION"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/interval16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleIntervalSelection();
            }
        };
        freezeAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_FREEZE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/freeze16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                FreezeOptionView.showFreezeOptionDialog(BlockTablePM.this);
            }
        };
        copySelectedValuesAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_COPY_SELECTED_VALUES")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCopySelectedValues(e);
            }
        };
        copyFormatAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_COPY_FORMAT"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/copy16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCopyFormat();
            }
        };
        // Renderers and editor each get the block directly.
        rowNumberTableCellRenderer = new BlockTableViewRowNumberRenderer(this.block);
        blockTableCellRenderer = new BlockTableViewRenderer(this.block);
        blockTableCellEditor = new BlockTableViewEditor(this.block);
        // Must run last, since it registers listeners and uses every action and model set above.
        postInit();
    }

    @Override
    public void blockInitiated(final Block source) {
        // A newly initiated block disables the actions until its data is exhausted or truncated.
        resetEnablements(false);
    }

    @Override
    public synchronized void blockSizeIncreased(final Block source, final int increment, final Object[] increasedObjects) {
        // New rows start as null placeholders; a later read fills them. With oldSize 50 and
        // increment 20 rows 50 to 69 are announced.
        final int oldSize = ramList.size();
        for (int i = 0; i < increment; i++) {
            ramList.add(null);
        }
        blockTableModel.fireTableRowsInserted(oldSize, oldSize + increment - 1);
        rowNumberTableModel.fireTableRowsInserted(oldSize, oldSize + increment - 1);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        // Once the block has no more data to fetch, actions are enabled again; a truncated load
        // does the same.
        resetEnablements(true);
    }

    @Override
    public void blockDataTruncated(final Block source) {
        resetEnablements(true);
    }

    @Override
    public synchronized void blockCleared(final Block source) {
        final int oldSize = ramList.size();
        // An empty list fires no event, which avoids an invalid range of 0 to -1.
        if (oldSize == 0) {
            return;
        }
        ramList.clear();
        // Ticked indexes are dropped with the rows they pointed at.
        multiSelectedIndexes.clear();
        blockTableModel.fireTableRowsDeleted(0, oldSize - 1);
        rowNumberTableModel.fireTableRowsDeleted(0, oldSize - 1);
    }

    @Override
    public synchronized void blockDataRealized(final Block source, final int sIndex, final int eIndex, final Object[] realizedObjects) {
        // Objects are written from sIndex on; the events cover sIndex to eIndex as given by the
        // block.
        for (int i = 0; i < realizedObjects.length; i++) {
            ramList.set(sIndex + i, realizedObjects[i]);
        }
        blockTableModel.fireTableRowsUpdated(sIndex, eIndex);
        rowNumberTableModel.fireTableRowsUpdated(sIndex, eIndex);
    }

    @Override
    public synchronized void blockModified(final Block source, final int index, final int modifiedType, final Object modifiedObject) {
        // Re-evaluates commit and revert, which depend on block.isModified, without changing the
        // overall enablement.
        resetEnablements(enablement);
        if (Block.MODIFIED_TYPE_INSERT == modifiedType) {
            // Into an empty list the row always goes at 0, whatever index the block reports.
            final int adjustedIndex = ramList.isEmpty() ? 0 : index;
            ramList.add(adjustedIndex, modifiedObject);
            blockTableModel.fireTableRowsInserted(adjustedIndex, adjustedIndex);
            rowNumberTableModel.fireTableRowsInserted(adjustedIndex, adjustedIndex);
            // Selecting the new row fires valueChanged, which clears and reloads the sub blocks
            // for it.
            listSelectionModel.setSelectionInterval(adjustedIndex, adjustedIndex);
            scrollToIndex(adjustedIndex);
        } else if (Block.MODIFIED_TYPE_UPDATE == modifiedType) {
            ramList.set(index, modifiedObject);
            blockTableModel.fireTableRowsUpdated(index, index);
            rowNumberTableModel.fireTableRowsUpdated(index, index);
        } else if (Block.MODIFIED_TYPE_REMOVE == modifiedType) {
            // A removed row stays in ramList; only a repaint is requested.
            blockTableModel.fireTableRowsUpdated(index, index);
            rowNumberTableModel.fireTableRowsUpdated(index, index);
        } else if (Block.MODIFIED_TYPE_REVERT == modifiedType) {
            // Revert trims extra rows down to the block size, nulls every slot and re-reads the
            // visible window.
            final int blockSize = block.getBlockSize();
            while (ramList.size() > blockSize) {
                ramList.remove(ramList.size() - 1);
            }
            Collections.fill(ramList, null);
            realizeData();
            blockTableModel.fireTableDataChanged();
            rowNumberTableModel.fireTableDataChanged();
        }
    }

    @Override
    public synchronized void stateChanged(final ChangeEvent e) {
        // Ignored while the scrollbar is still being dragged, so rows are read once when it stops.
        if (e.getSource() == boundedRangeModel && !boundedRangeModel.getValueIsAdjusting()) {
            realizeData();
        }
    }

    @Override
    public void valueChanged(final ListSelectionEvent e) {
        // Ignoring adjusting events stops sub blocks from reloading for each intermediate row of a
        // mouse drag.
        if (e.getSource() == listSelectionModel && !listSelectionModel.getValueIsAdjusting()) {
            resetEnablements(enablement);
            for (final Block subBlock : block.getSubBlocks()) {
                subBlock.clear();
            }
            // Loading subs makes sense only with sub blocks and a selected row.
            loadSubsAction.setEnabled(block.getSubBlockCount() != 0 && !listSelectionModel.isSelectionEmpty());
            doLoadSubs();
        }
    }

    @Override
    public String getConextName() {
        return block.getEffectiveTemplateClass().getName();
    }

    @Override
    @SuppressWarnings("CallToThreadDumpStack")
    public synchronized Object getContextValue(final String valueId) {
        // The lowest selected row is the context row; with no selection null is returned.
        final int selectedIndex = listSelectionModel.getMinSelectionIndex();
        if (selectedIndex < 0) {
            return null;
        }
        final Object bean = ramList.get(selectedIndex);
        if (bean == null) {
            return null;
        }
        try {
            // An id the bean has no property for gives null rather than an exception.
            if (PropertyUtils.getPropertyDescriptor(bean, valueId) == null) {
                return null;
            }
            return PropertyUtils.getProperty(bean, valueId);
        } catch (final Exception ex) {
            LOG.error("error getting context value", ex);
        }
        return null;
    }

    /**
     * Transform supports are cleaned before the maps and lists are emptied; the block is cleaned
     * last.
     */
    public synchronized void cleanup() {
        for (final TransformSupport transformSupport : columnToTransformSupport.values()) {
            transformSupport.cleanup();
        }
        columnToTransformSupport.clear();
        ramList.clear();
        multiSelectedIndexes.clear();
        propertyDescriptors.clear();
        blockConfig.clear();
        block.cleanup();
    }

    public String getDescription() {
        final String effectiveName = block.getEffectiveName();
        // Falls back to the block's effective name when the config has no description.
        final String description = PropertyUtility.getBlockDescription(blockConfig, effectiveName);
        return description == null ? effectiveName : description;
    }

    public void persistCurrentConfig() {
        // Nothing is saved before columns exist.
        if (propertyDescriptors.isEmpty()) {
            return;
        }
        final String[] columnSequence = new String[getEffectiveColumnCount()];
        final Map<String, Integer> columnWidths = new HashMap<String, Integer>();
        for (int i = 0; i < columnSequence.length; i++) {
            final TableColumn tableColumn = getEffectiveColumn(i);
            final int column = tableColumn.getModelIndex();
            final int width = tableColumn.getWidth();
            final TransformSupport transformSupport = columnToTransformSupport.get(column);
            // With multi-selection on, model column 3 maps to descriptor 2, since model column 0
            // is the check box.
            final PropertyDescriptor propertyDescriptor = propertyDescriptors.get(column - (multiSelectionEnabled ? 1 : 0));
            // A transformed column is saved under its transformed name, the same name setupColumns
            // looks up in a saved sequence.
            final String columnName = (transformSupport == null
                    ? propertyDescriptor.getName() : transformSupport.getTransformedFieldName());
            columnSequence[i] = columnName;
            columnWidths.put(columnName, width);
        }
        PropertyUtility.updateColumnSequence(blockConfig, block.getEffectiveName(), columnSequence);
        PropertyUtility.updateColumnWidths(blockConfig, block.getEffectiveName(), columnWidths);
        ConfigUtility.updateUserConfig(block, blockConfig);
    }

    /**
     * Clears the block, rebuilds columns and sortings, and enables actions before telling both
     * tables their structure changed.
     */
    public void reConfig() {
        block.clear();
        setupColumns();
        setupSortings();
        resetEnablements(true);
        blockTableModel.fireTableStructureChanged();
        rowNumberTableModel.fireTableStructureChanged();
    }

    public List<Object> getMultiSelectedObjects(final String fieldName) {
        // A TreeSet passes the ticked rows in ascending order.
        return block.readObjectsNow(new TreeSet<Integer>(multiSelectedIndexes), fieldName);
    }

    public void activateSubBlock(final int index) {
        // Selecting a sub block at once reloads it for the current row.
        activeSubBlockIndex = index;
        doLoadSubs();
    }

    public void restoreColumnSequence() {
        // With no stored sequence, setupColumns falls back to alphabetical column order.
        PropertyUtility.removeColumnSequence(blockConfig, block.getEffectiveName());
        ConfigUtility.updateUserConfig(block, blockConfig);
        setupColumns();
        blockTableModel.fireTableStructureChanged();
        rowNumberTableModel.fireTableStructureChanged();
    }

    /**
     * Moves the selection column (when multi-selection is on) and the first freezed columns out of
     * the block table into the row header table, behind the row number column. The row header
     * model reads block column n as its column n + 1.
     */
    private void splitFreezedColumns() {
        // The row-header model is rebuilt from scratch on each call.
        while (rowHeaderTableColumnModel.getColumnCount() != 0) {
            rowHeaderTableColumnModel.removeColumn(rowHeaderTableColumnModel.getColumn(0));
        }
        freezedColumns.clear();
        // Row number column uses model index 0 of the row-header model and is 40 pixels wide.
        final TableColumn rowNumberColumn = new TableColumn(0, SELECTION_COLUMN_WIDTH + 8);
        rowNumberColumn.setHeaderValue(ROW_NUMBER_COLUMN_NAME);
        rowNumberColumn.setCellRenderer(rowNumberTableCellRenderer);
        rowHeaderTableColumnModel.addColumn(rowNumberColumn);
        // The selection column counts as one extra frozen column; freezing 2 with multi-selection
        // on moves 3, capped at the columns available.
        final int count = Math.min(blockTableColumnModel.getColumnCount(), freezedColumnCount + (multiSelectionEnabled ? 1 : 0));
        for (int i = 0; i < count; i++) {
            // Always column 0, since each removal shifts the rest left.
            final TableColumn tableColumn = blockTableColumnModel.getColumn(0);
            blockTableColumnModel.removeColumn(tableColumn);
            freezedColumns.add(tableColumn);
            // Index plus one because the row-header model's column 0 is the row number.
            final TableColumn headerColumn = new TableColumn(tableColumn.getModelIndex() + 1, tableColumn.getPreferredWidth(),
                    tableColumn.getCellRenderer(), tableColumn.getCellEditor());
            headerColumn.setHeaderValue(tableColumn.getHeaderValue());
            headerColumn.setMinWidth(tableColumn.getMinWidth());
            headerColumn.setMaxWidth(tableColumn.getMaxWidth());
            rowHeaderTableColumnModel.addColumn(headerColumn);
        }
    }

    /**
     * Frozen columns come first, then the scrolling ones; the check-box column is dropped while
     * multi-selection is on.
     */
    private List<TableColumn> getEffectiveColumns() {
        final List<TableColumn> effectiveColumns = new ArrayList<TableColumn>(freezedColumns);
        effectiveColumns.addAll(Collections.list(blockTableColumnModel.getColumns()));
        if (multiSelectionEnabled && !effectiveColumns.isEmpty()) {
            effectiveColumns.remove(0);
        }
        return effectiveColumns;
    }

    public int getEffectiveColumnCount() {
        return getEffectiveColumns().size();
    }

    public TableColumn getEffectiveColumn(final int index) {
        return getEffectiveColumns().get(index);
    }

    public String getEffectiveColumnName(final int index) {
        return getBlockTableColumnName(getEffectiveColumn(index).getModelIndex());
    }

    public TransformSupport getEffectiveTransformSupport(final int index) {
        return columnToTransformSupport.get(getEffectiveColumn(index).getModelIndex());
    }

    public int getFreezedColumnCount() {
        return freezedColumnCount;
    }

    /**
     * Fails when more columns are asked for than the table has.
     */
    public boolean freezeColumn(final int numberOfColumns) {
        // Accepts 0 to the data column count; 0 unfreezes everything.
        if (numberOfColumns < 0 || numberOfColumns > propertyDescriptors.size()) {
            return false;
        }
        final int oldValue = freezedColumnCount;
        freezedColumnCount = numberOfColumns;
        setupColumns();
        blockTableModel.fireTableStructureChanged();
        rowNumberTableModel.fireTableStructureChanged();
        // Listeners learn the new count under the property name freezingIndex.
        propertyChangeSupport.firePropertyChange("freezingIndex", oldValue, numberOfColumns);
        return true;
    }

    /**
     * Sum of preferred widths in the row header, row number column included.
     */
    public int getFreezedWidth() {
        int width = 0;
        for (int i = 0; i < rowHeaderTableColumnModel.getColumnCount(); i++) {
            width += rowHeaderTableColumnModel.getColumn(i).getPreferredWidth();
        }
        return width;
    }

    public void toggleBlockTableOrderBy(final int column) {
        // The view column is mapped to its model index, since the user may have moved columns.
        toggleOrderBy(blockTableColumnModel.getColumn(column).getModelIndex());
    }

    public void toggleRowHeaderTableOrderBy(final int column) {
        // Converts back to a block column; with multi-selection on, row header column 1 is the
        // check box and maps to 0, so it is skipped.
        final int modelIndex = rowHeaderTableColumnModel.getColumn(column).getModelIndex() - 1;
        // The row number column and the selection column do not sort.
        if (modelIndex >= (multiSelectionEnabled ? 1 : 0)) {
            toggleOrderBy(modelIndex);
        }
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public boolean isInsertActionAvailable() {
        return insertActionAvailable;
    }

    public void setInsertActionAvailable(final boolean insertActionAvailable) {
        this.insertActionAvailable = insertActionAvailable;
        // Recomputed at once so the insert action reflects the new switch.
        resetEnablements(enablement);
    }

    /** Whether records of this block may be duplicated (read by a duplicate action). */
    public boolean isDuplicateActionAvailable() {
        return duplicateActionAvailable;
    }

    public void setDuplicateActionAvailable(final boolean duplicateActionAvailable) {
        this.duplicateActionAvailable = duplicateActionAvailable;
    }

    public void setRemoveActionAvailable(final boolean removeActionAvailable) {
        this.removeActionAvailable = removeActionAvailable;
        resetEnablements(enablement);
    }

    public boolean isStandardModificationEnabled() {
        return standardModificationEnabled;
    }

    public void setStandardModificationEnabled(final boolean standardModificationEnabled) {
        final boolean oldValue = this.standardModificationEnabled;
        this.standardModificationEnabled = standardModificationEnabled;
        // Listeners are told only when the value actually changes.
        propertyChangeSupport.firePropertyChange("standardModificationEnabled", oldValue, standardModificationEnabled);
    }

    public boolean isFindEnabled() {
        return findEnabled;
    }

    private void setFindEnabled(final boolean findEnabled) {
        this.findEnabled = findEnabled;
        // The old value is passed as the opposite of the new, so every call notifies listeners.
        propertyChangeSupport.firePropertyChange("findEnabled", !findEnabled, findEnabled);
    }

    public boolean isIntervalSelectionEnabled() {
        return intervalSelectionEnabled;
    }

    private void doToggleIntervalSelection() {
        intervalSelectionEnabled = !intervalSelectionEnabled;
        // Interval mode allows multiple ranges; otherwise only one row can be selected.
        listSelectionModel.setSelectionMode(intervalSelectionEnabled
                ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
        propertyChangeSupport.firePropertyChange("intervalSelectionEnabled", !intervalSelectionEnabled, intervalSelectionEnabled);
    }

    /**
     * Ticks every row position, including rows not yet read into memory.
     */
    private synchronized void doCheckAll(final boolean checked) {
        multiSelectedIndexes.clear();
        for (int i = 0; checked && i < ramList.size(); i++) {
            multiSelectedIndexes.add(i);
        }
        blockTableModel.fireTableDataChanged();
        rowNumberTableModel.fireTableDataChanged();
    }

    /**
     * Searches the rows after (or before) the selected one for a cell of the visible columns whose
     * shown value contains the find text, and selects the first row found.
     */
    private void doFind(final boolean forward) {
        final String text;
        try {
            text = findModel.getText(0, findModel.getLength());
        } catch (final BadLocationException ex) {
            LOG.error("error reading find text", ex);
            return;
        }
        final int size = getBlockTableRowCount();
        // No search with empty text or an empty table.
        if (text.length() == 0 || size == 0) {
            return;
        }
        final Set<Integer> rows = new LinkedHashSet<Integer>();
        for (int i = 0; i < size; i++) {
            rows.add(i);
        }
        // All rows are read at once with no field name, and each result is used as a whole bean.
        final List<Object> beans = block.readObjectsNow(rows, null);
        final List<TableColumn> effectiveColumns = getEffectiveColumns();
        // Without match case both the target and each value are lower-cased.
        final String target = matchCase ? text : text.toLowerCase();
        final int selected = listSelectionModel.getMinSelectionIndex();
        for (int n = 1; n <= size; n++) {
            // Wraps around the rows; with 5 rows and row 3 selected, forward n = 2 gives row 0,
            // and with no selection (-1) backward n = 1 gives row 3. The selected row itself is
            // tried last.
            final int row = ((forward ? selected + n : selected - n) % size + size) % size;
            // Searches frozen and scrolling columns in shown order, not the check-box column.
            for (final TableColumn tableColumn : effectiveColumns) {
                final Object value = getShownValue(beans.get(row), tableColumn.getModelIndex());
                if (value != null && matches(matchCase ? value.toString() : value.toString().toLowerCase(), target)) {
                    listSelectionModel.setSelectionInterval(row, row);
                    scrollToIndex(row);
                    return;
                }
            }
        }
    }

    /**
     * Whole words splits on non-word characters: "ab-cd" matches "cd", while "b-c" only matches a
     * value equal to it.
     */
    private boolean matches(final String value, final String target) {
        if (!wholeWords) {
            return value.contains(target);
        }
        for (final String word : value.split("\\W+")) {
            if (word.equals(target)) {
                return true;
            }
        }
        return value.equals(target);
    }

    private Object getShownValue(final Object bean, final int columnIndex) {
        try {
            // The value shown is the transformed one when the column has a transform support.
            final Object value = PropertyUtils.getProperty(bean, getBlockTableColumnName(columnIndex));
            final TransformSupport transformSupport = columnToTransformSupport.get(columnIndex);
            return transformSupport == null ? value : transformSupport.transform(value, bean, block.getValueContexts());
        } catch (final Exception ex) {
            LOG.error("error getting property", ex);
            return null;
        }
    }

    /**
     * Copies the selected rows (and, with interval selection, only the selected columns) of the
     * table the key was pressed in, one line a row and a tab between values.
     */
    private void doCopySelectedValues(final ActionEvent e) {
        // Only a table as source says which rows and columns are meant.
        if (!(e.getSource() instanceof JTable)) {
            return;
        }
        final JTable table = (JTable) e.getSource();
        final StringBuilder builder = new StringBuilder();
        for (final int row : table.getSelectedRows()) {
            for (int column = 0; column < table.getColumnCount(); column++) {
                // With interval selection only selected columns are copied; otherwise each column.
                if (intervalSelectionEnabled && !table.isColumnSelected(column)) {
                    continue;
                }
                final Object value = table.getValueAt(row, column);
                builder.append(value == null ? "" : value.toString()).append('\t');
            }
            // Drops the tab after the last value, so a row a, b becomes "a\tb\n".
            builder.setLength(Math.max(0, builder.length() - 1));
            builder.append('\n');
        }
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(builder.toString()), null);
    }

    /**
     * Copies the column names, in the shown order, as the heading line of a file to import.
     */
    private void doCopyFormat() {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < getEffectiveColumnCount(); i++) {
            // Tab-separated names in effective order, with no tab before the first.
            builder.append(i == 0 ? "" : "\t").append(getEffectiveColumnName(i));
        }
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(builder.toString()), null);
    }

    public AbstractTableModel getRowHeaderTableModel() {
        return rowNumberTableModel;
    }

    public TableColumnModel getRowHeaderTableColumnModel() {
        return rowHeaderTableColumnModel;
    }

    public TableCellRenderer getBlockTableViewRenderer() {
        return blockTableCellRenderer;
    }

    public TableCellEditor getBlockTableEditor() {
        return blockTableCellEditor;
    }

    /**
     * The row header uses the same editor as the block table.
     */
    public TableCellEditor getRowHeaderTableEditor() {
        return blockTableCellEditor;
    }

    public PlainDocument getFindModel() {
        return findModel;
    }

    public Action getCheckAllAction() {
        return checkAllAction;
    }

    public Action getUncheckAllAction() {
        return uncheckAllAction;
    }

    public Action getToggleFindAction() {
        return toggleFindAction;
    }

    public Action getFindNextAction() {
        return findNextAction;
    }

    public Action getFindPreviousAction() {
        return findPreviousAction;
    }

    public Action getToggleMatchCaseAction() {
        return toggleMatchCaseAction;
    }

    public Action getToggleWholeWordsAction() {
        return toggleWholeWordsAction;
    }

    public Action getToggleIntervalSelectionAction() {
        return toggleIntervalSelectionAction;
    }

    public Action getFreezeAction() {
        return freezeAction;
    }

    public Action getCopySelectedValuesAction() {
        return copySelectedValuesAction;
    }

    public Action getCopyFormatAction() {
        return copyFormatAction;
    }

    public TransformSupport getTransformSupport(final int modelIndex) {
        return columnToTransformSupport.get(modelIndex);
    }

    public void toggleOrderBy(final int columnModelIndex) {
        // No re-sorting while sorting is off or the block holds unsaved changes.
        if (!orderByEnabled || block.isModified()) {
            return;
        }
        final String columnName = getBlockTableColumnName(columnModelIndex);
        final List<OrderItem> currentOrderItems = block.getCriteria().getOrderItems();
        // Clicking the sole sort column flips its direction; any other column replaces the sort
        // with it ascending. Sorted by name ascending, a click on name gives descending, a click
        // on code gives code ascending.
        if (currentOrderItems.size() == 1 && columnName.equals(currentOrderItems.get(0).getFieldName())) {
            final boolean asc = currentOrderItems.get(0).isAscending();
            block.getCriteria().clearOrderItems();
            block.getCriteria().addOrderItem(new OrderItem(columnName, !asc));
        } else {
            block.getCriteria().clearOrderItems();
            block.getCriteria().addOrderItem(new OrderItem(columnName, true));
        }
        currentOrderItems.clear();
        // Reloads only when rows are shown; an empty table just keeps the new order.
        if (getBlockTableRowCount() != 0) {
            block.loadData();
        }
    }

    public void setOrderByEnabled(final boolean orderByEnabled) {
        this.orderByEnabled = orderByEnabled;
    }

    public void setColumnSequence(final String[] columnNames) {
        // The sequence is saved to the user config before the columns are rebuilt from it.
        PropertyUtility.updateColumnSequence(blockConfig, block.getEffectiveName(), columnNames);
        ConfigUtility.updateUserConfig(block, blockConfig);
        setupColumns();
        blockTableModel.fireTableStructureChanged();
        rowNumberTableModel.fireTableStructureChanged();
    }

    public void setColumnSortings(final LinkedHashMap<String, Boolean> columnSortings) {
        // Saved sortings replace the criteria order and the data is reloaded in that order when
        // rows exist.
        PropertyUtility.updateColumnSortings(blockConfig, block.getEffectiveName(), columnSortings);
        ConfigUtility.updateUserConfig(block, blockConfig);
        setupSortings();
        if (getBlockTableRowCount() != 0) {
            block.loadData();
        }
    }

    private void postInit() {
        // Columns and sortings are built before any listener is attached, so the first callbacks
        // see a complete table.
        setupColumns();
        setupSortings();
        block.addValueContext(this);
        final Block[] subBlocks = block.getSubBlocks();
        for (final Block subBlock : subBlocks) {
            subBlock.addValueContext(this);
        }
        Arrays.fill(subBlocks, null);
        block.addBlockListener(this);
        boundedRangeModel.addChangeListener(this);
        listSelectionModel.addListSelectionListener(this);
        // Single selection until interval selection is toggled on.
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        putActionValues(toggleMultiSelectionAction);
        putActionValues(loadSubsAction);
        putActionValues(exportAction);
        putActionValues(importAction);
        putActionValues(configTableAction);
        putActionValues(insertAction);
        putActionValues(removeAction);
        putActionValues(commitAction);
        putActionValues(revertAction);
        for (final Action action : new Action[] {checkAllAction, uncheckAllAction, toggleFindAction, findNextAction, findPreviousAction,
                toggleMatchCaseAction, toggleWholeWordsAction, toggleIntervalSelectionAction, freezeAction, copySelectedValuesAction, copyFormatAction}) {
            putActionValues(action);
        }
        // Off at start, since nothing is selected yet.
        loadSubsAction.setEnabled(block.getSubBlockCount() != 0 && !listSelectionModel.isSelectionEmpty());
        resetEnablements(true);
    }

    private void putActionValues(final Action action) {
        // Tooltip and long description repeat the action's name.
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    private void setupColumns() {
        // Old transform supports are cleaned before they are dropped; columns are removed from the
        // last one down.
        propertyDescriptors.clear();
        for (final TransformSupport transformSupport : columnToTransformSupport.values()) {
            transformSupport.cleanup();
        }
        columnToTransformSupport.clear();
        while (blockTableColumnModel.getColumnCount() != 0) {
            blockTableColumnModel.removeColumn(blockTableColumnModel.getColumn(blockTableColumnModel.getColumnCount() - 1));
        }
        final Map<String, PropertyDescriptor> nameToPropertyDescriptor = new HashMap<String, PropertyDescriptor>();
        // Every property of the template class except class can become a column.
        for (final PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(block.getEffectiveTemplateClass())) {
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                nameToPropertyDescriptor.put(propertyDescriptor.getName(), propertyDescriptor);
            }
        }
        final TransformSupport[] transformSupports = block.getTransformSupports();
        final Map<String, TransformSupport> nameToTransformSupport = new HashMap<String, TransformSupport>();
        final Map<String, String> transformedNameToBoundName = new HashMap<String, String>();
        // Maps each transform both ways: bound name to transform, and transformed name to bound
        // name.
        for (final TransformSupport transformSupport : transformSupports) {
            nameToTransformSupport.put(transformSupport.getBoundFieldName(), transformSupport);
            transformedNameToBoundName.put(
                    transformSupport.getTransformedFieldName(),
                    transformSupport.getBoundFieldName());
        }
        Arrays.fill(transformSupports, null);
        final String[] names;
        // A saved sequence decides order and which columns appear; otherwise property and
        // transformed names are sorted alphabetically.
        if (PropertyUtility.containsColumnSequence(blockConfig, block.getEffectiveName())) {
            names = PropertyUtility.getColumnSequence(blockConfig, block.getEffectiveName());
        } else {
            final Set<String> combined = new TreeSet<String>();
            combined.addAll(nameToPropertyDescriptor.keySet());
            combined.addAll(transformedNameToBoundName.keySet());
            names = combined.toArray(new String[0]);
            combined.clear();
        }
        // The check-box column takes model index 0, so data columns start at 1.
        if (multiSelectionEnabled) {
            blockTableColumnModel.addColumn(createSelectionColumn());
        }
        final Map<String, String> columnTitles = PropertyUtility.getColumnTitles(blockConfig, block.getEffectiveName());
        final Map<String, Integer> columnWidths = PropertyUtility.getColumnWidths(blockConfig, block.getEffectiveName());
        for (final String name : names) {
            // A plain property name gets a column; a transform is attached only if it transforms
            // the field into itself.
            if (nameToPropertyDescriptor.containsKey(name)) {
                final PropertyDescriptor propertyDescriptor = nameToPropertyDescriptor.get(name);
                propertyDescriptors.add(propertyDescriptor);
                // The model index is the current column count, which keeps model index and
                // descriptor index in step.
                final TableColumn tableColumn = new TableColumn(blockTableColumnModel.getColumnCount());
                final String title = columnTitles.get(name);
                tableColumn.setHeaderValue(title != null ? title : name);
                final Integer width = columnWidths.get(name);
                if (width != null) {
                    tableColumn.setPreferredWidth(width);
                }
                blockTableColumnModel.addColumn(tableColumn);
                if (nameToTransformSupport.containsKey(name)) {
                    final TransformSupport transformSupport = nameToTransformSupport.get(name);
                    if (transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())) {
                        transformSupport.initialize(block.getValueContexts());
                        columnToTransformSupport.put(tableColumn.getModelIndex(), transformSupport);
                    }
                }
            } else {
                // A transformed name gets a column reading its bound property with the transform
                // always attached; a bound property with a different transformed name thus shows
                // twice, plain and transformed. Names matching neither are skipped.
                if (transformedNameToBoundName.containsKey(name)
                        && nameToPropertyDescriptor.containsKey(transformedNameToBoundName.get(name))) {
                    final PropertyDescriptor propertyDescriptor = nameToPropertyDescriptor.get(transformedNameToBoundName.get(name));
                    propertyDescriptors.add(propertyDescriptor);
                    final TableColumn tableColumn = new TableColumn(blockTableColumnModel.getColumnCount());
                    final String title = columnTitles.get(name);
                    tableColumn.setHeaderValue(title != null ? title : name);
                    final Integer width = columnWidths.get(name);
                    if (width != null) {
                        tableColumn.setPreferredWidth(width);
                    }
                    blockTableColumnModel.addColumn(tableColumn);
                    final TransformSupport transformSupport = nameToTransformSupport.get(transformedNameToBoundName.get(name));
                    transformSupport.initialize(block.getValueContexts());
                    columnToTransformSupport.put(tableColumn.getModelIndex(), transformSupport);
                }
            }
        }
        nameToPropertyDescriptor.clear();
        nameToTransformSupport.clear();
        transformedNameToBoundName.clear();
        Arrays.fill(names, null);
        columnTitles.clear();
        columnWidths.clear();
        // Frozen columns are split off last, from the finished column model.
        splitFreezedColumns();
    }

    private TableColumn createSelectionColumn() {
        // Model index 0, matching the check-box branch of getBlockTableValueAt.
        final TableColumn selectionColumn = new TableColumn(0);
        selectionColumn.setHeaderValue(null);
        selectionColumn.setMaxWidth(SELECTION_COLUMN_WIDTH);
        selectionColumn.setMinWidth(SELECTION_COLUMN_WIDTH);
        selectionColumn.setPreferredWidth(SELECTION_COLUMN_WIDTH);
        selectionColumn.setCellRenderer(checkBoxTableCellRenderer);
        selectionColumn.setCellEditor(checkBoxCellEditor);
        return selectionColumn;
    }

    private void setupSortings() {
        // Saved sortings replace any order items, in saved order.
        block.getCriteria().clearOrderItems();
        final LinkedHashMap<String, Boolean> columnSortings = PropertyUtility.getColumnSortings(blockConfig, block.getEffectiveName());
        for (final String fieldName : columnSortings.keySet()) {
            block.getCriteria().addOrderItem(new OrderItem(fieldName, columnSortings.get(fieldName)));
        }
    }

    /**
     * Computes visible rows from scroll position, then reads rows only if some slot near them is
     * null. Size 1000, max 20000, value 4000, extent 500 gives rows 200 to 224 (range 25), need
     * 175 to 249, read within 150 to 274, and slots outside 150 to 274 are nulled.
     */
    private synchronized void realizeData() {
        final double value = boundedRangeModel.getValue();
        final double extent = boundedRangeModel.getExtent();
        final double max = boundedRangeModel.getMaximum();
        int startIndex = (int) (value * ramList.size() / max);
        final int endIndex = (int) Math.ceil((value + extent) * ramList.size() / max) - 1;
        // An empty or reversed view range reads nothing.
        if (startIndex < 0 || startIndex > endIndex) {
            return;
        }
        startIndex = Math.max(0, startIndex);
        // Clamped to the last row, since rounding up can pass it.
        int adjustedEndIndex = Math.min(ramList.size() - 1, endIndex);
        if (startIndex > adjustedEndIndex) {
            return;
        }
        final int range = adjustedEndIndex - startIndex + 1;
        int necessityStartIndex = startIndex - (int) (range * NECESSITY_RANGE_MULTIPLIER);
        necessityStartIndex = Math.max(0, necessityStartIndex);
        int necessityEndIndex = adjustedEndIndex + (int) (range * NECESSITY_RANGE_MULTIPLIER);
        necessityEndIndex = Math.min(ramList.size() - 1, necessityEndIndex);
        // Leading and trailing rows already in memory are trimmed off; if none remain null,
        // nothing is needed.
        for (int i = necessityStartIndex; i <= necessityEndIndex; i++) {
            if (ramList.get(i) != null) {
                necessityStartIndex++;
            } else {
                break;
            }
        }
        if (necessityStartIndex > necessityEndIndex) {
            return;
        }
        for (int i = necessityEndIndex; i >= necessityStartIndex; i--) {
            if (ramList.get(i) != null) {
                necessityEndIndex--;
            } else {
                break;
            }
        }
        if (necessityStartIndex > necessityEndIndex) {
            return;
        }
        // The wider window is trimmed the same way so only rows from the first null to the last
        // null are requested.
        int realizationStartIndex = startIndex - (int) (range * REALIZATION_RANGE_MULTIPLIER);
        realizationStartIndex = Math.max(0, realizationStartIndex);
        int realizationEndIndex = adjustedEndIndex + (int) (range * REALIZATION_RANGE_MULTIPLIER);
        realizationEndIndex = Math.min(ramList.size() - 1, realizationEndIndex);
        // Bounds are taken before trimming, so nulling below spares the whole wider window.
        final int unRealizationLowerBoundExclusive = realizationStartIndex;
        final int unRealizationUpperBoundExclusive = realizationEndIndex;
        for (int i = realizationStartIndex; i <= realizationEndIndex; i++) {
            if (ramList.get(i) != null) {
                realizationStartIndex++;
            } else {
                break;
            }
        }
        if (realizationStartIndex > realizationEndIndex) {
            return;
        }
        for (int i = realizationEndIndex; i >= realizationStartIndex; i--) {
            if (ramList.get(i) != null) {
                realizationEndIndex--;
            } else {
                break;
            }
        }
        if (realizationStartIndex > realizationEndIndex) {
            return;
        }
        // Only a request; ramList slots are set by the block listener callbacks.
        block.readToMemory(realizationStartIndex, realizationEndIndex);
        // Rows outside the wider window are released to bound memory.
        for (int i = 0; i < unRealizationLowerBoundExclusive; i++) {
            ramList.set(i, null);
        }
        for (int i = unRealizationUpperBoundExclusive + 1; i < ramList.size(); i++) {
            ramList.set(i, null);
        }
    }

    private synchronized int getBlockTableRowCount() {
        return ramList.size();
    }

    private int getBlockTableColumnCount() {
        // The check-box column counts as an extra column while multi-selection is on.
        return propertyDescriptors.size() + (multiSelectionEnabled ? 1 : 0);
    }

    @SuppressWarnings("CallToThreadDumpStack")
    private synchronized Object getBlockTableValueAt(final int rowIndex, final int columnIndex) {
        // An unread, null slot shows as an empty cell in every column.
        if (rowIndex < 0 || rowIndex >= ramList.size() || ramList.get(rowIndex) == null) {
            return null;
        }
        // An out-of-range column such as -1 returns the whole bean; doRemove relies on this.
        if (columnIndex < 0 || columnIndex >= getBlockTableColumnCount()) {
            return ramList.get(rowIndex);
        }
        // The check-box column shows whether the row index is ticked.
        if (multiSelectionEnabled && columnIndex == 0) {
            return multiSelectedIndexes.contains(rowIndex);
        }
        try {
            final Object bean = ramList.get(rowIndex);
            final PropertyDescriptor propertyDescriptor = propertyDescriptors.get(columnIndex - (multiSelectionEnabled ? 1 : 0));
            final Object value = PropertyUtils.getProperty(bean, propertyDescriptor.getName());
            // A column without a transform shows the raw property value.
            if (!columnToTransformSupport.containsKey(columnIndex)) {
                return value;
            }
            final ValueContext[] valueContexts = block.getValueContexts();
            final Object transformedValue = columnToTransformSupport.get(columnIndex).transform(value, bean, valueContexts);
            Arrays.fill(valueContexts, null);
            return transformedValue;
        } catch (final Exception ex) {
            LOG.error("error getting property", ex);
        }
        return null;
    }

    /**
     * The check-box column has no name; all others map to their descriptor.
     */
    private String getBlockTableColumnName(final int column) {
        if (multiSelectionEnabled) {
            if (column == 0) {
                return null;
            }
            return propertyDescriptors.get(column - 1).getName();
        }
        return propertyDescriptors.get(column).getName();
    }

    /**
     * The check box is always editable; other cells need the block's permission and either no
     * transform or one that maps the field to itself.
     */
    private boolean isBlockTableCellEditable(final int rowIndex, final int columnIndex) {
        if (multiSelectionEnabled && columnIndex == 0) {
            return true;
        }
        final String fieldName = getBlockTableColumnName(columnIndex);
        if (!block.isUpdateFieldAllowed(rowIndex, fieldName)) {
            return false;
        }
        final TransformSupport transformSupport = columnToTransformSupport.get(columnIndex);
        return transformSupport == null || transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName());
    }

    @SuppressWarnings("CallToThreadDumpStack")
    private synchronized void setBlockTableValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
        // A Boolean in the check-box column ticks or unticks the row and touches no bean.
        if (multiSelectionEnabled && columnIndex == 0 && aValue instanceof Boolean) {
            if ((Boolean) aValue) {
                multiSelectedIndexes.add(rowIndex);
            } else {
                multiSelectedIndexes.remove(rowIndex);
            }
        } else {
            try {
                final String fieldName = getBlockTableColumnName(columnIndex);
                final Object bean = ramList.get(rowIndex);
                // BeanUtils converts the value to the property type before setting it; the block
                // is then told which field of which row changed.
                BeanUtils.setProperty(bean, fieldName, aValue);
                block.updateAt(rowIndex, fieldName, bean);
            } catch (final Exception ex) {
                LOG.error("error setting block table value", ex);
            }
        }
    }

    /**
     * Each action needs the overall enablement plus its own block permission and view switch.
     */
    private void resetEnablements(final boolean enablement) {
        this.enablement = enablement;
        toggleMultiSelectionAction.setEnabled(this.enablement);
        importAction.setEnabled(this.enablement && block.isImportAllowed());
        exportAction.setEnabled(this.enablement && block.isExportAllowed());
        configTableAction.setEnabled(this.enablement);
        insertAction.setEnabled(this.enablement && block.isInsertAllowed() && insertActionAvailable);
        // Remove also needs a selected row.
        removeAction.setEnabled(this.enablement && block.isRemoveAllowed() && removeActionAvailable && listSelectionModel.getMinSelectionIndex() >= 0);
        commitAction.setEnabled(this.enablement && block.isModified());
        revertAction.setEnabled(this.enablement && block.isModified());
    }

    /**
     * A null validation means no errors; otherwise the failing row is scrolled into view and
     * explained.
     */
    private boolean validationCheck() {
        final Validation validation = block.validateModification();
        if (validation == null) {
            return true;
        } else {
            final int row = validation.getRow();
            scrollToIndex(row);
            JOptionPane.showMessageDialog(null, validation.getResultDescription(),
                    validation.getValidatorDescription(), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
    }

    /**
     * Scrolls only when the row lies outside the visible range; with row height 20, row 30 is
     * offset 600, outside value 0 and extent 400, so the value becomes 600.
     */
    private void scrollToIndex(final int index) {
        final int value = boundedRangeModel.getValue();
        final int extent = boundedRangeModel.getExtent();
        final int valueAtIndex = index * UISetting.getTableRowHeightSmallValue();
        if (valueAtIndex < value || valueAtIndex > value + extent) {
            boundedRangeModel.setValue(valueAtIndex);
        }
    }

    private void doToggleMultiSelection() {
        // Columns are rebuilt since every model index shifts by one; ticked indexes are kept.
        multiSelectionEnabled = !multiSelectionEnabled;
        setupColumns();
        blockTableModel.fireTableStructureChanged();
        rowNumberTableModel.fireTableStructureChanged();
        propertyChangeSupport.firePropertyChange("multiSelectionEnabled", !multiSelectionEnabled, multiSelectionEnabled);
    }

    @SuppressWarnings({"unchecked", "CallToThreadDumpStack"})
    private synchronized void doLoadSubs() {
        try {
            if (listSelectionModel.isSelectionEmpty()) {
                return;
            }
            final int selectionIndex = listSelectionModel.getMinSelectionIndex();
            // No selection, an out-of-range index or an unread row loads nothing.
            if (selectionIndex < 0 || selectionIndex >= ramList.size()) {
                return;
            }
            final Object object = ramList.get(selectionIndex);
            if (object == null) {
                return;
            }
            final Map map = PropertyUtils.describe(object);
            final CriteriaItem[] criteriaItems = new CriteriaItem[map.size()];
            int i = 0;
            for (final Object key : map.keySet()) {
                final String fieldName = (String) key;
                final Class type = PropertyUtils.getPropertyType(object, fieldName);
                final CriteriaItem criteriaItem = new CriteriaItem(fieldName, type);
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(map.get(key));
                criteriaItems[i++] = criteriaItem;
            }
            final Block[] subBlocks = block.getSubBlocks();
            for (final Block subBlock : subBlocks) {
                // With an active sub block (a tab of the master view) only that one is loaded.
                if (activeSubBlockIndex >= 0 && subBlock != subBlocks[activeSubBlockIndex]) {
                    continue;
                }
                subBlock.getCriteria().clearCriteriaItems();
                subBlock.getCriteria().addCriteriaItems(criteriaItems);
                subBlock.loadData();
            }
            map.clear();
            Arrays.fill(criteriaItems, null);
            Arrays.fill(subBlocks, null);
        } catch (final Exception ex) {
            LOG.error("error loading sub blocks", ex);
        }
    }

    private void doExport() {
        // Export needs the block's last temp file to exist.
        if (block.getLastTempFile() == null || !block.getLastTempFile().exists()) {
            return;
        }
        final File exportFile = FileUtility.chooseFileForCreation(block.getEffectiveName());
        // A null file means the user cancelled.
        if (exportFile == null) {
            return;
        }
        // Exporting runs on its own thread.
        final ExportingThread exportingThread = new ExportingThread(block, this, blockConfig, exportFile);
        exportingThread.start();
    }

    private void doImport() {
        ImporterViewBuilder.showImporterDialog(block, blockConfig);
    }

    private void doConfigTable() {
        ColumnConfigViewBuilder.showColumnConfigDialog(block, blockConfig, this);
    }

    private void doInsert() {
        // A failed validation blocks the insert.
        if (!validationCheck()) {
            return;
        }
        final int selectedIndex = listSelectionModel.getMinSelectionIndex();
        if (selectedIndex >= 0) {
            // Inserts after the selected row, or after the last row (0 if empty) without a
            // selection.
            block.insertAfter(selectedIndex);
        } else {
            block.insertAfter(Math.max(0, block.getBlockSize() - 1));
        }
    }

    private void doRemove() {
        if (!block.isRemoveAllowed()) {
            JOptionPane.showMessageDialog(null,
                    BundleGetter.getBundle().getString("MESSAGE_REMOVE_NOT_ALLOWED"),
                    (String) removeAction.getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        final int index = listSelectionModel.getMinSelectionIndex();
        // Column -1 yields the whole bean, or null if the row is not in memory.
        final Object object = blockTableModel.getValueAt(index, -1);
        block.removeAt(index, object);
    }

    private void doCommit() {
        if (!validationCheck()) {
            return;
        }
        // Asks for confirmation only after validation passes.
        final int decision = JOptionPane.showConfirmDialog(null,
                BundleGetter.getBundle().getString("MESSAGE_CONFIRM_COMMIT_CHANGES"),
                (String) commitAction.getValue(Action.NAME), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        // Cancel or closing the dialog leaves the modifications untouched.
        if (JOptionPane.OK_OPTION != decision) {
            return;
        }
        block.commitModification();
    }

    private void doRevert() {
        final int decision = JOptionPane.showConfirmDialog(null,
                BundleGetter.getBundle().getString("MESSAGE_CONFIRM_REVERT_CHANGES"),
                (String) revertAction.getValue(Action.NAME), JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        // 0 is the OK choice; cancel or closing the dialog keeps the changes.
        if (0 != decision) {
            return;
        }
        block.revertModification();
    }

    /**
     * @return the multiSelectionEnabled
     */
    public boolean isMultiSelectionEnabled() {
        return multiSelectionEnabled;
    }

    /**
     * @return the orderByEnabled
     */
    public boolean isOrderByEnabled() {
        return orderByEnabled;
    }

    /**
     * @return the boundedRangeModel
     */
    public BoundedRangeModel getBoundedRangeModel() {
        return boundedRangeModel;
    }

    /**
     * @return the listSelectionModel
     */
    public ListSelectionModel getListSelectionModel() {
        return listSelectionModel;
    }

    /**
     * @return the blockTableModel
     */
    public AbstractTableModel getBlockTableModel() {
        // Row count equals the size of ramList, including rows not yet read.
        return blockTableModel;
    }

    /**
     * @return the blockTableColumnModel
     */
    public TableColumnModel getBlockTableColumnModel() {
        return blockTableColumnModel;
    }

    /**
     * @return the rowNumberTableModel
     */
    public AbstractTableModel getRowNumberTableModel() {
        return rowNumberTableModel;
    }

    /**
     * @return the toggleMultiSelectionAction
     */
    public Action getToggleMultiSelectionAction() {
        return toggleMultiSelectionAction;
    }

    /**
     * @return the loadSubsAction
     */
    public Action getLoadSubsAction() {
        return loadSubsAction;
    }

    /**
     * @return the exportAction
     */
    public Action getExportAction() {
        return exportAction;
    }

    /**
     * @return the importAction
     */
    public Action getImportAction() {
        return importAction;
    }

    /**
     * @return the configTableAction
     */
    public Action getConfigTableAction() {
        return configTableAction;
    }

    /**
     * @return the insertAction
     */
    public Action getInsertAction() {
        return insertAction;
    }

    /**
     * @return the removeAction
     */
    public Action getRemoveAction() {
        return removeAction;
    }

    /**
     * @return the commitAction
     */
    public Action getCommitAction() {
        return commitAction;
    }

    /**
     * @return the revertAction
     */
    public Action getRevertAction() {
        return revertAction;
    }

    /**
     * @return the rowNumberTableCellRenderer
     */
    public TableCellRenderer getRowNumberTableCellRenderer() {
        return rowNumberTableCellRenderer;
    }

    /**
     * @return the blockTableCellRenderer
     */
    public TableCellRenderer getBlockTableCellRenderer() {
        return blockTableCellRenderer;
    }

    /**
     * @return the blockTableCellEditor
     */
    public TableCellEditor getBlockTableCellEditor() {
        // Same editor as returned by getBlockTableEditor and getRowHeaderTableEditor.
        return blockTableCellEditor;
    }
}
