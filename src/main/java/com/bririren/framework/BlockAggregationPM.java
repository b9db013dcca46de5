/*
 * Lays a block's calculators out as a grid of name and value cells and keeps the values in step
 * with the block. setupAggregations deals one Aggregation per calculator round-robin into four
 * inner lists. The anonymous table model shows each inner list as a pair of columns. Block
 * listener callbacks clear or refresh the values. The TransferHandler methods let a user swap two
 * cells by drag and drop, after which updateConfig writes the new order into the client
 * properties. Expanded and drag-enabled are bound properties, toggled through two actions and
 * reported to PropertyChangeListeners.
 */
package com.bririren.framework;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("FieldNameHidesFieldInSuperclass")
class BlockAggregationPM extends TransferHandler implements BlockListener {

    private static final Log LOG = LogFactory.getLog(BlockAggregationPM.class);
    public static final String PROP_EXPANDED = "expanded";
    public static final String PROP_DRAGENABLED = "dragEnabled";
    /**
     * Number of inner lists in aggregations; each becomes one name/value column pair, so the table
     * always has 8 columns.
     */
    static final int VERTICAL_AGGREGATION_COUNT = 4;
    static final int MINIMUM_EXPANDED_ROW_COUNT = 2;
    /**
     * Table columns per inner list: table column c belongs to inner list c / 2, and c % 2 picks
     * COLUMN_DISPLAY_NAME or COLUMN_VALUE, e.g. column 5 is the value of list 2.
     */
    static final int SHOWN_COLUMNS_COUNT = 2;
    static final int COLUMN_DISPLAY_NAME = 0;
    static final int COLUMN_VALUE = 1;
    /**
     * Appended to the JVM-local object MIME type to build tableFlavor, naming JTable as the
     * transferred class.
     */
    private static final String JTABLE_MIME_TYPE = ";class=javax.swing.JTable";
    private static final Icon EXPAND_ICON = new ImageIcon(BlockAggregationPM.class.getResource("/com/bririren/framework/resource/expand16.png"));
    private static final Icon COLLAPSE_ICON = new ImageIcon(BlockAggregationPM.class.getResource("/com/bririren/framework/resource/collapse16.png"));
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final DataFlavor tableFlavor;
    /**
     * Maps each calculator to the cell that shows its value; refreshAggregationValues looks
     * calculators up here, so only those present when setupAggregations ran get updated.
     */
    private final Map<Calculator, Aggregation> calculatorToAggregation = new HashMap<>();
    /**
     * The outer index is the grid column and the inner index is the row; inner lists may differ in
     * length.
     */
    private final List<List<Aggregation>> aggregations = new ArrayList<>();
    private final AbstractTableModel aggregationTableModel;
    private final BlockAggregationViewRenderer aggregationViewRenderer;
    /**
     * Handed to the view; postInit restricts both to single selection, and importData reads the
     * dragged cell from a table's selected row and column.
     */
    private final ListSelectionModel selectionModel = new DefaultListSelectionModel();
    private final ListSelectionModel columnSelectionModel = new DefaultListSelectionModel();
    private final AbstractAction toggleExpandedAction;
    private final AbstractAction toggleDNDAction;
    private final Block block;
    /**
     * May be null when built through the one-argument constructor, in which case updateConfig
     * returns without saving anything.
     */
    private final Properties clientConfig;
    private boolean expanded;
    private boolean dragEnabled;

    public BlockAggregationPM(final Block block) {
        this(block, null);
    }

    public BlockAggregationPM(final Block block, final Properties config) {
        this.block = block;
        this.clientConfig = config;
        try {
            // Built once so canImport and importData can test for and extract the dragged JTable;
            // a ClassNotFoundException is rethrown unchecked, so construction fails instead of
            // continuing without a flavor.
            tableFlavor = new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + JTABLE_MIME_TYPE);
        } catch (ClassNotFoundException ex) {
            LOG.error("error creating data flavor", ex);
            throw new RuntimeException("error creating data flavor", ex);
        }
        // Delegates to the outer methods so the table always reads the live aggregations lists;
        // anything that mutates them must fire a change event afterwards, as
        // clearAggregationValues, refreshAggregationValues and importData do.
        aggregationTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getAggregationTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getAggregationTableColumnCount();
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getAggregationTableValueAt(rowIndex, columnIndex);
            }
        };
        aggregationViewRenderer = new BlockAggregationViewRenderer();
        // Labels come from the resource bundle; doToggleExpanded later swaps this action's tooltip
        // and icon but never its name.
        toggleExpandedAction = new AbstractAction(bundle.getString("STRING_EXPAND"), EXPAND_ICON) {
            public void actionPerformed(ActionEvent e) {
                doToggleExpanded();
            }
        };
        toggleDNDAction = new AbstractAction(bundle.getString("ACTION_TOGGLE_DND"), new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {
            public void actionPerformed(ActionEvent e) {
                doToggleDND();
            }
        };
        // Runs last because it needs the selection models and both actions to exist already.
        postInit();
    }

    /**
     * Only initiation, clearing and growth of the block change the shown values; the other four
     * block events are ignored.
     */
    @Override
    public void blockDataExhausted(final Block source) {
    }

    @Override
    public void blockDataTruncated(final Block source) {
    }

    @Override
    public void blockDataRealized(final Block source, final int sIndex, final int eIndex, final Object[] realizedObjects) {
    }

    @Override
    public void blockModified(final Block source, final int index, final int modifiedType, Object modifiedObject) {
    }

    @Override
    public void blockInitiated(final Block source) {
        clearAggregationValues();
    }

    /**
     * Each growth copies every mapped calculator's current value into its cell and repaints the
     * table.
     */
    @Override
    public void blockSizeIncreased(final Block source, final int increment, final Object[] increasedObjects) {
        refreshAggregationValues();
    }

    @Override
    public void blockCleared(final Block source) {
        clearAggregationValues();
    }

    @Override
    public int getSourceActions(JComponent component) {
        // Only moves are offered; importData performs the whole swap.
        return MOVE;
    }

    @Override
    protected Transferable createTransferable(JComponent component) {
        // Wraps the dragged table component itself, not a cell value, so the dragged cell is later
        // read from that table's selection; non-table components start no transfer.
        if (!(component instanceof JTable)) {
            return null;
        }
        return new DataHandler(component, DataFlavor.javaJVMLocalObjectMimeType);
    }

    @Override
    public boolean canImport(TransferHandler.TransferSupport transferSupport) {
        // Accepts only real drops, not pastes, of a JTable onto a table backed by this model, and
        // only onto an occupied cell. For example, with lists sized [1,1,2,2] a drop on row 1 of
        // column 0 is refused because list 0 has one row.
        if (!transferSupport.isDrop()) {
            return false;
        }
        if (!transferSupport.isDataFlavorSupported(tableFlavor)) {
            return false;
        }
        if (!(transferSupport.getComponent() instanceof JTable)) {
            return false;
        }
        final JTable table = (JTable) transferSupport.getComponent();
        if (table.getModel() != aggregationTableModel) {
            return false;
        }
        int dropRow = ((JTable.DropLocation) transferSupport.getDropLocation()).getRow();
        int dropColumn = ((JTable.DropLocation) transferSupport.getDropLocation()).getColumn();
        final List<Aggregation> innerAggregations = aggregations.get(dropColumn / SHOWN_COLUMNS_COUNT);
        if (dropRow >= innerAggregations.size()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean importData(TransferHandler.TransferSupport transferSupport) {
        final JTable sourceTable;
        try {
            // The transferred object is the source table, and its selected row and column, not the
            // drop location, identify the dragged cell.
            sourceTable = (JTable) transferSupport.getTransferable().getTransferData(tableFlavor);
        } catch (final Exception ex) {
            LOG.error("error getting transfer data", ex);
            return false;
        }
        int sourceRow = sourceTable.getSelectedRow();
        int sourceColumn = sourceTable.getSelectedColumn();
        final List<Aggregation> sourceInnerAggregations = aggregations.get(sourceColumn / SHOWN_COLUMNS_COUNT);
        final Aggregation sourceAggregation = sourceInnerAggregations.get(sourceRow);
        int dropRow = ((JTable.DropLocation) transferSupport.getDropLocation()).getRow();
        int dropColumn = ((JTable.DropLocation) transferSupport.getDropLocation()).getColumn();
        final List<Aggregation> dropInnerAggregations = aggregations.get(dropColumn / SHOWN_COLUMNS_COUNT);
        final Aggregation dropAggregation = dropInnerAggregations.get(dropRow);
        // Dropping a cell onto itself changes nothing and reports failure.
        if (sourceAggregation == dropAggregation) {
            return false;
        }
        // Both cells are removed by identity before being reinserted swapped. When both sit in one
        // inner list, the lower index is filled first so the higher index is still in range.
        // Example: list [A,B,C], row 0 dragged onto row 2: the removals leave [B], add(0,C) gives
        // [C,B], and add(2,A) gives [C,B,A].
        sourceInnerAggregations.remove(sourceAggregation);
        dropInnerAggregations.remove(dropAggregation);
        if (sourceRow < dropRow) {
            sourceInnerAggregations.add(sourceRow, dropAggregation);
            dropInnerAggregations.add(dropRow, sourceAggregation);
        } else {
            dropInnerAggregations.add(dropRow, sourceAggregation);
            sourceInnerAggregations.add(sourceRow, dropAggregation);
        }
        // Repaints the table, then stores the new order in the client config.
        aggregationTableModel.fireTableDataChanged();
        updateConfig();
        return true;
    }

    /**
     * Empties the grid and the calculator map before cleaning up the block, so the table then
     * reports zero rows.
     */
    public void cleanup() {
        clear();
        block.cleanup();
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public AbstractTableModel getAggregationTableModel() {
        return aggregationTableModel;
    }

    public BlockAggregationViewRenderer getAggregationViewRenderer() {
        return aggregationViewRenderer;
    }

    public ListSelectionModel getSelectionModel() {
        return selectionModel;
    }

    public ListSelectionModel getColumnSelectionModel() {
        return columnSelectionModel;
    }

    public AbstractAction getToggleExpandedAction() {
        return toggleExpandedAction;
    }

    public AbstractAction getToggleDNDAction() {
        return toggleDNDAction;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    private void postInit() {
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        columnSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Tooltips start as the action names.
        toggleDNDAction.putValue(Action.SHORT_DESCRIPTION, toggleDNDAction.getValue(Action.NAME));
        toggleExpandedAction.putValue(Action.SHORT_DESCRIPTION, toggleExpandedAction.getValue(Action.NAME));
        block.addBlockListener(this);
        setupAggregations();
    }

    private void setupAggregations() {
        // Clearing first lets a second call rebuild from scratch; the four empty lists are created
        // even when the block has no calculators, so column-to-list mapping stays valid.
        clear();
        for (int i = 0; i < VERTICAL_AGGREGATION_COUNT; i++) {
            aggregations.add(new ArrayList<Aggregation>());
        }
        Calculator[] calculators = block.getCalculators();
        String[] calculationSequence = PropertyUtility.getCalculationSequence(clientConfig, block.getEffectiveName());
        // ordering of aggregations
        if (calculationSequence.length == 0) {
            // Without a saved sequence, calculator i goes to inner list i % 4 in block order, e.g.
            // six calculators give list sizes [2,2,1,1] before alignment.
            for (int i = 0; i < calculators.length; i++) {
                final Calculator calculator = calculators[i];
                final Aggregation aggregation = new Aggregation(
                        calculator.getCalculatorName(),
                        calculator.getBoundFieldName(),
                        calculator.getDisplayName());
                aggregations.get(i % VERTICAL_AGGREGATION_COUNT).add(aggregation);
                calculatorToAggregation.put(calculator, aggregation);
            }
        } else {
            // Calculators named in the saved sequence come first, in that order; names matching no
            // calculator, or repeated after their first use, are skipped because each match is
            // removed from the map. Calculators sharing a name collapse to the last one put.
            final Map<String, Calculator> calculatorNameToCalculator = new HashMap<>();
            for (Calculator calculator : calculators) {
                calculatorNameToCalculator.put(calculator.getCalculatorName(), calculator);
            }
            int i = 0;
            for (String calculatorName : calculationSequence) {
                if (calculatorNameToCalculator.containsKey(calculatorName)) {
                    final Calculator calculator = calculatorNameToCalculator.remove(calculatorName);
                    final Aggregation aggregation = new Aggregation(
                            calculator.getCalculatorName(),
                            calculator.getBoundFieldName(),
                            calculator.getDisplayName());
                    aggregations.get(i++ % VERTICAL_AGGREGATION_COUNT).add(aggregation);
                    calculatorToAggregation.put(calculator, aggregation);
                }
            }
            // Calculators missing from the saved sequence follow, continuing the same round-robin
            // counter, in the HashMap's unspecified iteration order.
            for (Calculator calculator : calculatorNameToCalculator.values()) {
                final Aggregation aggregation = new Aggregation(
                        calculator.getCalculatorName(),
                        calculator.getBoundFieldName(),
                        calculator.getDisplayName());
                aggregations.get(i++ % VERTICAL_AGGREGATION_COUNT).add(aggregation);
                calculatorToAggregation.put(calculator, aggregation);
            }
            calculatorNameToCalculator.clear();
        }
        Arrays.fill(calculators, null);
        // fixing alignment
        for (int i = aggregations.size() - 1; i >= 0 && (i - 1) >= 0; i--) {
            // Moves surplus cells rightward so the partial bottom row is filled from the right.
            // Walking i from the last list down to 1, whenever list i is shorter than list i-1,
            // the last cell of i-1 moves into i and then ripples right through the inner loop.
            // Example with five cells a..e dealt as [a,e],[b],[c],[d]: e moves to list 1, then 2,
            // then 3, giving [a],[b],[c],[d,e].
            List<Aggregation> leftInnerAggegations = aggregations.get(i - 1);
            List<Aggregation> rightInnerAggegations = aggregations.get(i);
            if (rightInnerAggegations.size() < leftInnerAggegations.size() && !leftInnerAggegations.isEmpty()) {
                rightInnerAggegations.add(leftInnerAggegations.remove(leftInnerAggegations.size() - 1));
                for (int j = i; j < (aggregations.size() - 1); j++) {
                    leftInnerAggegations = aggregations.get(j);
                    rightInnerAggegations = aggregations.get(j + 1);
                    if (rightInnerAggegations.size() < leftInnerAggegations.size() && !leftInnerAggegations.isEmpty()) {
                        rightInnerAggegations.add(leftInnerAggegations.remove(leftInnerAggegations.size() - 1));
                    }
                }
            }
        }
    }

    private void clear() {
        clearAggregations();
        calculatorToAggregation.clear();
    }

    /**
     * Keeps the layout and nulls each value until refreshAggregationValues runs again.
     */
    private void clearAggregationValues() {
        for (List<Aggregation> innerAggregations : aggregations) {
            for (Aggregation aggregation : innerAggregations) {
                aggregation.setValue(null);
            }
        }
        aggregationTableModel.fireTableDataChanged();
    }

    private void refreshAggregationValues() {
        final Calculator[] calculators = block.getCalculators();
        for (int i = 0; i < calculators.length; i++) {
            final Calculator calculator = calculators[i];
            final Aggregation aggregation = calculatorToAggregation.get(calculator);
            if (aggregation != null) {
                aggregation.setValue(calculator.getCurrentValue());
            }
        }
        Arrays.fill(calculators, null);
        aggregationTableModel.fireTableDataChanged();
    }

    private void clearAggregations() {
        for (List<Aggregation> innerAggregations : aggregations) {
            innerAggregations.clear();
        }
        aggregations.clear();
    }

    /**
     * Reads the grid row by row, left to right across the inner lists, skipping empty cells. This
     * is the order setupAggregations deals a saved sequence back out: lists [a],[b],[c],[d,e] save
     * as a,b,c,d,e, which redeals and realigns to the same grid.
     */
    private void updateConfig() {
        if (clientConfig == null) {
            return;
        }
        final List<String> calculationSequence = new ArrayList<>();
        final int rowCount = getAggregationTableRowCount();
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < aggregations.size(); j++) {
                final List<Aggregation> innerAggregations = aggregations.get(j);
                if (i < innerAggregations.size()) {
                    final Aggregation aggregation = innerAggregations.get(i);
                    calculationSequence.add(aggregation.getCalculatorName());
                }
            }
        }
        final String[] calculationSequenceArray = calculationSequence.toArray(new String[0]);
        calculationSequence.clear();
        // Stored under the block's effective name, the same key setupAggregations reads.
        PropertyUtility.updateCalculationSequence(clientConfig, block.getEffectiveName(), calculationSequenceArray);
        ConfigUtility.updateUserConfig(block, clientConfig);
        Arrays.fill(calculationSequenceArray, null);
    }

    /**
     * The row count is the longest inner list, so shorter lists leave empty cells at the bottom
     * for which getAggregationTableValueAt returns null.
     */
    private int getAggregationTableRowCount() {
        int rowCount = 0;
        for (List<Aggregation> innerAggregations : aggregations) {
            rowCount = Math.max(rowCount, innerAggregations.size());
        }
        return rowCount;
    }

    /**
     * Fixed at two table columns per inner list, even when the lists are empty.
     */
    private int getAggregationTableColumnCount() {
        return 2 * VERTICAL_AGGREGATION_COUNT;
    }

    private Object getAggregationTableValueAt(int rowIndex, int columnIndex) {
        // Math.abs lets the renderer pass a negated column. For value column 3, -3 / 2 is -1, abs
        // gives list 1, and -3 % 2 is -1, which matches neither column constant, so the last
        // branch returns the Aggregation itself.
        final int convertedColumnIndex = Math.abs(columnIndex / SHOWN_COLUMNS_COUNT);
        // Covers calls made after clear, when the outer list is empty.
        if (convertedColumnIndex >= aggregations.size()) {
            return null;
        }
        final List<Aggregation> innerAggregations = aggregations.get(convertedColumnIndex);
        if (rowIndex >= 0 && rowIndex < innerAggregations.size()) {
            final Aggregation aggregation = innerAggregations.get(rowIndex);
            // Name cells fall back to the bound field name when no display name is set.
            if (COLUMN_DISPLAY_NAME == (columnIndex % SHOWN_COLUMNS_COUNT)) {
                return aggregation.getDisplayName() != null ? aggregation.getDisplayName() : aggregation.getBoundFieldName();
            } else if (COLUMN_VALUE == (columnIndex % SHOWN_COLUMNS_COUNT)) {
                // The block decides per bound field whether its value may be seen; hidden values
                // are replaced by a fixed mask string.
                if (!block.isViewFieldAllowed(aggregation.getBoundFieldName())) {
                    return "******";
                } else {
                    return aggregation.getValue();
                }
            } else {
                return aggregation;
            }
        }
        return null;
    }

    private void doToggleExpanded() {
        setExpanded(!expanded);
        // Only the tooltip and small icon switch between the collapse and expand forms; the
        // action's name stays as created.
        toggleExpandedAction.putValue(Action.SHORT_DESCRIPTION, expanded ? bundle.getString("STRING_COLLAPSE") : bundle.getString("STRING_EXPAND"));
        toggleExpandedAction.putValue(Action.SMALL_ICON, expanded ? COLLAPSE_ICON : EXPAND_ICON);
    }

    private void doToggleDND() {
        setDragEnabled(!dragEnabled);
        // Fires a table change so every cell is rendered again with or without its drag icon.
        aggregationTableModel.fireTableDataChanged();
    }

    /**
     * Both setters fire with old and new values, and PropertyChangeSupport sends nothing when the
     * two are equal.
     */
    private void setExpanded(final boolean expanded) {
        final boolean oldExpanded = this.expanded;
        this.expanded = expanded;
        propertyChangeSupport.firePropertyChange(PROP_EXPANDED, oldExpanded, expanded);
    }

    private void setDragEnabled(final boolean dragEnabled) {
        final boolean oldDragEnabled = this.dragEnabled;
        this.dragEnabled = dragEnabled;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldDragEnabled, dragEnabled);
    }
}
