/*
 * Presents a Block's charts to a Swing view. It lists chart names in a combo box model, tracks the
 * selected chart and its drawing style, and exposes four actions whose enabled state follows both
 * the chart type and the block's data lifecycle. The constructor takes the charts from the block,
 * builds the renderer and the actions, then selects the first chart and starts listening to the
 * block. Block callbacks switch the processing stage and the enablement, and combo selections
 * arrive through itemStateChanged. Every state change is announced to registered listeners as a
 * property change named by one of the PROP_ constants.
 */
package com.bririren.framework;

import com.bririren.framework.chart.CategoryChart;
import com.bririren.framework.chart.Chart;
import com.bririren.framework.chart.DashboardChart;
import com.bririren.framework.chart.MultiDashboardChart;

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
import javax.swing.JLabel;
import javax.swing.JList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockChartPM extends BlockAdapter implements ItemListener {

    /**
     * Chart style codes. The chartStyle field starts at -1, and setCurrentChart sets -1 when there
     * is no chart or the chart's type has no selectable style.
     */
    public static final int CHART_STYLE_BAR = 0;
    public static final int CHART_STYLE_LINE = 1;
    public static final int CHART_STYLE_DASHBOARD = 2;
    /**
     * Processing stage codes. The field starts at -1 until the first block callback sets one of
     * these.
     */
    public static final int PROCESSING_STAGE_CLEAR = 0;
    public static final int PROCESSING_STAGE_DONE = 1;
    /**
     * Property names carried by the change events that the private setters fire.
     */
    public static final String PROP_CURRENTCHART = "currentChart";
    public static final String PROP_CHARTSTYLE = "chartStyle";
    public static final String PROP_PROCESSINGSTAGE = "processingStage";

    @Override
    public void itemStateChanged(final ItemEvent e) {
        // A combo box fires DESELECTED for the old item as well as SELECTED for the new one.
        // Ignoring DESELECTED keeps the previous item from being made current again.
        if (ItemEvent.DESELECTED == e.getStateChange()) {
            return ;
        }
        // The item is a chart name placed in the model by postInit, so the chart is found by
        // comparing names. If no name matches, the current chart stays unchanged.
        final Object chartName = e.getItem();
        for (final Chart chart : charts) {
            if (chart.getChartName().equals(chartName)) {
                setCurrentChart(chart);
                break;
            }
        }
    }

    @Override
    public void blockInitiated(final Block source) {
        // Loading has started, so the style and export actions stay disabled until the data is
        // exhausted.
        resetEnablements(false);
        setProcessingStage(PROCESSING_STAGE_CLEAR);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        // The data is complete, so the actions are enabled again as far as the current chart type
        // allows.
        resetEnablements(true);
        setProcessingStage(PROCESSING_STAGE_DONE);
    }

    @Override
    public void blockCleared(final Block source) {
        resetEnablements(false);
        setProcessingStage(PROCESSING_STAGE_CLEAR);
    }

    /**
     * Releases the block and empties both the chart array and the combo model. currentChart is
     * cleared directly, so no currentChart change event is fired here.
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
     * Runs last in the constructor because setCurrentChart calls resetEnablements, which needs all
     * four actions to exist. Events fired here reach no listener, since none can be registered
     * before construction ends. With an empty chart array nothing is selected and the style stays
     * -1.
     */
    private void postInit() {
        for (final Chart chart : charts) {
            chartsComboBoxModel.addElement(chart.getChartName());
        }
        block.addBlockListener(this);
        if (charts.length != 0) {
            setCurrentChart(charts[0]);
        }
    }

    /**
     * Stores the lifecycle flag and combines it with the chart type: bar and line need a
     * CategoryChart, dashboard needs either dashboard type, and export needs only the flag. For
     * example, once the data is done and a DashboardChart is current, only the dashboard and
     * export actions are enabled.
     */
    private void resetEnablements(final boolean enablement) {
        this.enablement = enablement;
        barChartStyleAction.setEnabled(this.enablement && currentChart instanceof CategoryChart);
        lineChartStyleAction.setEnabled(this.enablement && currentChart instanceof CategoryChart);
        dashboardChartStyleAction.setEnabled(this.enablement && (currentChart instanceof DashboardChart || currentChart instanceof MultiDashboardChart));
        exportChartAction.setEnabled(this.enablement);
    }

    private void doBarChartStyle() {
        setChartStyle(CHART_STYLE_BAR);
    }

    private void doLineChartStyle() {
        setChartStyle(CHART_STYLE_LINE);
    }

    private void doDashboardChartStyle() {
        setChartStyle(CHART_STYLE_DASHBOARD);
    }

    private void doExportChart() {
    }

    private void setCurrentChart(final Chart currentChart) {
        final Chart oldCurrentChart = this.currentChart;
        this.currentChart = currentChart;
        propertyChangeSupport.firePropertyChange(PROP_CURRENTCHART, oldCurrentChart, currentChart);
        // Passing the stored flag re-evaluates the actions for the new chart's type without
        // changing the lifecycle state.
        resetEnablements(enablement);
        // Fits the style to the chart. A CategoryChart keeps bar or line if one is already chosen
        // and otherwise gets bar, so moving from a dashboard chart (style 2) to a category chart
        // yields 0, while moving between category charts at style 1 keeps 1. Dashboard types end
        // on 2, and anything else ends on -1.
        if (this.currentChart == null) {
            setChartStyle(-1);
        } else if (this.currentChart instanceof CategoryChart) {
            if (!(chartStyle == CHART_STYLE_BAR || chartStyle == CHART_STYLE_LINE)) {
                setChartStyle(CHART_STYLE_BAR);
            }
        } else if (this.currentChart instanceof DashboardChart || this.currentChart instanceof MultiDashboardChart) {
            if (chartStyle != CHART_STYLE_DASHBOARD) {
                setChartStyle(CHART_STYLE_DASHBOARD);
            }
        } else {
            setChartStyle(-1);
        }
    }

    /**
     * PropertyChangeSupport skips the event when the old and new int values are equal, so setting
     * the same style again notifies nobody. The same holds for setProcessingStage.
     */
    private void setChartStyle(final int chartStyle) {
        final int oldChartStyle = this.chartStyle;
        this.chartStyle = chartStyle;
        propertyChangeSupport.firePropertyChange(PROP_CHARTSTYLE, oldChartStyle, chartStyle);
    }

    private void setProcessingStage(final int processingStage) {
        final int oldProcessingStage = this.processingStage;
        this.processingStage = processingStage;
        propertyChangeSupport.firePropertyChange(PROP_PROCESSINGSTAGE, oldProcessingStage, processingStage);
    }

    private static final Log LOG = LogFactory.getLog(BlockChartPM.class);
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final Block block;
    private final Properties clientConfig;
    /**
     * Fixed at construction from the block. Both the combo model and the renderer look charts up
     * in it by name.
     */
    private final Chart[] charts;
    private final DefaultComboBoxModel chartsComboBoxModel = new DefaultComboBoxModel();
    private final DefaultListCellRenderer chartsListCellRenderer;
    private final Action barChartStyleAction, lineChartStyleAction, dashboardChartStyleAction, exportChartAction;
    private Chart currentChart;
    private int chartStyle = -1, processingStage = -1;

    /**
     * Last lifecycle flag set by the block callbacks. It is false until blockDataExhausted runs.
     */
    private boolean enablement;

    public BlockChartPM(final Block block, final Properties config) {
        this.block = block;
        this.clientConfig = config;
        this.charts = this.block.getCharts();
        // Shows a chart's display name in the combo box when that name is non-empty. Otherwise the
        // label keeps the text the superclass derived from the chart name, and a value that
        // matches no chart is left as rendered.
        chartsListCellRenderer = new DefaultListCellRenderer() {

            @Override
            public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
                final JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                for (final Chart chart : charts) {
                    if (chart.getChartName().equals(value)) {
                        final String displayName = chart.getDisplayName();
                        if (displayName != null && !displayName.isEmpty()) {
                            label.setText(displayName);
                        }
                        break;
                    }
                }
                return label;
            }

        };
        // Each action carries a localized name and a classpath icon. A missing bundle key makes
        // getString throw MissingResourceException during construction.
        barChartStyleAction = new AbstractAction(bundle.getString("ACTION_BAR_CHART_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doBarChartStyle();
            }

        };
        lineChartStyleAction = new AbstractAction(bundle.getString("ACTION_LINE_CHART_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/linechart16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doLineChartStyle();
            }

        };
        dashboardChartStyleAction = new AbstractAction(bundle.getString("ACTION_DASHBOARD_CHART_STYLE"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/dashboard16_2.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doDashboardChartStyle();
            }

        };
        exportChartAction = new AbstractAction(bundle.getString("ACTION_EXPORT_CHART"), new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/exportimage16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doExportChart();
            }

        };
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

    public Action getDashboardChartStyleAction() {
        return dashboardChartStyleAction;
    }

    public Action getExportChartAction() {
        return exportChartAction;
    }

}
