/*
 * Keeps the state behind a chart view: it lists a block's charts in a combo box model, tracks the
 * current chart, its style (bar or line) and whether the block has finished processing, and
 * publishes each change as a bound property so a view can redraw. A chart selection arrives
 * through itemStateChanged, and style changes come through the two style actions. The block's
 * lifecycle callbacks switch action enablement and the processing stage. Swing components wire
 * themselves up by fetching the combo model, renderer and actions. The constructor selects the
 * first chart only after the combo model is filled and this object is registered as the block
 * listener.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockChartPM extends BlockAdapter implements ItemListener {

    public static final int CHART_STYLE_BAR = 0;
    public static final int CHART_STYLE_LINE = 1;
    public static final int PROCESSING_STAGE_CLEAR = 0;
    public static final int PROCESSING_STAGE_DONE = 1;
    public static final String PROP_CURRENTCHART = "currentChart";
    public static final String PROP_CHARTSTYLE = "chartStyle";
    public static final String PROP_PROCESSINGSTAGE = "processingStage";

    private static final Log LOG = LogFactory.getLog(BlockChartPM.class);

    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final Block block;
    private final Properties clientConfig;
    private final Chart[] charts;
    /**
     * Holds chart names (the values of getChartName), not Chart objects; the renderer and
     * itemStateChanged map a name back to its chart by a linear search.
     */
    private final DefaultComboBoxModel chartsComboBoxModel = new DefaultComboBoxModel();
    private final DefaultListCellRenderer chartsListCellRenderer;
    private final Action barChartStyleAction;
    private final Action lineChartStyleAction;
    private final Action exportChartAction;

    private Chart currentChart;
    /**
     * -1 means no style applies: there is no chart, or the chart is not a CategoryChart.
     */
    private int chartStyle = -1;
    /**
     * Starts at -1 so the first lifecycle callback always fires a change, because
     * PropertyChangeSupport drops events whose old and new values are equal.
     */
    private int processingStage = -1;
    /**
     * Last enablement set by a block lifecycle callback, kept so setCurrentChart can recompute the
     * style actions for a newly selected chart without changing the overall on/off state.
     */
    private boolean enablement;

    public BlockChartPM(final Block block, final Properties config) {
        this.block = block;
        this.clientConfig = config;
        this.charts = this.block.getCharts();
        this.chartsListCellRenderer = new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
                // Shows a chart's display name in place of its raw name when one is set; a chart
                // whose display name is null or empty is shown by its name. The first chart whose
                // name equals the value wins.
                JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                for (Chart chart : charts) {
                    if (chart.getChartName().equals(value)) {
                        String displayName = chart.getDisplayName();
                        if (displayName != null && !displayName.isEmpty()) {
                            label.setText(displayName);
                        }
                        break;
                    }
                }
                return label;
            }
        };
        this.barChartStyleAction = new AbstractAction(
                bundle.getString("ACTION_BAR_CHART_STYLE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doBarChartStyle();
            }
        };
        this.lineChartStyleAction = new AbstractAction(
                bundle.getString("ACTION_LINE_CHART_STYLE"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/linechart16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doLineChartStyle();
            }
        };
        this.exportChartAction = new AbstractAction(
                bundle.getString("ACTION_EXPORT_CHART"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/exportimage16.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doExportChart();
            }
        };
        // Runs last because it fires events that read the fully built actions.
        postInit();
    }

    public Chart getCurrentChart() {
        return currentChart;
    }

    public int getChartStyle() {
        return chartStyle;
    }

    public int getProcessingStage() {
        return processingStage;
    }

    public DefaultComboBoxModel getChartsComboBoxModel() {
        return chartsComboBoxModel;
    }

    public DefaultListCellRenderer getChartsListCellRenderer() {
        return chartsListCellRenderer;
    }

    public Action getBarChartStyleAction() {
        return barChartStyleAction;
    }

    public Action getLineChartStyleAction() {
        return lineChartStyleAction;
    }

    public Action getExportChartAction() {
        return exportChartAction;
    }

    @Override
    public void itemStateChanged(final ItemEvent e) {
        // A combo box selection change fires DESELECTED for the old item and SELECTED for the new
        // one, and only the latter is handled here. A name that matches no chart leaves the
        // current chart as it was.
        if (ItemEvent.DESELECTED == e.getStateChange()) {
            return;
        }
        final Object chartName = e.getItem();
        for (Chart chart : charts) {
            String csChartName = chart.getChartName();
            if (csChartName.equals(chartName)) {
                setCurrentChart(chart);
                break;
            }
        }
    }

    @Override
    public void blockInitiated(final Block source) {
        // A new run disables all three actions until the block's data is exhausted, and tells
        // listeners to clear what they show.
        resetEnablements(false);
        setProcessingStage(PROCESSING_STAGE_CLEAR);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        // Export is enabled only once all data has arrived. The style actions are enabled too, but
        // only if the current chart is a CategoryChart.
        resetEnablements(true);
        setProcessingStage(PROCESSING_STAGE_DONE);
    }

    @Override
    public void blockCleared(final Block source) {
        resetEnablements(false);
        setProcessingStage(PROCESSING_STAGE_CLEAR);
    }

    /**
     * Releases the block and drops the chart references; currentChart is nulled directly, so no
     * change event reaches listeners.
     */
    public void cleanup() {
        block.cleanup();
        Arrays.fill(charts, null);
        chartsComboBoxModel.removeAllElements();
        currentChart = null;
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * With no charts, the current chart stays null and the style stays -1.
     */
    private void postInit() {
        for (Chart chart : charts) {
            chartsComboBoxModel.addElement(chart.getChartName());
        }
        block.addBlockListener(this);
        if (charts.length != 0) {
            setCurrentChart(charts[0]);
        }
    }

    /**
     * The style actions need both the enabled state and a CategoryChart as the current chart,
     * since only category charts have a bar or line form.
     */
    private void resetEnablements(final boolean enablement) {
        this.enablement = enablement;
        barChartStyleAction.setEnabled(this.enablement && currentChart instanceof CategoryChart);
        lineChartStyleAction.setEnabled(this.enablement && currentChart instanceof CategoryChart);
        exportChartAction.setEnabled(this.enablement);
    }

    private void doBarChartStyle() {
        setChartStyle(CHART_STYLE_BAR);
    }

    private void doLineChartStyle() {
        setChartStyle(CHART_STYLE_LINE);
    }

    private void doExportChart() {
    }

    /**
     * Fires the chart change before the style is corrected, so listeners may see the new chart
     * with the old style first. For example, switching from a non-category chart (style -1) to a
     * CategoryChart first fires currentChart while the style is still -1, then
     * setChartStyle(CHART_STYLE_BAR) fires chartStyle from -1 to 0. A category chart keeps an
     * existing bar or line style; any other chart resets the style to -1.
     */
    private void setCurrentChart(final Chart currentChart) {
        final Chart oldCurrentChart = this.currentChart;
        this.currentChart = currentChart;
        propertyChangeSupport.firePropertyChange(PROP_CURRENTCHART, oldCurrentChart, this.currentChart);

        resetEnablements(this.enablement);

        if (this.currentChart == null) {
            setChartStyle(-1);
        } else {
            if (this.currentChart instanceof CategoryChart) {
                if ((this.chartStyle != CHART_STYLE_BAR) && (this.chartStyle != CHART_STYLE_LINE)) {
                    setChartStyle(CHART_STYLE_BAR);
                }
            } else {
                setChartStyle(-1);
            }
        }
    }

    /**
     * Notifies only on a real change, since PropertyChangeSupport skips equal old and new values;
     * setting -1 while already at -1 tells no one.
     */
    private void setChartStyle(final int chartStyle) {
        final int oldChartStyle = this.chartStyle;
        this.chartStyle = chartStyle;
        propertyChangeSupport.firePropertyChange(PROP_CHARTSTYLE, oldChartStyle, this.chartStyle);
    }

    private void setProcessingStage(final int processingStage) {
        final int oldProcessingStage = this.processingStage;
        this.processingStage = processingStage;
        propertyChangeSupport.firePropertyChange(PROP_PROCESSINGSTAGE, oldProcessingStage, this.processingStage);
    }
}
