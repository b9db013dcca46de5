/*
 * Shows the current chart of a BlockChartPM in a JFreeChart ChartPanel and keeps it in step with
 * the model's bound properties. initComponents builds a GroupLayout around a placeholder label.
 * postInit then swaps the chart panel into that slot, scales the theme fonts and subscribes to the
 * model. A change of chart or style, or the model reaching its done stage, rebuilds the chart from
 * a clone of the category dataset, while the clear stage and cleanup empty the panel. Only
 * CategoryChart instances are drawn.
 */
package com.bririren.framework;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.JLabel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.StandardChartTheme;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;

class BlockChartView extends View implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(BlockChartView.class);
    private final BlockChartPM blockChartPM;
    /**
     * Starts with no chart; setChart swaps charts in and out.
     */
    private final ChartPanel chartPanel = new ChartPanel(null);
    private final StandardChartTheme standardChartTheme = (StandardChartTheme) StandardChartTheme.createJFreeTheme();
    /**
     * Clone of the current chart's dataset, owned by this view so clearChart can empty it without
     * touching the chart's own data.
     */
    private DefaultCategoryDataset defaultCategoryDataset1 = null;
    private DefaultCategoryDataset defaultCategoryDataset2 = null;

    public BlockChartView(final BlockChartPM blockChartPM) {
        this.blockChartPM = blockChartPM;
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        // Detaches before cleaning the model, so events fired while the model cleans up no longer
        // reach this view.
        blockChartPM.removePropertyChangeListener(this);
        blockChartPM.cleanup();
        clearChart();
    }

    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        // Chart and style changes always redraw. The processing stage redraws on done, empties the
        // panel on clear, and ignores any other value.
        if (BlockChartPM.PROP_CURRENTCHART.equals(evt.getPropertyName())
                || BlockChartPM.PROP_CHARTSTYLE.equals(evt.getPropertyName())) {
            drawChart();
        } else if (BlockChartPM.PROP_PROCESSINGSTAGE.equals(evt.getPropertyName())) {
            final int processingStage = blockChartPM.getProcessingStage();
            if (BlockChartPM.PROCESSING_STAGE_CLEAR == processingStage) {
                clearChart();
            } else if (BlockChartPM.PROCESSING_STAGE_DONE == processingStage) {
                drawChart();
            }
        }
    }

    private void postInit() {
        ((GroupLayout) this.getLayout()).replace(chartPlaceHolder, chartPanel);
        // Lets this panel's background show through wherever the chart panel itself does not
        // paint.
        chartPanel.setOpaque(false);
        // Sets all four theme font sizes to the placeholder label's font size, so chart text
        // matches the look-and-feel's label size while each font keeps its face and style.
        standardChartTheme.setExtraLargeFont(standardChartTheme.getExtraLargeFont().deriveFont((float) chartPlaceHolder.getFont().getSize()));
        standardChartTheme.setLargeFont(standardChartTheme.getLargeFont().deriveFont((float) chartPlaceHolder.getFont().getSize()));
        standardChartTheme.setRegularFont(standardChartTheme.getRegularFont().deriveFont((float) chartPlaceHolder.getFont().getSize()));
        standardChartTheme.setSmallFont(standardChartTheme.getSmallFont().deriveFont((float) chartPlaceHolder.getFont().getSize()));
        blockChartPM.addPropertyChangeListener(this);
    }

    private void drawChart() {
        // Clears first, so a null current chart, a non-category chart or a failed build each leave
        // an empty panel.
        clearChart();

        final Chart currentChart = blockChartPM.getCurrentChart();
        if (currentChart == null) {
            return;
        }

        if (currentChart instanceof CategoryChart) {
            final JFreeChart chartComponent = createCategoryChartComponent((CategoryChart) currentChart);
            if (chartComponent == null) {
                return;
            }
            // Removes the title built from the display name before the theme is applied.
            chartComponent.setTitle((String) null);
            standardChartTheme.apply(chartComponent);
            chartPanel.setChart(chartComponent);
        }
    }

    private JFreeChart createCategoryChartComponent(final CategoryChart categoryChart) {
        try {
            JFreeChart chartComponent;

            final int chartStyle = blockChartPM.getChartStyle();
            // The chart is built on this view's clone, so clearChart later empties the clone and
            // not the source chart's dataset.
            defaultCategoryDataset1 = (DefaultCategoryDataset) ((DefaultCategoryDataset) categoryChart.getDataset()).clone();

            if (BlockChartPM.CHART_STYLE_BAR == chartStyle) {
                // After the orientation, the three flags turn on the legend and tooltips and leave
                // URL generation off. An item margin of zero places the bars of one category side
                // by side with no gap.
                chartComponent = ChartFactory.createBarChart3D(
                        categoryChart.getDisplayName(),
                        categoryChart.getCategoryAxisLabel(),
                        categoryChart.getValueAxisLabel(),
                        defaultCategoryDataset1,
                        categoryChart.getPlotOrientation(),
                        true,
                        true,
                        false);
                ((BarRenderer) (chartComponent.getCategoryPlot().getRenderer())).setItemMargin(0);
            } else if (BlockChartPM.CHART_STYLE_LINE == chartStyle) {
                chartComponent = ChartFactory.createLineChart(
                        categoryChart.getDisplayName(),
                        categoryChart.getCategoryAxisLabel(),
                        categoryChart.getValueAxisLabel(),
                        defaultCategoryDataset1,
                        categoryChart.getPlotOrientation(),
                        true,
                        true,
                        false);
            } else {
                // A style of -1 or any other unknown value yields no chart, and drawChart then
                // leaves the panel empty.
                chartComponent = null;
            }

            return chartComponent;
        } catch (Throwable t) {
            // Any failure, including a dataset that is not a DefaultCategoryDataset, is logged and
            // reported as no chart.
            LOG.error("error creating category chart component", t);
            return null;
        }
    }

    private void clearChart() {
        // The dataset fields are nulled after clearing, so a repeated clear only resets the panel.
        chartPanel.setChart(null);
        if (defaultCategoryDataset1 != null) {
            defaultCategoryDataset1.clear();
            defaultCategoryDataset1 = null;
        }
        if (defaultCategoryDataset2 != null) {
            defaultCategoryDataset2.clear();
            defaultCategoryDataset2 = null;
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        buttonGroup = new ButtonGroup();
        chartPlaceHolder = new JLabel();

        setBackground(new Color(255, 204, 204));

        chartPlaceHolder.setText("[CHART PLACE HOLDER]");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The placeholder prefers 400 by 300 pixels and can grow without bound in both directions
        // until postInit replaces it.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(chartPlaceHolder, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(chartPlaceHolder, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }

    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JLabel chartPlaceHolder;
}
