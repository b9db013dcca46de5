/*
 * Combines several dashboards into one horizontal category chart. Dashboards are registered with
 * addDashboardChart before use. initialize and cleanup first run the base class, then pass on to
 * each dashboard in registration order. chartDelta lets each dashboard update itself from the
 * delta and then writes that dashboard's two values into the one category dataset the chart
 * shares.
 */
package com.bririren.framework.chart;

import com.bririren.framework.ValueContext;

import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.plot.PlotOrientation;

/**
 * Several dashboards of one block as one chart: every delta goes to each dashboard, and each
 * dashboard shows as a category with its inner and outer values side by side.
 */
public class MultiDashboardChart extends CategoryChart {

    private final String chartName;
    private final String displayName;
    /**
     * Registration order is also the order in which categories first enter the dataset, since
     * DefaultCategoryDataset keeps its column keys in insertion order.
     */
    private final List<DashboardChart> dashboardCharts = new ArrayList<DashboardChart>();

    public MultiDashboardChart(String chartName, String displayName) {
        this.chartName = chartName;
        this.displayName = displayName;
    }

    public void addDashboardChart(DashboardChart dashboardChart) {
        dashboardCharts.add(dashboardChart);
    }

    public String getChartName() {
        return chartName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCategoryAxisLabel() {
        return "";
    }

    public String getValueAxisLabel() {
        return "";
    }

    public PlotOrientation getPlotOrientation() {
        return PlotOrientation.HORIZONTAL;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        for (DashboardChart dashboardChart : dashboardCharts) {
            dashboardChart.initialize(valueContexts);
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        for (DashboardChart dashboardChart : dashboardCharts) {
            dashboardChart.cleanup();
        }
    }

    public void chartDelta(Object[] deltaRecords, ValueContext[] valueContexts) {
        for (DashboardChart dashboardChart : dashboardCharts) {
            dashboardChart.chartDelta(deltaRecords, valueContexts);
            // A dashboard without a display name is filed under its chart name instead.
            String category = dashboardChart.getDisplayName() == null ? dashboardChart.getChartName() : dashboardChart.getDisplayName();
            // The row key is the value description and the column key is the category. addValue
            // replaces an existing entry with the same keys, so later deltas overwrite earlier
            // ones instead of summing them: if one delta gives an inner value of 70 and the next
            // gives 80, the chart shows 80.
            getDefaultCategoryDataset().addValue(dashboardChart.getInnerValue(), dashboardChart.getInnerValueDescription(), category);
            getDefaultCategoryDataset().addValue(dashboardChart.getOutterValue(), dashboardChart.getOutterValueDescription(), category);
        }
    }
}
