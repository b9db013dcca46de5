/*
 * Keeps the results of a block's calculators as a grid of aggregations and exposes that grid as a
 * Swing table model, together with actions, selection models and drag-and-drop handling that a
 * view can bind to. setupAggregations deals the calculators into VERTICAL_AGGREGATION_COUNT lists,
 * and each list is shown as a name column and a value column. Block events then clear or refresh
 * the values and fire table changes. A drop swaps two aggregations and, when a Properties config
 * was given, saves the new order so the next setup deals calculators in that order. Expanded and
 * drag-enabled states are published as property change events.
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

/**
 * Model of a block aggregation table.
 */
class BlockAggregationPM extends TransferHandler implements BlockListener {
    
    /**
     * Property names fired by setExpanded and setDragEnabled to listeners registered through
     * addPropertyChangeListener.
     */
    public static final String PROP_EXPANDED = "expanded";
    public static final String PROP_DRAGENABLED = "dragEnabled";
    
    // Package constants
    static final int VERTICAL_AGGREGATION_COUNT = 4;
    static final int MINIMUM_EXPANDED_ROW_COUNT = (VERTICAL_AGGREGATION_COUNT / 2);
    /**
     * Each vertical list takes this many table columns, so column c maps to list c / 2, and c % 2
     * picks the name (0) or the value (1); column 5, for example, is the value of list 2.
     */
    static final int SHOWN_COLUMNS_COUNT = 2;
    static final int COLUMN_DISPLAY_NAME = 0;
    static final int COLUMN_VALUE = 1;
    private static final Log LOG = LogFactory.getLog(BlockAggregationPM.class);
    /**
     * Appended to the JVM-local object MIME type to build tableFlavor, whose representation class
     * is JTable.
     */
    private static final String JTABLE_MIME_TYPE =
            ";class=javax.swing.JTable";
    private static final Icon EXPAND_ICON =
            new ImageIcon(BlockAggregationPM.class
            .getResource("/com/bririren/framework/resource/expand16.png"));
    private static final Icon COLLAPSE_ICON =
            new ImageIcon(BlockAggregationPM.class
            .getResource("/com/bririren/framework/resource/collapse16.png"));
    private final transient PropertyChangeSupport propertyChangeSupport =
            new PropertyChangeSupport(this);
    private final DataFlavor tableFlavor;
    /**
     * Links each calculator to the aggregation built for it, so refreshAggregationValues can copy
     * current values without searching the grid.
     */
    private final Map<Calculator, Aggregation> calculatorToAggregation =
            new HashMap<Calculator, Aggregation>();
    /**
     * The outer index is the vertical list (one pair of table columns) and the inner index is the
     * table row; the lists may differ in length.
     */
    private final List<List<Aggregation>> aggregations =
            new ArrayList<List<Aggregation>>();
    private final AbstractTableModel aggregationTableModel;
    private final BlockAggregationViewRenderer aggregationViewRenderer;
    /**
     * Both selection models are set to single selection in postInit.
     */
    private final ListSelectionModel selectionModel =
            new DefaultListSelectionModel();
    private final ListSelectionModel columnSelectionModel =
            new DefaultListSelectionModel();
    private final AbstractAction toggleExpandedAction;
    private final AbstractAction toggleDNDAction;
    private final Block block;
    private final Properties clientConfig;
    private boolean expanded;
    private boolean dragEnabled;
    
    /**
     * Without a config, updateConfig returns at once, so reordering by drag is not saved.
     */
    public BlockAggregationPM(Block block) {
        this(block, null);
    }
    
    public BlockAggregationPM(Block block, Properties config) {
        super();
        this.block = block;
        clientConfig = config;
        try {
            // A ClassNotFoundException here is logged and rethrown unchecked, so construction
            // fails instead of leaving the final flavor unassigned.
            tableFlavor =
                    new DataFlavor(DataFlavor.javaJVMLocalObjectMimeType + JTABLE_MIME_TYPE);
        } catch (ClassNotFoundException ex) {
            LOG.error("error creating data flavor", ex);
            throw new RuntimeException("error creating data flavor", ex);
        }
        // The model stores nothing itself; every call delegates to the private getters, so it
        // reads the current aggregations lists and only needs a fire call after they change.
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
        // The renderer gets the block so it can check, on each paint, whether a value's bound
        // field may be shown.
        aggregationViewRenderer = new BlockAggregationViewRenderer(this.block);
        toggleExpandedAction = new AbstractAction(
                BundleGetter.getBundle().getString(
                "STRING_EXPAND"), EXPAND_ICON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpanded();
            }
        };
        toggleDNDAction = new AbstractAction(
                BundleGetter.getBundle().getString(
                "ACTION_TOGGLE_DND"), new ImageIcon(
                getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleDND();
            }
        };
        // Runs last, so every final field is assigned before this object registers itself as a
        // block listener and builds the grid.
        postInit();
    }
    
    /**
     * Only initiation, size increase and clearing affect the values; the other four events are
     * ignored.
     */
    @Override
    public void blockDataExhausted(Block source) {}
    
    @Override
    public void blockDataTruncated(Block source) {}
    
    @Override
    public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {}
    
    @Override
    public void blockModified(Block source, int index, int modifiedType, Object modifiedObject) {}
    
    /**
     * A new or cleared block has no results yet, so values become null while the layout of the
     * grid is kept.
     */
    @Override
    public void blockInitiated(Block source) {
        clearAggregationValues();
    }
    
    @Override
    public void blockSizeIncreased(Block source, int increment, Object[] increasedObjects) {
        // Any growth re-reads every calculator's current value; increment and increasedObjects are
        // not used.
        refreshAggregationValues();
    }
    
    @Override
    public void blockCleared(Block source) {
        clearAggregationValues();
    }
    
    @Override
    public int getSourceActions(JComponent component) {
        // Only MOVE is offered, because a drop swaps cells in place rather than copying them.
        return MOVE;
    }
    
    @Override
    protected Transferable createTransferable(JComponent component) {
        // Returning null tells Swing there is nothing to transfer from a component that is not a
        // table.
        if (!(component instanceof JTable)) {
            return null;
        }
        // The transferable carries the source JTable itself; importData reads it back through
        // tableFlavor and uses its selection to find the dragged cell.
        return new DataHandler(component,
                "application/x-java-jvm-local-objectref");
    }
    
    @Override
    public boolean canImport(TransferHandler.TransferSupport transferSupport) {
        // Rejects pastes and any data that is not offered in the JTable flavor.
        if (!transferSupport.isDrop()) {
            return false;
        }
        if (!transferSupport.isDataFlavorSupported(tableFlavor)) {
            return false;
        }
        if (!(transferSupport.getComponent() instanceof JTable)) {
            return false;
        }
        JTable table =
                (JTable) transferSupport.getComponent();
        // Accepts drops only onto a table showing this model, so the source and target cells index
        // the same aggregations lists.
        if (table.getModel() != aggregationTableModel) {
            return false;
        }
        int dropRow = ((JTable.DropLocation) transferSupport.getDropLocation()).getRow();
        int dropColumn = ((JTable.DropLocation) transferSupport.getDropLocation()).getColumn();
        List<Aggregation> innerAggregations =
                aggregations.get(dropColumn / SHOWN_COLUMNS_COUNT);
        // Cells below the end of a shorter list hold no aggregation: if list 2 holds two items, a
        // drop on row 2 of column 4 or 5 is refused.
        if (dropRow >= innerAggregations.size()) {
            return false;
        }
        return true;
    }
    
    @Override
    public boolean importData(TransferHandler.TransferSupport transferSupport) {
        JTable sourceTable;
        try {
            sourceTable =
                    (JTable) transferSupport.getTransferable().getTransferData(tableFlavor);
        } catch(Exception ex) {
            LOG.error(
                    "error getting transfer data", ex);
            return false;
        }
        // The dragged cell is taken from the source table's current selection, not from the drag
        // start point.
        int sourceRow = sourceTable.getSelectedRow();
        int sourceColumn = sourceTable.getSelectedColumn();
        List<Aggregation> sourceInnerAggregations =
                aggregations.get(sourceColumn / SHOWN_COLUMNS_COUNT);
        Aggregation sourceAggregation =
                sourceInnerAggregations.get(sourceRow);
        int dropRow = ((JTable.DropLocation) transferSupport.getDropLocation()).getRow();
        int dropColumn = ((JTable.DropLocation) transferSupport.getDropLocation()).getColumn();
        List<Aggregation> dropInnerAggregations =
                aggregations.get(dropColumn / SHOWN_COLUMNS_COUNT);
        Aggregation dropAggregation =
                dropInnerAggregations.get(dropRow);
        // Dropping a cell onto itself changes nothing and reports the import as failed.
        if (sourceAggregation == dropAggregation) {
            return false;
        }
        // Swap the dragged aggregation with the one at the drop location
        sourceInnerAggregations.remove(sourceAggregation);
        // remove(Object) matches by identity here, since Aggregation does not override equals, so
        // only these two instances are taken out.
        dropInnerAggregations.remove(dropAggregation);
        // Inserting at the lower index first keeps the higher index valid when both cells are in
        // one list: for [A,B,C,D] with source row 1 and drop row 3, the removals leave [A,C], D
        // goes to 1 giving [A,D,C], then B goes to 3 giving [A,D,C,B].
        if (sourceRow < dropRow) {
            sourceInnerAggregations.add(sourceRow, dropAggregation);
            dropInnerAggregations.add(dropRow, sourceAggregation);
        } else {
            dropInnerAggregations.add(dropRow, sourceAggregation);
            sourceInnerAggregations.add(sourceRow, dropAggregation);
        }
        // The table is redrawn before the order is saved, and the save is skipped when there is no
        // config.
        aggregationTableModel.fireTableDataChanged();
        updateConfig();
        return true;
    }
    
    /**
     * An explicit cleanup method to be called to let
     * this <code>BlockAggregationPM</code> avoid retaining resources after use.
     */
    public void cleanup() {
        // After this, aggregations has no lists, so the table reports zero rows until
        // setupAggregations runs again.
        clearAggregations();
        calculatorToAggregation.clear();
    }
    
    /**
     * Adds the specified {@link PropertyChangeListener}.
     * @param listener the specified <code>PropertyChangeListener</code>
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }
    
    /**
     * Removes the specified {@link PropertyChangeListener}.
     * @param listener the specified <code>PropertyChangeListener</code>
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }
    
    private void postInit() {
        // A table that uses these models can select at most one row and one column at a time.
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        columnSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Tooltips start as the action names; doToggleExpanded later replaces the tooltip of the
        // expand action.
        toggleDNDAction.putValue(
                Action.SHORT_DESCRIPTION, toggleDNDAction.getValue(Action.NAME));
        toggleExpandedAction.putValue(Action.SHORT_DESCRIPTION,
                toggleExpandedAction.getValue(Action.NAME));
        block.addBlockListener(this);
        setupAggregations();
    }
    
    private void setupAggregations() {
        // Starting from empty lists keeps a repeated setup from duplicating aggregations.
        cleanup();
        for (int i = 0; i < VERTICAL_AGGREGATION_COUNT; i++) {
            aggregations.add(
                    new ArrayList<Aggregation>());
        }
        Calculator[] calculators = block.getCalculators();
        // The saved order of calculator names for this block, in the form written by updateConfig.
        String[] calculationSequence =
                PropertyUtility.getCalculationSequence(clientConfig,
                block.getEffectiveName());
        // With no saved order, calculators are dealt round-robin in block order, with calculator i
        // going to list i % 4; six calculators give sizes [2,2,1,1] before balancing.
        if (calculationSequence.length == 0) {
            for (int i = 0; i < calculators.length; i++) {
                Calculator calculator = calculators[i];
                Aggregation aggregation =
                        new Aggregation(calculator.getCalculatorName(),
                        calculator.getBoundFieldName(),
                        calculator.getDescription());
                aggregations.get(i % VERTICAL_AGGREGATION_COUNT).add(
                        aggregation);
                calculatorToAggregation.put(calculator, aggregation);
            }
        } else {
            // Keyed by calculator name; if two calculators share a name, only the last one put
            // stays in this map.
            Map<String, Calculator> calculationFieldNameToCalculator =
                    new HashMap<String, Calculator>();
            for (Calculator calculator : calculators) {
                calculationFieldNameToCalculator.put(calculator.getCalculatorName(),
                        calculator);
            }
            // The counter runs on through both loops, so the calculators appended afterwards
            // continue the round-robin where the listed ones stopped.
            int i = 0;
            for (String calculationFieldName : calculationSequence) {
                // Names in the sequence with no matching calculator are skipped, and removing the
                // entry places a repeated name's calculator only once.
                if (calculationFieldNameToCalculator.containsKey(calculationFieldName)) {
                    Calculator calculator = calculationFieldNameToCalculator.remove(calculationFieldName);
                    Aggregation aggregation =
                            new Aggregation(calculator.getCalculatorName(),
                            calculator.getBoundFieldName(),
                            calculator.getDescription());
                    aggregations.get(i++ % VERTICAL_AGGREGATION_COUNT).add(
                            aggregation);
                    calculatorToAggregation.put(calculator, aggregation);
                }
            }
            // Calculators not listed in the saved sequence are appended
            for (Calculator calculator : calculationFieldNameToCalculator.values()) {
                Aggregation aggregation =
                        new Aggregation(calculator.getCalculatorName(),
                        calculator.getBoundFieldName(),
                        calculator.getDescription());
                aggregations.get(i++ % VERTICAL_AGGREGATION_COUNT).add(
                        aggregation);
                calculatorToAggregation.put(calculator, aggregation);
            }
            calculationFieldNameToCalculator.clear();
        }
        Arrays.fill(calculators, null);
        // Shift trailing aggregations rightwards so that the columns are balanced
        for (int i = aggregations.size() - 1; i >= 0 && i - 1 >= 0; i--) {
            List<Aggregation> rightInnerAggregations =
                    aggregations.get(i);
            List<Aggregation> leftInnerAggregations =
                    aggregations.get(i - 1);
            if (rightInnerAggregations.size() < leftInnerAggregations.size() &&
                    !leftInnerAggregations.isEmpty()) {
                rightInnerAggregations.add(
                        leftInnerAggregations.remove(
                        leftInnerAggregations.size() - 1));
                // After one move, keeps carrying the last item rightwards while a list is longer
                // than its right neighbour.
                for (int j = i; j < aggregations.size() - 1
                        && aggregations.get(j).size() > aggregations.get(j + 1).size(); j++) {
                    leftInnerAggregations =
                            aggregations.get(j);
                    rightInnerAggregations =
                            aggregations.get(j + 1);
                    rightInnerAggregations.add(
                            leftInnerAggregations.remove(
                            leftInnerAggregations.size() - 1));
                }
            }
        }
    }
    
    /**
     * Keeps the aggregations and their layout; only the values become null, which the table shows
     * as empty value cells.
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
        Calculator[] calculators = block.getCalculators();
        for (int i = 0; i < calculators.length; i++) {
            Calculator calculator = calculators[i];
            // A calculator with no mapped aggregation is skipped; the lookup goes through the
            // HashMap using Calculator's equals and hashCode.
            Aggregation aggregation =
                    calculatorToAggregation.get(calculator);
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
    
    private void updateConfig() {
        // Nothing to persist without a client config
        if (clientConfig == null) {
            return;
        }
        List<String> calculationSequence =
                new ArrayList<String>();
        // The sequence is written row by row, skipping lists too short for the row: lists
        // [A],[B],[C,E],[D,F] give A,B,C,D,E,F, the order in which round-robin dealing reads it
        // back.
        int rowCount = getAggregationTableRowCount();
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < aggregations.size(); j++) {
                List<Aggregation> innerAggregations =
                        aggregations.get(j);
                if (i < innerAggregations.size()) {
                    Aggregation aggregation =
                            innerAggregations.get(i);
                    calculationSequence.add(aggregation.getCalculatorName());
                }
            }
        }
        String[] calculationSequenceArray =
                calculationSequence.toArray(new String[0]);
        calculationSequence.clear();
        PropertyUtility.updateCalculationSequence(clientConfig, block.getEffectiveName(),
                calculationSequenceArray);
        ConfigUtility.updateUserConfig(block, clientConfig);
        Arrays.fill(calculationSequenceArray, null);
    }
    
    /**
     * The table is as tall as the longest list; sizes [1,1,2,2] give 2 rows.
     */
    private int getAggregationTableRowCount() {
        int rowCount = 0;
        for (List<Aggregation> innerAggregations : aggregations) {
            rowCount = Math.max(rowCount, innerAggregations.size());
        }
        return rowCount;
    }
    
    /**
     * Fixed at 8, a name column and a value column for each of the 4 lists, even when a list is
     * empty.
     */
    private int getAggregationTableColumnCount() {
        return SHOWN_COLUMNS_COUNT * VERTICAL_AGGREGATION_COUNT;
    }
    
    // A negative odd column index yields the Aggregation object itself
    private Object getAggregationTableValueAt(int rowIndex, int columnIndex) {
        // Java division and remainder truncate toward zero: for column -3, -3 / 2 is -1 so abs
        // gives list 1, and -3 % 2 is -1, which matches neither branch below, so the aggregation
        // itself is returned.
        int convertedColumnIndex = Math.abs(columnIndex / SHOWN_COLUMNS_COUNT);
        // Returns null for columns or rows outside the grid, including every cell after cleanup
        // empties it.
        if (convertedColumnIndex >= aggregations.size()) {
            return null;
        }
        List<Aggregation> innerAggregations =
                aggregations.get(convertedColumnIndex);
        if (rowIndex < 0 || rowIndex >= innerAggregations.size()) {
            return null;
        }
        Aggregation aggregation =
                innerAggregations.get(rowIndex);
        if (COLUMN_DISPLAY_NAME == columnIndex % SHOWN_COLUMNS_COUNT) {
            // Falls back to the bound field name when there is no display name; setupAggregations
            // takes the display name from the calculator's description.
            return aggregation.getDisplayName() == null ?
                aggregation.getBoundFieldName() : aggregation.getDisplayName();
        } else if (COLUMN_VALUE == columnIndex % SHOWN_COLUMNS_COUNT) {
            return aggregation.getValue();
        }
        return aggregation;
    }
    
    private void doToggleExpanded() {
        // After the change fires, the tooltip and icon show what the next click does: collapse
        // while expanded, expand otherwise.
        setExpanded(!expanded);
        toggleExpandedAction.putValue(Action.SHORT_DESCRIPTION,
                expanded ? BundleGetter.getBundle().getString("STRING_COLLAPSE") :
            BundleGetter.getBundle().getString("STRING_EXPAND"));
        toggleExpandedAction.putValue(
                Action.SMALL_ICON,
                expanded ? COLLAPSE_ICON :
            EXPAND_ICON);
    }
    
    private void doToggleDND() {
        setDragEnabled(!dragEnabled);
        // Re-renders every cell; BlockAggregationViewRenderer chooses its look from the table's
        // drag-enabled state.
        aggregationTableModel.fireTableDataChanged();
    }
    
    private void setExpanded(boolean expanded) {
        boolean oldExpanded = this.expanded;
        this.expanded = expanded;
        // PropertyChangeSupport skips events whose old and new values are equal; the toggles pass
        // the opposite value, so each call through them fires.
        propertyChangeSupport.firePropertyChange(PROP_EXPANDED, oldExpanded, expanded);
    }
    
    private void setDragEnabled(boolean dragEnabled) {
        boolean oldDragEnabled = this.dragEnabled;
        this.dragEnabled = dragEnabled;
        propertyChangeSupport.firePropertyChange(PROP_DRAGENABLED, oldDragEnabled, dragEnabled);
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
}
