/*
 * Combines the presentation models of one Block into a single view model that switches between
 * table, form and chart presentation. The constructor always builds a table model and builds the
 * aggregation and chart models only when the block reports a calculator or a chart; it leaves the
 * form model null. postInit then sets the tooltips and disables the style actions whose model is
 * absent. Description, configuration and sub-block calls go to the table model. The visual style
 * and the find and multi-selection toggles are broadcast as property changes.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;

class BlockFullPM {

    /**
     * Property names for change events. The VISUAL_STYLE_ codes are the values carried by
     * visualStyle events.
     */
    public static final String PROP_FINDVISIBLE = "findVisible";
    public static final String PROP_MULTISELECTIONVISIBLE = "multiSelectionVisible";
    public static final String PROP_VISUALSTYLE = "visualStyle";
    public static final int VISUAL_STYLE_TABLE = 0;
    public static final int VISUAL_STYLE_FORM = 1;
    public static final int VISUAL_STYLE_CHART = 2;

    /**
     * The table model is always built, so it is cleaned without a check. The other models exist
     * only when the block supports them, hence the null checks.
     */
    public void cleanup() {
        blockTablePM.cleanup();
        if (blockFormPM != null) {
            blockFormPM.cleanup();
        }
        if (blockAggregationPM != null) {
            blockAggregationPM.cleanup();
        }
        if (blockChartPM != null) {
            blockChartPM.cleanup();
        }
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * This method and the next three forward only to the table model, whichever style is shown.
     */
    public String getDescription() {
        return blockTablePM.getDescription();
    }

    public void persistCurrentConfig() {
        blockTablePM.persistCurrentConfig();
    }

    public void reConfig() {
        blockTablePM.reConfig();
    }

    public void activateSubBlock(final int index) {
        blockTablePM.activateSubBlock(index);
    }

    /**
     * Switches only when the model for the requested style exists. An unknown code or an absent
     * model leaves the style unchanged and fires nothing. Since the constructor sets blockFormPM
     * to null, a form request changes nothing.
     */
    public void requestVisualStyle(final int visualStyle) {
        if (VISUAL_STYLE_TABLE == visualStyle && blockTablePM != null) {
            doTableStyle();
        }
        else if (VISUAL_STYLE_FORM == visualStyle && blockFormPM != null) {
            doFormStyle();
        }
        else if (VISUAL_STYLE_CHART == visualStyle && blockChartPM != null) {
            doChartStyle();
        }
    }

    /**
     * Runs after all three actions are built. The form and chart actions start disabled when their
     * model is absent, and Swing buttons bound to a disabled action do not invoke it.
     */
    private void postInit() {
        putActionValues(tableStyleAction);
        putActionValues(formStyleAction);
        putActionValues(chartStyleAction);
        formStyleAction.setEnabled(blockFormPM != null);
        chartStyleAction.setEnabled(blockChartPM != null);
    }

    /**
     * Copies the localized name into both description keys, so tooltips and status text show the
     * same label as the button.
     */
    private void putActionValues(final Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    private void doTableStyle() {
        setVisualStyle(VISUAL_STYLE_TABLE);
    }

    private void doFormStyle() {
        setVisualStyle(VISUAL_STYLE_FORM);
    }

    private void doChartStyle() {
        setVisualStyle(VISUAL_STYLE_CHART);
    }

    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final BlockFormPM blockFormPM;
    private final BlockAggregationPM blockAggregationPM;
    private final BlockChartPM blockChartPM;
    private final Action tableStyleAction;
    private final Action formStyleAction;
    private final Action chartStyleAction;
    /**
     * Both toggles start hidden, and the view starts in table style because the table model is the
     * only one that always exists.
     */
    private boolean multiSelectionVisible = false, findVisible = false;
    private int visualStyle = VISUAL_STYLE_TABLE;

    public BlockFullPM(final Block block) {
        this(block, null);
    }

    /**
     * config is null when the one-argument constructor is used, and it is passed as is to each
     * sub-model built here.
     */
    public BlockFullPM(final Block block, final Properties config) {
        this.block = block;
        this.blockTablePM = new BlockTablePM(this.block, config);
        this.blockFormPM = null;
        this.blockAggregationPM = this.block.hasCalculator() ? new BlockAggregationPM(this.block, config) : null;
        this.blockChartPM = this.block.hasChart() ? new BlockChartPM(this.block, config) : null;
        tableStyleAction = new AbstractAction(bundle.getString("ACTION_TABLE_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/tableview16.png"))) {

            public void actionPerformed(ActionEvent e) {
                doTableStyle();
            }

        };
        formStyleAction = new AbstractAction(bundle.getString("ACTION_FORM_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/formview16.png"))) {

            public void actionPerformed(ActionEvent e) {
                doFormStyle();
            }

        };
        chartStyleAction = new AbstractAction(bundle.getString("ACTION_CHART_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))) {

            public void actionPerformed(ActionEvent e) {
                doChartStyle();
            }

        };
        // Must come after the three actions exist, since it reads their names and sets their
        // enablement.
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

    public Action getTableStyleAction() {
        return tableStyleAction;
    }

    public Action getFormStyleAction() {
        return formStyleAction;
    }

    public Action getChartStyleAction() {
        return chartStyleAction;
    }

    /**
     * Fires only when the value actually changes, because PropertyChangeSupport drops events whose
     * old and new values are equal. setFindVisible behaves the same way.
     */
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

    /**
     * Unlike requestVisualStyle, this sets any code without checking that its model exists. The
     * event is skipped when the value is unchanged.
     */
    public void setVisualStyle(final int visualStyle) {
        final int oldVisualStyle = this.visualStyle;
        this.visualStyle = visualStyle;
        propertyChangeSupport.firePropertyChange(PROP_VISUALSTYLE, oldVisualStyle, visualStyle);
    }

}
