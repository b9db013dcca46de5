package com.solrolin.app.mykpi;

import com.bririren.framework.ValueContext;
import com.bririren.framework.chart.DashboardChart;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Two gauge values read from the first updated bean; min and max are fixed at construction.
 */
public class SalesmanOverviewDashboardChart
        extends DashboardChart {

    public String getChartName() {
        return this.chartName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public double getMinValue() {
        return this.minValue;
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    public double getInnerValue() {
        return this.innerValue;
    }

    public double getOutterValue() {
        return this.outterValue;
    }

    /**
     * The field name itself is returned as the description.
     */
    public String getInnerValueDescription() {
        return this.innerValueFieldName;
    }

    public String getOutterValueDescription() {
        return this.outterValueFieldName;
    }

    @Override
    public void chartDelta(Object[] updatedBeans, ValueContext[] updatedBeansValueContexts) {
        try {
            // An empty update resets both gauges to the minimum.
            if (updatedBeans == null || updatedBeans.length == 0) {
                this.innerValue = this.minValue;
                this.outterValue = this.minValue;
            } else {
                // Only the first bean is read. Both reads happen before either field changes, so a
                // failed read or a non-BigDecimal property keeps the previous values.
                BigDecimal inner = (BigDecimal) PropertyUtils.getProperty(updatedBeans[0], this.innerValueFieldName);
                BigDecimal outter = (BigDecimal) PropertyUtils.getProperty(updatedBeans[0], this.outterValueFieldName);
                // A null property is drawn as the minimum; no value is clamped to maxValue.
                this.innerValue = inner == null ? this.minValue : inner.doubleValue();
                this.outterValue = outter == null ? this.minValue : outter.doubleValue();
            }
        } catch (Exception ex) {
            LOG.error("error charting delta", ex);
        }
    }

    public SalesmanOverviewDashboardChart(String chartName, String displayName, double minValue, double maxValue, String innerValueFieldName, String outterValueFieldName) {
        this.chartName = chartName;
        this.displayName = displayName;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.innerValueFieldName = innerValueFieldName;
        this.outterValueFieldName = outterValueFieldName;
    }

    private static final Log LOG = LogFactory.getLog(SalesmanOverviewDashboardChart.class);
    private final String chartName;
    private final String displayName;
    private final double minValue;
    private final double maxValue;
    private final String innerValueFieldName;
    private final String outterValueFieldName;
    /**
     * Both stay 0.0, not minValue, until the first chartDelta.
     */
    private double innerValue;
    private double outterValue;
}
