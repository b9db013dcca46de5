/*
 * Bundles the presentation models for one block and the actions that switch how it is shown. A
 * table model is always built; aggregation and chart models exist only when the block reports a
 * calculator or a chart, and the form model is left null. Configuration calls are passed to the
 * table model, and cleanup is passed to every model that exists. Find visibility, multi-selection
 * visibility and the visual style are bound properties. Each of their setters notifies listeners
 * added through addPropertyChangeListener, and the three style actions go through setVisualStyle.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

class BlockFullPM {

    /**
     * 0 for table style.
     */
    public static final int VISUAL_STYLE_TABLE = 0;
    /**
     * 1 for form style.
     */
    public static final int VISUAL_STYLE_FORM = 1;
    /**
     * 2 for chart style.
     */
    public static final int VISUAL_STYLE_CHART = 2;

    /**
     * The table model is always built by the constructor, so only the optional models need null
     * checks.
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

    /**
     * Saving, reconfiguring, sub-block activation and the description all use the table model
     * alone.
     */
    public void persistCurrentConfig() {
        blockTablePM.persistCurrentConfig();
    }

    public void reConfig() {
        blockTablePM.reConfig();

    }

    public void activateSubBlock(final int index) {
        blockTablePM.activateSubBlock(index);
    }

    public String getDescription() {
        return blockTablePM.getDescription();
    }
    /**
     * Field initializers run before the constructor body, so the bundle is ready when the action
     * names are looked up.
     */
    private final ResourceBundle bundle =
            BundleGetter.getBundle();
    /**
     * All property change listeners.
     */
    private final PropertyChangeSupport propertyChangeSupport =
            new PropertyChangeSupport(this);
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final BlockFormPM blockFormPM;
    private final BlockAggregationPM blockAggregationPM;
    private final BlockChartPM blockChartPM;
    private final Action tableStyleAction;
    private final Action formStyleAction;
    private final Action chartStyleAction;

    /**
     * Builds every sub-model without saved configuration by passing a null config.
     */
    public BlockFullPM(final Block block) {
        this(block, null);
    }

    /**
     * The same config object is given to each sub-model that gets created.
     */
    public BlockFullPM(final Block block, final Properties config) {
        this.block = block;

        blockTablePM =
                new BlockTablePM(this.block, config);
        blockFormPM = null;
        blockAggregationPM =
                this.block.hasCalculator() ?
                        new BlockAggregationPM(this.block, config) : null;
        blockChartPM =
                this.block.hasChart() ?
                        new BlockChartPM(this.block, config) : null;

        // Each action's display name comes from the resource bundle and its icon from a classpath
        // image; its handler only changes the visual style property.
        tableStyleAction =
                new AbstractAction(bundle.getString("ACTION_TABLE_STYLE"),
                new ImageIcon(
                getClass().getResource(
                "/com/bririren/framework/resource/tableview16.png"))) {

                    @Override
                    public void actionPerformed(final ActionEvent e) {
                        doTableStyle();
                    }
                };
        formStyleAction =
                new AbstractAction(bundle.getString("ACTION_FORM_STYLE"),
                new ImageIcon(
                getClass().getResource(
                "/com/bririren/framework/resource/formview16.png"))) {

                    @Override
                    public void actionPerformed(final ActionEvent e) {
                        doFormStyle();
                    }
                };
        chartStyleAction =
                new AbstractAction(bundle.getString("ACTION_CHART_STYLE"),
                new ImageIcon(
                getClass().getResource(
                "/com/bririren/framework/resource/barchart16.png"))) {

                    @Override
                    public void actionPerformed(final ActionEvent e) {
                        doChartStyle();
                    }
                };
        // Runs last because it reads all three actions and the optional models.
        postInit();
    }

    public Block getBlock() {
        return block;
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

    // <editor-fold defaultstate="collapsed" desc="Visual-sync methods">
    public Action getTableStyleAction() {
        return tableStyleAction;
    }

    public Action getFormStyleAction() {
        return formStyleAction;
    }

    public Action getChartStyleAction() {
        return chartStyleAction;
    }

    private void postInit() {
        putActionValues(tableStyleAction);
        putActionValues(formStyleAction);
        putActionValues(chartStyleAction);
        // The form and chart actions are enabled only when their model exists, so the user can
        // only switch to a style that has a model behind it; the table action stays enabled.
        formStyleAction.setEnabled(blockFormPM != null);
        chartStyleAction.setEnabled(blockChartPM != null);
    }

    private void putActionValues(final Action action) {
        // Tooltip and long description both reuse the action's name.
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

    // </editor-fold>
    public static final String PROP_MULTISELECTIONVISIBLE =
            "multiSelectionVisible";
    private boolean multiSelectionVisible = false;

    // <editor-fold defaultstate="collapsed" desc="PROP_MULTISELECTIONVISIBLE programmatically_modifiable">
    public void setMultiSelectionVisible(final boolean multiSelectionVisible) {
        boolean oldMultiSelectionVisible = this.multiSelectionVisible;
        this.multiSelectionVisible = multiSelectionVisible;
        // PropertyChangeSupport fires only when old and new values differ, so setting the current
        // value again notifies nobody.
        propertyChangeSupport.firePropertyChange(
                PROP_MULTISELECTIONVISIBLE, oldMultiSelectionVisible, multiSelectionVisible);
    }

    public boolean isMultiSelectionVisible() {
        return multiSelectionVisible;
    }
    // </editor-fold>
    public static final String PROP_FINDVISIBLE = "findVisible";
    private boolean findVisible = false;

    // <editor-fold defaultstate="collapsed" desc="PROP_FINDVISIBLE programmatically_modifiable">
    public void setFindVisible(final boolean findVisible) {
        boolean oldFindVisible = this.findVisible;
        this.findVisible = findVisible;
        propertyChangeSupport.firePropertyChange(
                PROP_FINDVISIBLE, oldFindVisible, findVisible);
    }

    public boolean isFindVisible() {
        return findVisible;
    }
    // </editor-fold>
    public static final String PROP_VISUALSTYLE = "visualStyle";
    /**
     * Should be read-only property.
     */
    private int visualStyle = VISUAL_STYLE_TABLE;

    // <editor-fold defaultstate="collapsed" desc="PROP_VISUALSTYLE programmatically_modifiable">
    /**
     * Should be read-only property.
     */
    public int getVisualStyle() {
        return visualStyle;
    }

    /**
     * Should be read-only property.
     */
    public void setVisualStyle(final int visualStyle) {
        // Any int is stored, not only the three style constants. For example, choosing the chart
        // action while the style is table fires an event with old value 0 and new value 2, and
        // choosing it again fires nothing.
        int oldVisualStyle = this.visualStyle;
        this.visualStyle = visualStyle;
        propertyChangeSupport.firePropertyChange(
                PROP_VISUALSTYLE, oldVisualStyle, visualStyle);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="PropertyChangeListener">
    public void addPropertyChangeListener(
            final PropertyChangeListener listener) {
        // Listeners here receive the find, multi-selection and visual-style change events.
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(
            final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }
    // </editor-fold>
}
