/*
 * Presents a Block's rows as a lazily filled Swing table and connects the block to the table,
 * scrolling, selection and toolbar actions. Block events grow, clear and fill ramList, where a
 * null slot is a row not yet read, and those events are passed on as table events to both the data
 * model and the one-column row-number model. Settled scroll positions on the bounded range model
 * map to a row window that realizeData asks the block to read, keeping only a margin of rows
 * around it. Settled selection changes clear the sub blocks and can reload them with the selected
 * row's property values as criteria. Columns come from the template class's bean properties and
 * the block's transform supports, and the block config sets their order, titles and widths;
 * setupColumns rebuilds them on demand.
 */
package com.bririren.framework;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Block table UI PM.
 * 
 */
class BlockTablePM
        implements
        BlockListener, ChangeListener, ListSelectionListener {

    /**
     * Import and export stay disabled from the start of a load until the block reports exhaustion
     * or truncation.
     */
    @Override
    public void blockInitiated(final Block source) {
        setEnablements(false);
    }

    @Override
    public synchronized void blockSizeIncreased(final Block source, final int increment) {
        // Appends increment null placeholders, so new rows are counted but not yet readable; e.g.
        // size 10 plus increment 5 gives slots 10..14 and inserted events for rows 10 through 14
        // on both models.
        final int oldSize = ramList.size();
        for (int i = 0; i < increment; ++i) {
            ramList.add(null);
        }
        blockTableModel.fireTableRowsInserted(oldSize, oldSize + increment - 1);
        rowNumberTableModel.fireTableRowsInserted(oldSize, oldSize + increment - 1);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        setEnablements(true);
    }

    @Override
    public void blockDataTruncated(final Block source) {
        setEnablements(true);
    }

    @Override
    public synchronized void blockCleared(final Block source) {
        final int oldSize = ramList.size();
        // An empty list returns early, because a deletion event from 0 to -1 would not describe a
        // valid range.
        if (oldSize == 0) {
            return;
        }
        ramList.clear();
        blockTableModel.fireTableRowsDeleted(0, oldSize - 1);
        rowNumberTableModel.fireTableRowsDeleted(0, oldSize - 1);
    }

    /**
     * Stores realized rows from sIndex on, overwriting the placeholders; the list must already
     * hold sIndex plus the array length slots, or ArrayList.set throws. The update event uses
     * eIndex as given, not the array length.
     */
    @Override
    public synchronized void blockDataRealized(
            final Block source,
            final int sIndex,
            final int eIndex,
            final Object[] realizedObjects) {
        for (int i = 0; i < realizedObjects.length; ++i) {
            ramList.set(sIndex + i, realizedObjects[i]);
        }
        blockTableModel.fireTableRowsUpdated(sIndex, eIndex);
        rowNumberTableModel.fireTableRowsUpdated(sIndex, eIndex);
    }

    @Override
    public synchronized void stateChanged(final ChangeEvent e) {
        // Reacts only to the final value of a scroll gesture on its own range model, so
        // intermediate drag positions trigger no reads.
        if (!(e.getSource() == boundedRangeModel
                && !boundedRangeModel.getValueIsAdjusting())) {
            return;
        }

        // calculate variables
        final double value = boundedRangeModel.getValue();
        final double extent = boundedRangeModel.getExtent();
        final double max = boundedRangeModel.getMaximum();
        // Maps the visible fraction of the range onto row indexes; e.g. value 200, extent 100,
        // maximum 1000 and 500 rows give start 100 and end ceil(300*500/1000)-1 = 149.
        final int startIndex = (int) (value * ramList.size() / max);
        final int endIndex = (int) Math.ceil((value + extent) * ramList.size() / max) - 1;

        // validate indexes
        if (startIndex < 0 || startIndex > endIndex) {
            // With no rows the end becomes -1 and the start 0, so nothing is read.
            return;
        }

        // read data for needed part
        realizeData(startIndex, endIndex);
    }

    @Override
    public void valueChanged(final ListSelectionEvent e) {
        // Ignores events from other models and the intermediate events of a selection change still
        // in progress.
        if (!(e.getSource() == listSelectionModel
                && !listSelectionModel.getValueIsAdjusting())) {
            return;
        }
        // clear subs
        for (Block subBlock : block.getSubBlocks()) {
            // Sub blocks are emptied on each settled selection change, before any reload for the
            // new row.
            subBlock.clear();
        }

        // enable or disable 'loadSubsAction'
        loadSubsAction.setEnabled(block.getSubBlockCount() != 0 && !listSelectionModel.isSelectionEmpty());

        // auto load selected sub block data
        if (autoLoadSubs) {
            // With auto loading on, the sub blocks are reloaded at once from the newly selected
            // row.
            doLoadSubs();
        }
    }

    /**
     * Releases the block and empties the row cache, the column lookups and the block config
     * properties, after which the table model reports zero rows and columns.
     */
    public void cleanup() {
        block.cleanup();
        ramList.clear();
        propertyDescriptors.clear();
        columnToTransformSupport.clear();
        blockConfig.clear();
    }

    /**
     * Returns the transform attached to a model column index, or null when that column shows raw
     * property values.
     */
    public TransformSupport getTransformSupport(final int columnModelIndex) {
        return columnToTransformSupport.get(columnModelIndex);
    }

    /**
     * Cycles the sort for a header column: if the criteria's only order item is this column
     * ascending it becomes descending, if it is descending the ordering is cleared, and any other
     * state is replaced by this column ascending alone. The block reloads only when it already has
     * rows.
     */
    public void toggleOrderBy(final int columnModelIndex) {

        // check flag
        if (!orderByEnabled) {
            return;
        }

        // fetch original order state
        final String columnName = getBlockTableColumnName(columnModelIndex);
        final List<OrderItem> currentOrderItems = block.getCriteria().getOrderItems();

        // if original state exists and the criteria is the current order by,
        // join the next loop
        // otherwise reset loop
        if (currentOrderItems.size() == 1
                && columnName.equals(currentOrderItems.get(0).getFieldName())) {
            if (currentOrderItems.get(0).isAscending()) {
                block.getCriteria().putOrderItem(
                        new OrderItem(columnName, false));
            } else {
                block.getCriteria().clearOrderItems();
            }
        } else {
            block.getCriteria().clearOrderItems();
            block.getCriteria().putOrderItem(new OrderItem(columnName, true));
        }
        currentOrderItems.clear();

        // requery
        if (getBlockTableRowCount() != 0) {
            block.loadData();
        }
    }

    /**
     * When false, toggleOrderBy returns without touching the criteria.
     */
    public void setOrderByEnabled(final boolean orderByEnabled) {
        this.orderByEnabled = orderByEnabled;
    }

    /**
     * Stores the new column order in the block config, rebuilds the columns from it, and fires a
     * structure change so listeners re-read the column count and names.
     */
    public void setColumnSequence(final String[] columnNames) {
        ConfigUtility.updateColumnSequence(
                blockConfig, block.getBlockName(), columnNames, true);
        setupColumns();
        blockTableModel.fireTableStructureChanged();
    }

    /**
     * Stores the sortings in the block config and reapplies them as the criteria's order items; a
     * reload follows only when rows are present.
     */
    public void setColumnSortings(final LinkedHashMap<String, Boolean> columnSortings) {
        ConfigUtility.updateColumnSortings(
                blockConfig, block.getBlockName(), columnSortings, true);
        setupSortings();
        if (getBlockTableRowCount() != 0) {
            block.loadData();
        }
    }

    /**
     * Runs last in the constructor because it fills the column model and enables actions, which
     * must already exist. Columns and sortings are set up before the listeners register, and
     * single selection makes the minimum selection index the one selected row that doLoadSubs
     * reads.
     */
    private void postInit() {
        setupColumns();
        setupSortings();

        block.addBlockListener(this);
        boundedRangeModel.addChangeListener(this);
        listSelectionModel.addListSelectionListener(this);
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        loadSubsAction.setEnabled(block.getSubBlockCount() != 0 && !listSelectionModel.isSelectionEmpty());
        autoLoadSubsAction.setEnabled(block.getSubBlockCount() != 0);
    }

    /**
     * Rebuilds two parallel column structures: propertyDescriptors, where a property's position is
     * its model column index, and columnToTransformSupport, keyed by that same index. Each
     * TableColumn gets the current column count as its model index before it is added, so index
     * and list position stay equal.
     */
    @SuppressWarnings("unchecked")
    private void setupColumns() {

        // clear foundation for TableModels
        propertyDescriptors.clear();
        columnToTransformSupport.clear();

        // clear blockTableColumnModel
        while (blockTableColumnModel.getColumnCount() != 0) {
            // Removes columns from the last one down until none remain, so the column model is
            // empty before the rebuild.
            blockTableColumnModel.removeColumn(blockTableColumnModel.getColumn(blockTableColumnModel.getColumnCount() - 1));
        }

        // initialize propertyDescriptor lookup hashMap
        final Map<String, PropertyDescriptor> nameToPropertyDescriptor = new HashMap<String, PropertyDescriptor>();
        for (final PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(block.getTemplateClass())) {
            // The class property from bean introspection is skipped, so it never becomes a column.
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                nameToPropertyDescriptor.put(propertyDescriptor.getName(), propertyDescriptor);
            }
        }

        // initialize transformSupport lookup hashMap
        final TransformSupport[] transformSupports = block.getTransformSupports();
        final Map<String, TransformSupport> nameToTransformSupport = new HashMap<String, TransformSupport>();
        final Map<String, String> transformedNameToBoundName = new HashMap<String, String>();
        for (final TransformSupport transformSupport : transformSupports) {
            // Transforms are indexed both by the field they read and by the name of the column
            // they produce; a later transform with the same name replaces an earlier one in each
            // map.
            nameToTransformSupport.put(transformSupport.getBoundFieldName(), transformSupport);
            transformedNameToBoundName.put(transformSupport.getTransformedFieldName(), transformSupport.getBoundFieldName());
        }
        Arrays.fill(transformSupports, null);

        // fetch column sequence
        final String[] names;
        // A configured sequence fixes which names appear and in what order; without one the sorted
        // union of property and transformed names is used, e.g. properties id and status plus
        // transformed name statusText give id, status, statusText.
        if (ConfigUtility.containsColumnSequence(blockConfig, block.getBlockName())) {
            names = ConfigUtility.getColumnSequence(blockConfig, block.getBlockName());
        } else {
            final Set<String> combined = new TreeSet<String>();
            combined.addAll(nameToPropertyDescriptor.keySet());
            combined.addAll(transformedNameToBoundName.keySet());
            names = combined.toArray(new String[0]);
            combined.clear();
        }

        // fetch title & width config
        final Map<String, String> columnTitles = ConfigUtility.getColumnTitles(blockConfig, block.getBlockName());
        final Map<String, Integer> columnWidths = ConfigUtility.getColumnWidths(blockConfig, block.getBlockName());

        // fill the propertyDescriptors and transformSupports
        for (final String name : names) {
            // A name matching a bean property becomes a column of that property's value; a
            // transform bound to it is attached only when its transformed name equals the bound
            // name, so it replaces the raw value in the same column.
            if (nameToPropertyDescriptor.containsKey(name)) {

                // add to propertyDescriptor list
                final PropertyDescriptor propertyDescriptor = nameToPropertyDescriptor.get(name);
                propertyDescriptors.add(propertyDescriptor);

                // add to blockTableColumnModel
                final TableColumn tableColumn = new TableColumn(blockTableColumnModel.getColumnCount());
                // The header falls back to the field name when the config has no title, and a
                // width is applied only when one is configured.
                final String title = columnTitles.get(name);
                tableColumn.setHeaderValue(title != null ? title : name);
                final Integer width = columnWidths.get(name);
                if (width != null) {
                    tableColumn.setPreferredWidth(width);
                }
                blockTableColumnModel.addColumn(tableColumn);

                // add to columnToTransformSupport if the column has a TransformSupport
                if (nameToTransformSupport.containsKey(name)) {
                    final TransformSupport transformSupport = nameToTransformSupport.get(name);
                    if (transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())) {
                        transformSupport.initialize(block.getValueContexts());
                        columnToTransformSupport.put(tableColumn.getModelIndex(), transformSupport);
                    }
                }

            } else if (transformedNameToBoundName.containsKey(name)
                    && nameToPropertyDescriptor.containsKey(transformedNameToBoundName.get(name))) {

                // add to propertyDescriptor list
                final PropertyDescriptor propertyDescriptor = nameToPropertyDescriptor.get(transformedNameToBoundName.get(name));
                // A transformed name whose bound field is a bean property becomes its own column:
                // it reads the bound property and shows the transform's result under the
                // transformed name, e.g. statusText bound to status reads status. Names matching
                // neither branch are left out of the table.
                propertyDescriptors.add(propertyDescriptor);

                // add to blockTableColumnModel
                final TableColumn tableColumn = new TableColumn(blockTableColumnModel.getColumnCount());
                final String title = columnTitles.get(name);
                tableColumn.setHeaderValue(title != null ? title : name);
                final Integer width = columnWidths.get(name);
                if (width != null) {
                    tableColumn.setPreferredWidth(width);
                }
                blockTableColumnModel.addColumn(tableColumn);

                // add to columnToTransformSupport
                final TransformSupport transformSupport = nameToTransformSupport.get(transformedNameToBoundName.get(name));
                // The transform is initialized with the block's value contexts before
                // getBlockTableValueAt uses it.
                transformSupport.initialize(block.getValueContexts());
                columnToTransformSupport.put(tableColumn.getModelIndex(), transformSupport);
            }
        }

        // clean
        nameToPropertyDescriptor.clear();
        nameToTransformSupport.clear();
        transformedNameToBoundName.clear();
        Arrays.fill(names, null);
        columnTitles.clear();
        columnWidths.clear();
    }

    /**
     * Replaces the criteria's order items with the configured sortings in their stored order; each
     * Boolean is the ascending flag, as in toggleOrderBy.
     */
    private void setupSortings() {
        block.getCriteria().clearOrderItems();
        final LinkedHashMap<String, Boolean> columnSortings = ConfigUtility.getColumnSortings(blockConfig, block.getBlockName());
        for (final String fieldName : columnSortings.keySet()) {
            block.getCriteria().putOrderItem(
                    new OrderItem(fieldName, columnSortings.get(fieldName)));
        }
    }

    /**
     * Makes sure the requested rows are read, with a margin. A necessity window of one range on
     * each side is checked first, and if every row in it is already realized nothing is read.
     * Otherwise a wider realization window of two ranges per side, trimmed of realized rows at
     * both ends, is read by the block, and rows outside the untrimmed realization window are set
     * back to null.
     */
    private synchronized void realizeData(final int requestedStartIndex, final int requestedEndIndex) {

        // validate requestedStartIndex & requestedEndIndex
        final int adjustedStartIndex = Math.max(0, requestedStartIndex);
        final int adjustedEndIndex = Math.min(ramList.size() - 1, requestedEndIndex);
        if (adjustedStartIndex > adjustedEndIndex) {
            return;
        }

        // calculate necessity read criteria
        final int range = adjustedEndIndex - adjustedStartIndex + 1;
        // E.g. a request for 100..149 on 500 rows has range 50 and gives the necessity window
        // 50..199 after clamping to the list bounds.
        int necessityStartIndex = adjustedStartIndex - (int) (range * NECESSITY_RANGE_MULTIPLIER);
        necessityStartIndex = Math.max(0, necessityStartIndex);
        int necessityEndIndex = adjustedEndIndex + (int) (range * NECESSITY_RANGE_MULTIPLIER);
        necessityEndIndex = Math.min(ramList.size() - 1, necessityEndIndex);

        // validate necessityStartIndex
        for (int i = necessityStartIndex; i <= necessityEndIndex && ramList.get(i) != null; ++i) {
            // Advances past the leading run of realized rows; when the whole window is realized
            // the start passes the end.
            ++necessityStartIndex;
        }

        // validate necessityEndIndex
        if (necessityStartIndex > necessityEndIndex) {
            return;
        }
        for (int i = necessityEndIndex; i >= necessityStartIndex && ramList.get(i) != null; --i) {
            // Trims the trailing run of realized rows in the same way, so the window runs from the
            // first to the last missing row.
            --necessityEndIndex;
        }

        // validate necessity indexes
        if (necessityStartIndex > necessityEndIndex) {
            return;
        }

        // allot boundaries for read operation
        int realizationStartIndex = adjustedStartIndex - (int) (range * REALIZATION_RANGE_MULTIPLIER);
        realizationStartIndex = Math.max(0, realizationStartIndex);
        int realizationEndIndex = adjustedEndIndex + (int) (range * REALIZATION_RANGE_MULTIPLIER);
        realizationEndIndex = Math.min(ramList.size() - 1, realizationEndIndex);

        // derive boundaries for subsequent garbage collector
        final int unRealizationLowerBoundExclusive = realizationStartIndex;
        // These keep the untrimmed window, so rows already realized inside it survive the clearing
        // below even when the read itself is narrower.
        final int unRealizationUpperBoundExclusive = realizationEndIndex;

        // validate realizationStartIndex
        for (int i = realizationStartIndex; i <= realizationEndIndex && ramList.get(i) != null; ++i) {
            // Same trimming as for the necessity window; e.g. if rows 0..40 are already realized
            // the read starts at 41.
            ++realizationStartIndex;
        }

        // validate realizationEndIndex
        if (realizationStartIndex > realizationEndIndex) {
            return;
        }
        for (int i = realizationEndIndex; i >= realizationStartIndex && ramList.get(i) != null; --i) {
            --realizationEndIndex;
        }

        // validate realization indexes
        if (realizationStartIndex > realizationEndIndex) {
            return;
        }

        // read to memory
        block.readToMemory(realizationStartIndex, realizationEndIndex);

        // clear outer part
        for (int i = 0; i < unRealizationLowerBoundExclusive; ++i) {
            // In the example, rows outside 0..249 go back to null; the two bounds themselves are
            // kept.
            ramList.set(i, null);
        }
        for (int i = unRealizationUpperBoundExclusive + 1; i < ramList.size(); ++i) {
            ramList.set(i, null);
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized int getBlockTableRowCount() {
        return ramList.size();
    }

    /**
     * The column count follows propertyDescriptors, which setupColumns keeps in step with the
     * column model.
     */
    private int getBlockTableColumnCount() {
        return propertyDescriptors.size();
    }

    /**
     * Returns null for rows outside the list or not yet realized, and the whole row bean for a
     * column index outside the property columns. Otherwise it returns the property value, passed
     * through the column's transform when one is attached. A failure while reading the property is
     * logged and shows as null.
     */
    @SuppressWarnings("unchecked")
    private synchronized Object getBlockTableValueAt(
            final int rowIndex, final int columnIndex) {

        // validate block table row index
        if (rowIndex < 0 || rowIndex >= ramList.size() || ramList.get(rowIndex)
                == null) {
            return null;
        }

        try {

            // If block table column index is not within boundary,
            // return row object stored in ramList
            if (columnIndex < 0 || columnIndex >= propertyDescriptors.size()) {
                return ramList.get(rowIndex);
            }

            // Property of row object will be returned
            final Object bean = ramList.get(rowIndex);
            final PropertyDescriptor propertyDescriptor =
                    propertyDescriptors.get(columnIndex);
            final Object value =
                    PropertyUtils.getProperty(bean, propertyDescriptor.getName());

            if (!columnToTransformSupport.containsKey(columnIndex)) {
                return value;
            } else {
                return columnToTransformSupport.get(columnIndex).transform(
                        value, bean, block.getValueContexts());
            }

        } catch (Exception ex) {
            LOG.error("error getting property", ex);
            return null;
        }
    }

    /**
     * Uses the property name, not the configured title, which only sits in the column header; for
     * a transformed column this is the bound field name, and toggleOrderBy sorts by it.
     */
    private String getBlockTableColumnName(final int column) {
        return propertyDescriptors.get(column).getName();
    }

    private boolean isBlockTableCellEditable(
            final int rowIndex, final int columnIndex) {
        // cell never editable
        return false;
    }

    private void setBlockTableValueAt(
            final Object aValue, final int rowIndex, final int columnIndex) {
        // cell never editable
    }

    private void setEnablements(final boolean enablement) {
        importAction.setEnabled(enablement);
        exportAction.setEnabled(enablement);
    }

    /**
     * Each readable property of the selected row becomes an equality criterion, e.g. a row with id
     * 7 and name x gives id = 7 and name = x. Every sub block's criteria items are replaced by
     * these before that sub block reloads.
     */
    private synchronized void doLoadSubs() {

        // filter gross selection cases
        if (listSelectionModel.isSelectionEmpty()) {
            return;
        }
        final int selectionIndex = listSelectionModel.getMinSelectionIndex();
        if (selectionIndex < 0 || selectionIndex >= ramList.size()) {
            return;
        }
        final Object object = ramList.get(selectionIndex);
        if (object == null) {
            return; // row not realized yet
        }

        // derive criteria for sub block from selected object
        final Map map;
        try {
            map = PropertyUtils.describe(object);
        } catch (Exception ex) {
            LOG.error("error reading properties", ex);
            return;
        }
        // The array is sized to the map, so each property fills one slot in the map's iteration
        // order.
        final CriteriaItem[] criteriaItems = new CriteriaItem[map.size()];
        int i = 0;
        for (final Object key : map.keySet()) {
            final CriteriaItem criteriaItem = new CriteriaItem();
            criteriaItem.setFieldName((String) key);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(map.get(key));
            criteriaItems[i++] = criteriaItem;
        }
        map.clear();

        // load sub block(s)
        for (final Block subBlock : block.getSubBlocks()) {
            subBlock.getCriteria().clearCriteriaItems();
            subBlock.getCriteria().putCriteriaItems(criteriaItems);
            subBlock.loadData();
        }
    }

    /**
     * Flips auto loading and shows its state as the action icon, green when on and red when off;
     * switching it on loads the subs for the current selection right away.
     */
    private void doAutoLoadSubs() {

        // reverse flag
        autoLoadSubs = !autoLoadSubs;

        // change icon of action
        autoLoadSubsAction.putValue(Action.SMALL_ICON,
                (autoLoadSubs ? GREEN_ICON : RED_ICON));

        // load immediately
        if (autoLoadSubs) {
            doLoadSubs();
        }
    }

    private void doExport() {
        Exporter.export(block, this);
    }

    private void doImport() {
        ImporterViewBuilder.showImporterDialog(
                block, blockConfig);
    }

    private void doConfigTable() {
        ColumnConfigViewBuilder.showColumnConfigDialog(
                block, blockConfig, this);
    }

    /**
     * Copies the header titles in column model order as one tab-separated line with no trailing
     * tab, e.g. columns Id, Name and Date give Id, tab, Name, tab, Date; a null header adds an
     * empty field.
     */
    private void doCopyFormat() {

        // derive tab-fed table format
        final StringBuilder stringBuilder = new StringBuilder();
        final int columnCount = blockTableColumnModel.getColumnCount();
        for (int i = 0; i < columnCount; ++i) {
            final TableColumn tableColumn = blockTableColumnModel.getColumn(i);
            final Object headerValue = tableColumn.getHeaderValue();
            stringBuilder.append(headerValue == null ? EMPTY : headerValue.toString());
            stringBuilder.append(i == (columnCount - 1) ? EMPTY : TAB_FEED);
        }

        // set title to clipboard
        final StringSelection stringSelection = new StringSelection(stringBuilder.toString());
        final Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        // The selection is passed as its own clipboard owner.
        clipboard.setContents(stringSelection, stringSelection);

        // show hint to user
        JOptionPane.showMessageDialog(null,
                "The table format has been copied to your clipboard",
                (String) copyFormatAction.getValue(Action.NAME),
                JOptionPane.INFORMATION_MESSAGE);
    }    
    private static final Log LOG =
            LogFactory.getLog(BlockTablePM.class);
    private static final Icon GREEN_ICON =
            new ImageIcon(BlockTablePM.class.getResource("/com/bririren/framework/resource/green16_3.png"));
    private static final Icon RED_ICON =
            new ImageIcon(BlockTablePM.class.getResource("/com/bririren/framework/resource/red16_3.png"));
    private static final String ROW_NUMBER_COLUMN_NAME = "#";
    private static final String SKIPPING_PROPERTY = "class";
    /**
     * Margins as multiples of the requested row count: one range on each side decides whether a
     * read is needed, and two ranges on each side bound what is read and kept.
     */
    private static final double NECESSITY_RANGE_MULTIPLIER = 1.0;
    private static final double REALIZATION_RANGE_MULTIPLIER = 2.0;
    private static final String EMPTY = "";
    private static final String TAB_FEED = "\t";
    private final Block block;
    /**
     * Holds the column sequence, titles, widths and sortings that ConfigUtility reads and updates
     * under this block's name.
     */
    private final Properties blockConfig;
    /**
     * A descriptor's position here is its model column index.
     */
    private final List<PropertyDescriptor> propertyDescriptors =
            new ArrayList<PropertyDescriptor>();
    // hint: this field is immutable, only elements are (re)loaded
    private final Map<Integer, TransformSupport> columnToTransformSupport =
            new HashMap<Integer, TransformSupport>();
    // hint: this field is immutable, only elements are (re)loaded
    private final List ramList = new ArrayList(); // holds the data loaded
    private final AbstractTableModel blockTableModel;
    /**
     * Rebuilt by setupColumns whenever the column sequence changes.
     */
    private final TableColumnModel blockTableColumnModel =
            new DefaultTableColumnModel();
    /**
     * Shares the data row count and shows 1-based numbers under the # header.
     */
    private final AbstractTableModel rowNumberTableModel;
    private final ListSelectionModel listSelectionModel =
            new DefaultListSelectionModel();
    /**
     * Scroll position source; only its settled value, extent and maximum are used, as fractions of
     * the row count.
     */
    private final BoundedRangeModel boundedRangeModel =
            new DefaultBoundedRangeModel();
    private final Action loadSubsAction;
    private final Action autoLoadSubsAction;
    private final Action copyFormatAction;
    private final Action exportAction;
    private final Action importAction;
    private final Action configTableAction;
    private boolean autoLoadSubs = false;
    private boolean orderByEnabled = true;

    public BlockTablePM(final Block block) {
        this(block, null);
    }

    /**
     * A null config is replaced by the config that ConfigUtility loads for the block.
     */
    public BlockTablePM(final Block block, final Properties blockConfig) {

        // initialization
        this.block = block;
        this.blockConfig = blockConfig == null ? ConfigUtility.loadBlockConfig(this.block) : blockConfig;

        // initialize blockTableModel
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
            public Object getValueAt(final int rowIndex, final int columnIndex) {
                return BlockTablePM.this.getBlockTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public String getColumnName(final int column) {
                return BlockTablePM.this.getBlockTableColumnName(column);
            }

            @Override
            public boolean isCellEditable(final int rowIndex, final int columnIndex) {
                return BlockTablePM.this.isBlockTableCellEditable(rowIndex, columnIndex);
            }

            @Override
            public void setValueAt(
                    final Object aValue, final int rowIndex, final int columnIndex) {
                BlockTablePM.this.setBlockTableValueAt(aValue, rowIndex, columnIndex);
            }
        };

        // initialize rowNumberTableModel
        rowNumberTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return BlockTablePM.this.getBlockTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(final int rowIndex, final int columnIndex) {
                // Row numbers are 1-based, so row index 0 shows 1.
                return rowIndex + 1;
            }

            @Override
            public String getColumnName(final int column) {
                return ROW_NUMBER_COLUMN_NAME;
            }
        };

        // initialize actions
        loadSubsAction = new AbstractAction("Load Subs",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/loadsubs16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doLoadSubs();
            }
        };
        // Starts with the red icon because autoLoadSubs starts off.
        autoLoadSubsAction = new AbstractAction("Auto Load Subs", RED_ICON) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doAutoLoadSubs();
            }
        };
        exportAction = new AbstractAction("Export",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doExport();
            }
        };
        importAction = new AbstractAction("Import",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doImport();
            }
        };
        configTableAction = new AbstractAction("Config",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doConfigTable();
            }
        };
        copyFormatAction = new AbstractAction("Copy Format",
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/format16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                BlockTablePM.this.doCopyFormat();
            }
        };

        // apply post initialization
        postInit();
    }

    /**
     * stateChanged listens to this model from postInit onward, so whatever moves it decides which
     * rows get read.
     */
    public BoundedRangeModel getBoundedRangeModel() {
        return boundedRangeModel;
    }

    /**
     * Changes here clear and may reload the sub blocks through valueChanged.
     */
    public ListSelectionModel getListSelectionModel() {
        return listSelectionModel;
    }

    public TableModel getBlockTableModel() {
        return blockTableModel;
    }

    public TableColumnModel getBlockTableColumnModel() {
        return blockTableColumnModel;
    }

    public TableModel getRowNumberTableModel() {
        return rowNumberTableModel;
    }

    public Action getLoadSubsAction() {
        return loadSubsAction;
    }

    public Action getAutoLoadAction() {
        return autoLoadSubsAction;
    }

    public Action getExportAction() {
        return exportAction;
    }

    public Action getImportAction() {
        return importAction;
    }

    public Action getConfigTableAction() {
        return configTableAction;
    }

    public Action getCopyFormatAction() {
        return copyFormatAction;
    }
}
