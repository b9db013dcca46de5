/*
 * Coordinates the table, form, chart, aggregation and matrix presentation models built for one
 * block, and keeps track of which visual style is showing. The constructor builds the optional
 * models from the block's capabilities, creates the style-switch and busy-indicator actions, and
 * then registers itself as a value context on the whole block tree and as a listener on the block.
 * Block events switch an enablement flag that gates the style actions and swaps the indicator
 * icon. Most row, sub-block and context calls go only to the model of the current style, while
 * configuration and action-availability calls go to the table model and, if present, the form
 * model.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFullPM extends BlockAdapter implements ValueContext {
    
    private static final Log LOG = LogFactory.getLog(BlockFullPM.class);
    /**
     * Indicator icons: idle shows while enablement is true, working while the block is still
     * loading.
     */
    private static final Icon IDLE_ICON = new ImageIcon(BlockFullPM.class.getResource("/com/bririren/framework/resource/blue16.png"));
    private static final Icon WORKING_ICON = new ImageIcon(BlockFullPM.class.getResource("/com/bririren/framework/resource/red16_4.png"));
    
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    private final Block block;
    private final Properties blockConfig;
    private final BlockTablePM blockTablePM;
    private final BlockFormPM blockFormPM;
    private final BlockAggregationPM blockAggregationPM;
    private final BlockChartPM blockChartPM;
    private final BlockMatrixPM blockMatrixPM;
    private final Action tableStyleAction;
    private final Action formStyleAction;
    private final Action chartStyleAction;
    private final Action indicatorAction;
    /**
     * These three flags are bound properties: each setter fires a change under the matching PROP_
     * name so views can follow.
     */
    private boolean multiSelectionVisible = false;
    private boolean findVisible = true;
    private int visualStyle = VISUAL_STYLE_TABLE;
    /**
     * Starts false but is set to true by postInit, so a new instance reports idle until
     * blockInitiated is received.
     */
    private boolean enablement = false;
    public static final String PROP_FINDVISIBLE = "findVisible";
    public static final String PROP_MULTISELECTIONVISIBLE = "multiSelectionVisible";
    public static final String PROP_VISUALSTYLE = "visualStyle";
    /**
     * Style codes held in visualStyle; only table and form have models that take row, sub-block
     * and context calls.
     */
    public static final int VISUAL_STYLE_TABLE = 0;
    public static final int VISUAL_STYLE_FORM = 1;
    public static final int VISUAL_STYLE_CHART = 2;

    public BlockFullPM(final Block block) {
        this(block, null, false);
    }

    /**
     * The form model is built only on request, and the aggregation, chart and matrix models only
     * when the block reports the matching feature, so each of these getters may return null.
     */
    public BlockFullPM(final Block block, final Properties config, final boolean createFormPM) {
        this.block = block;
        // A null config makes the stored block config load from ConfigUtility; the sub-models
        // still receive the config argument exactly as passed.
        if (null == config) {
            blockConfig = ConfigUtility.loadBlockConfig(this.block);
        } else {
            blockConfig = config;
        }
        blockTablePM = new BlockTablePM(this.block, config);
        blockFormPM = createFormPM ? new BlockFormPM(this.block, config) : null;
        blockAggregationPM = this.block.hasCalculator() ? new BlockAggregationPM(this.block, config) : null;
        blockChartPM = this.block.hasChart() ? new BlockChartPM(this.block, config) : null;
        blockMatrixPM = this.block.isMatrixVirtualBlock() ? new BlockMatrixPM(block) : null;
        tableStyleAction = new AbstractAction(bundle.getString("ACTION_TABLE_STYLE"), new ImageIcon(getClass().getResource("/com/bririren/framework/resource/table16_3.png"))) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                doTableStyle();
            }
        };
        formStyleAction = new AbstractAction(bundle.getString("ACTION_FORM_STYLE"), new ImageIcon(getClass().getResource("/com/bririren/framework/resource/form16_2.png"))) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                doFormStyle();
            }
        };
        chartStyleAction = new AbstractAction(bundle.getString("ACTION_CHART_STYLE"), new ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                doChartStyle();
            }
        };
        // Has no name and does nothing when fired; it only shows the busy or idle icon and tooltip
        // that resetEnablements sets.
        indicatorAction = new AbstractAction(null, IDLE_ICON) {
            @Override
            public void actionPerformed(final ActionEvent e) {
                // do nothing
            }
        };
        // Must run last, because it uses the actions and models assigned above.
        postInit();
    }

    public BlockTablePM getBlockTablePM() {
        return blockTablePM;
    }

    public BlockFormPM getBlockFormPM() {
        return blockFormPM;
    }

    public BlockAggregationPM getBlockAggregationPM() {
        return blockAggregationPM;
    }

    public BlockChartPM getBlockChartPM() {
        return blockChartPM;
    }

    public BlockMatrixPM getBlockMatrixPM() {
        return blockMatrixPM;
    }

    public Action getTableStyleAction() {
        return tableStyleAction;
    }

    public Action getFormStyleAction() {
        return formStyleAction;
    }

    public Action getChartStyleAction() {
        return chartStyleAction;
    }

    public Action getIndicatorAction() {
        return indicatorAction;
    }

    public void setMultiSelectionVisible(final boolean multiSelectionVisible) {
        final boolean oldMultiSelectionVisible = this.multiSelectionVisible;
        this.multiSelectionVisible = multiSelectionVisible;
        propertyChangeSupport.firePropertyChange(PROP_MULTISELECTIONVISIBLE, oldMultiSelectionVisible, multiSelectionVisible);
    }

    public boolean isMultiSelectionVisible() {
        return multiSelectionVisible;
    }

    public void setFindVisible(final boolean findVisible) {
        final boolean oldFindVisible = this.findVisible;
        this.findVisible = findVisible;
        propertyChangeSupport.firePropertyChange(PROP_FINDVISIBLE, oldFindVisible, findVisible);
    }

    public boolean isFindVisible() {
        return findVisible;
    }

    public int getVisualStyle() {
        return visualStyle;
    }

    @Override
    public void blockInitiated(final Block source) {
        resetEnablements(false);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        resetEnablements(true);
    }

    /**
     * Truncated data counts as the end of loading, the same as exhausted.
     */
    @Override
    public void blockDataTruncated(final Block source) {
        blockDataExhausted(source);
    }

    /**
     * Keeps the current enablement but re-evaluates block.isModified(), so the style actions turn
     * off as soon as the block holds unsaved edits.
     */
    @Override
    public void blockModified(final Block source, final int index, final int modifiedType, final Object modifiedObject) {
        resetEnablements(enablement);
    }

    @Override
    public String getConextName() {
        return block.getEffectiveTemplateClass().getName();
    }

    @Override
    public Object getContextValue(final String valueId) {
        // In chart style, or in form style without a form model, no value is supplied and null is
        // returned.
        if (BlockFullPM.VISUAL_STYLE_TABLE == visualStyle) {
            return blockTablePM.getContextValue(valueId);
        } else if (BlockFullPM.VISUAL_STYLE_FORM == visualStyle && null != blockFormPM) {
            return blockFormPM.getContextValue(valueId);
        } else {
            return null;
        }
    }

    /**
     * Cleans up every sub-model that exists, then the block itself.
     */
    public void cleanup() {
        blockTablePM.cleanup();
        if (null != blockFormPM) {
            blockFormPM.cleanup();
        }
        if (null != blockAggregationPM) {
            blockAggregationPM.cleanup();
        }
        if (null != blockChartPM) {
            blockChartPM.cleanup();
        }
        if (null != blockMatrixPM) {
            blockMatrixPM.cleanup();
        }
        block.cleanup();
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public String getDescription() {
        return blockTablePM.getDescription();
    }

    public Class getEffectiveTemplateClass() {
        return block.getEffectiveTemplateClass();
    }

    public void persistCurrentConfig() {
        blockTablePM.persistCurrentConfig();
    }

    /**
     * Only the table and form models are reconfigured; chart, aggregation and matrix are left as
     * they are.
     */
    public void reConfig() {
        blockTablePM.reConfig();
        if (null != blockFormPM) {
            blockFormPM.reConfig();
        }
    }

    /**
     * Chart style has no sub-blocks to activate, so the call is ignored in that style.
     */
    public void activateSub(final int index) {
        if (VISUAL_STYLE_TABLE == visualStyle) {
            blockTablePM.activateSub(index);
        } else if (VISUAL_STYLE_FORM == visualStyle && null != blockFormPM) {
            blockFormPM.activateSub(index);
        }
    }

    /**
     * A style whose model was not built is ignored, so asking for chart on a block without a chart
     * leaves the style unchanged.
     */
    public void requestVisualStyle(final int visualStyle) {
        if (VISUAL_STYLE_TABLE == visualStyle && null != blockTablePM) {
            doTableStyle();
        } else if (VISUAL_STYLE_FORM == visualStyle && null != blockFormPM) {
            doFormStyle();
        } else if (VISUAL_STYLE_CHART == visualStyle && null != blockChartPM) {
            doChartStyle();
        }
    }

    public void setStandardModificationEnabled(final boolean standardModificationEnabled) {
        blockTablePM.setStandardModificationEnabled(standardModificationEnabled);
        if (null != blockFormPM) {
            blockFormPM.setStandardModificationEnabled(standardModificationEnabled);
        }
    }

    /**
     * True from blockInitiated until loading ends.
     */
    public boolean isWorking() {
        return !enablement;
    }

    /**
     * The row goes to the model of the current style; in chart style nothing is replaced.
     */
    public void replaceRow(final int rowIndex, final Object newRowObject, final boolean byPassRecordControl) {
        if (VISUAL_STYLE_TABLE == visualStyle && null != blockTablePM) {
            blockTablePM.replaceRow(rowIndex, newRowObject, byPassRecordControl);
        } else if (VISUAL_STYLE_FORM == visualStyle && null != blockFormPM) {
            blockFormPM.replaceRow(rowIndex, newRowObject, byPassRecordControl);
        }
    }

    public void setDuplicateActionAvailable(final boolean duplicateActionAvailable) {
        blockTablePM.setDuplicateActionAvailable(duplicateActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setDuplicateActionAvailable(duplicateActionAvailable);
        }
    }

    public void setInsertActionAvailable(final boolean insertActionAvailable) {
        blockTablePM.setInsertActionAvailable(insertActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setInsertActionAvailable(insertActionAvailable);
        }
    }

    public void setRemoveActionAvailable(final boolean removeActionAvailable) {
        blockTablePM.setRemoveActionAvailable(removeActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setRemoveActionAvailable(removeActionAvailable);
        }
    }

    public void setLockActionAvailable(final boolean lockActionAvailable) {
        blockTablePM.setLockActionAvailable(lockActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setLockActionAvailable(lockActionAvailable);
        }
    }

    public void setCommitActionAvailable(final boolean commitActionAvailable) {
        blockTablePM.setCommitActionAvailable(commitActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setCommitActionAvailable(commitActionAvailable);
        }
    }

    public void setRevertActionAvailable(final boolean revertActionAvailable) {
        blockTablePM.setRevertActionAvailable(revertActionAvailable);
        if (null != blockFormPM) {
            blockFormPM.setRevertActionAvailable(revertActionAvailable);
        }
    }

    /**
     * Writes only real changes: with a stored value of 200, a request of 200 or -1 returns early,
     * while 250 updates the properties and saves the user config.
     */
    public void updateAndPersistPreferredDividerLocation(final int preferredDividerLocation) {
        if (0 > preferredDividerLocation || preferredDividerLocation == PropertyUtility.getDividerLocation(blockConfig, block.getEffectiveName())) {
            return;
        }
        PropertyUtility.updateDividerLocation(blockConfig, block.getEffectiveName(), preferredDividerLocation);
        ConfigUtility.updateUserConfig(block, blockConfig);
    }

    public int getPreferredDividerLocation() {
        return PropertyUtility.getDividerLocation(blockConfig, block.getEffectiveName());
    }

    /**
     * Registers this instance first so the block can query it, then listens for block events, then
     * fills the tooltips, and finally marks the instance as idle.
     */
    private void postInit() {
        addValueContextRecursively(block, this);
        block.addBlockListener(this);
        putActionValues(tableStyleAction);
        putActionValues(formStyleAction);
        putActionValues(chartStyleAction);
        putActionValues(indicatorAction);
        resetEnablements(true);
    }

    /**
     * Tooltip and long description copy the action name; for the nameless indicator these stay
     * null until resetEnablements sets its text just afterwards.
     */
    private void putActionValues(final Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    /**
     * Style actions are enabled only while idle and unmodified, and the form and chart actions
     * also need their model, so a chart-less block keeps chart disabled even when idle.
     */
    private void resetEnablements(final boolean enablement) {
        this.enablement = enablement;
        tableStyleAction.setEnabled(this.enablement && !block.isModified());
        formStyleAction.setEnabled(this.enablement && !block.isModified() && null != blockFormPM);
        chartStyleAction.setEnabled(this.enablement && !block.isModified() && null != blockChartPM);
        indicatorAction.putValue(Action.SMALL_ICON, this.enablement ? IDLE_ICON : WORKING_ICON);
        // The long description reads back the short description just set, so both texts always
        // match.
        indicatorAction.putValue(Action.SHORT_DESCRIPTION, this.enablement ? bundle.getString("ACTION_INDICATE_IDLE") : bundle.getString("ACTION_INDICATE_WORKING"));
        indicatorAction.putValue(Action.LONG_DESCRIPTION, indicatorAction.getValue(Action.SHORT_DESCRIPTION));
    }

    /**
     * Depth-first: the block gets the context before its sub-blocks, and so on down the tree, so
     * every nested block can resolve values through this instance.
     */
    private void addValueContextRecursively(final Block block, final ValueContext valueContext) {
        block.addValueContext(valueContext);
        final Block[] subBlocks = block.getSubBlocks();
        for (final Block subBlock : subBlocks) {
            addValueContextRecursively(subBlock, valueContext);
        }
        Arrays.fill(subBlocks, null);
    }

    private void doTableStyle() {
        // The unsaved-changes check and the record hand-over apply only when leaving form style;
        // going from chart to table just changes the style.
        if (VISUAL_STYLE_FORM == visualStyle) {   // switched off form style
            // With unsaved edits the user is told to commit or revert, and the form view stays in
            // place.
            if (block.isModified()) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_COMMIT_OR_REVERT_CHANGES_FIRST"), (String) tableStyleAction.getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // The table data is realized before linking so that the record index taken from the
            // form can be selected in the table.
            blockTablePM.realizeData();
            if (null != blockFormPM) {
                final int recordIndex = blockFormPM.getLinkedIndex();
                final int activatingSubBlockIndex = blockFormPM.getActivatedSubBlockIndex();
                blockTablePM.link(recordIndex, activatingSubBlockIndex);
            }
        }
        setVisualStyle(VISUAL_STYLE_TABLE);
    }

    private void doFormStyle() {
        // Linking happens only when coming from table style; switching from chart to form keeps
        // whatever record the form model already holds.
        if (VISUAL_STYLE_TABLE == visualStyle) {   // switched on form style
            if (block.isModified()) {
                JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_COMMIT_OR_REVERT_CHANGES_FIRST"), (String) formStyleAction.getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            if (null != blockFormPM) {
                // Uses the lowest selected row; with an empty selection ListSelectionModel returns
                // -1, which is what the form receives.
                final int recordIndex = blockTablePM.getListSelectionModel().getMinSelectionIndex();
                final int activatingSubBlockIndex = blockTablePM.getActivatedSubBlockIndex();
                blockFormPM.link(recordIndex, activatingSubBlockIndex, true);
            }
        }
        setVisualStyle(VISUAL_STYLE_FORM);
    }

    private void doChartStyle() {
        setVisualStyle(VISUAL_STYLE_CHART);
    }

    /**
     * PropertyChangeSupport sends no event when the old and new values are equal, so choosing the
     * current style again notifies nobody.
     */
    private void setVisualStyle(final int visualStyle) {
        final int oldVisualStyle = this.visualStyle;
        this.visualStyle = visualStyle;
        propertyChangeSupport.firePropertyChange(PROP_VISUALSTYLE, oldVisualStyle, visualStyle);
    }
}
