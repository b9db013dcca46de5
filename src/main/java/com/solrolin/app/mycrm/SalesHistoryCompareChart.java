/*
 * Holds a two-value dashboard reading within fixed minimum and maximum bounds set at construction:
 * quota is the inner value and sales the outer value. The constructor resolves the display name
 * from the MYCRM chart-type constants under the key SALES_HISTORY_COMPARE. chartDelta refreshes
 * both values from the first delta bean, and the getters expose them.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ValueContext;
import com.bririren.framework.chart.DashboardChart;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SalesHistoryCompareChart extends DashboardChart {

    private static final Log LOG = LogFactory.getLog(SalesHistoryCompareChart.class);
    private static final String PROPERTY_YTD_QUOTA = "ytdQuota";
    private static final String PROPERTY_YTD_SALES = "ytdSales";
        
    private final String chartName;
    private final String displayName;
    private final double minValue;
    private final double maxValue;
    
    /**
     * Both start at 0.0 until chartDelta runs, even when minValue is not zero.
     */
    private double innerValue;
    private double outterValue;
    
    public SalesHistoryCompareChart(double min, double max) {
        super();
        this.minValue = min;
        this.maxValue = max;
        this.chartName = "SALES_HISTORY_COMPARE";
        Map<String, String> dashboardTypeCode = BusinessUtility.getConstants("MYCRM", "CHART_TYPE");
        this.displayName = dashboardTypeCode.get(chartName);
        dashboardTypeCode.clear();
    }
    
    
    public void chartDelta(Object[] deltaBeans, ValueContext[] valueContextArr) {
        try {
            if (deltaBeans != null && deltaBeans.length != 0) {
                // Only the first bean is read; any further beans are ignored.
                BigDecimal ytdQuota = (BigDecimal) PropertyUtils.getProperty(deltaBeans[0], PROPERTY_YTD_QUOTA);
                BigDecimal ytdSales = (BigDecimal) PropertyUtils.getProperty(deltaBeans[0], PROPERTY_YTD_SALES);
                // A null property falls back to minValue, so with a minimum of 0 and a null
                // ytdQuota the inner value becomes 0.0.
                innerValue = (ytdQuota == null) ? minValue : ytdQuota.doubleValue();
                outterValue = (ytdSales == null) ? minValue : ytdSales.doubleValue();
            } else {
                innerValue = minValue;
                outterValue = minValue;
            }
        } catch (Exception ex) {
            LOG.error("error charting delta", ex);
        }

    }

    public String getChartName() {
        return chartName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public double getMinValue() {
        return minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public double getInnerValue() {
        return innerValue;
    }

    public double getOutterValue() {
        return outterValue;
    }

    public String getInnerValueDescription() {
        return "Quota";
    }

    public String getOutterValueDescription() {
        return "Sales";
    }
        
}
