/*
 * Plots quantity and amount per period over the past year as a vertical category chart, at a
 * month, week or day scale fixed at construction. initialize must run before chartDelta, because
 * it lays down a zero-valued column for every period in the window. chartDelta then adds bean
 * totals only into columns that already exist. toColumnKey turns a timestamp into the column label
 * for both passes, and the scale also decides the chart name and, through it, the display name.
 */
package com.solrolin.app.mycrm;

import com.bririren.framework.ValueContext;
import com.bririren.framework.chart.CategoryChart;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class SalesHistoryCustChart extends CategoryChart {
    
    /**
     * Any other scale value leaves chartName null, adds no columns in initialize and gives every
     * bean a null key, so nothing is plotted.
     */
    public static final int SCALE_MONTH = 0;
    public static final int SCALE_WEEK = 1;
    public static final int SCALE_DAY = 2;
    
    private static final Log LOG = LogFactory.getLog(SalesHistoryCustChart.class);
    private static final String PROPERTY_CHART_DATE = "chartDate";
    private static final String PROPERTY_QTY = "qty";
    private static final String PROPERTY_AMT = "amt";
    private static final String CONNECTOR = "/";
    
    private final int scale;
    private final String chartName;
    private final String displayName;
    private final String[] localizedMonths;
   
    public SalesHistoryCustChart(int scale) {
        super();
        // These are the short month names for the default locale, indexed directly by
        // Calendar.MONTH, where January is 0.
        this.localizedMonths = new DateFormatSymbols().getShortMonths();
        this.scale = scale;
        if (SCALE_MONTH == this.scale) {
            this.chartName = "SALES_HISTORY_CUST_MONTH";
        } else if (SCALE_WEEK == this.scale) {
            this.chartName = "SALES_HISTORY_CUST_WEEK";
        } else if (SCALE_DAY == this.scale) {
            this.chartName = "SALES_HISTORY_CUST_DAY";
        } else {
            this.chartName = null;
        }
        
        Map<String, String> dashboardTypeCode = BusinessUtility.getConstants("MYCRM", "CHART_TYPE");
        this.displayName = dashboardTypeCode.get(chartName);
        dashboardTypeCode.clear();
    }
    
    
    public void chartDelta(Object[] deltaBeans, ValueContext[] valueContextArr) {
        
        try {
            DefaultCategoryDataset analysisDataset = super.getDefaultCategoryDataset();
            for (Object bean : deltaBeans) {
                Date chartDate = (Date) PropertyUtils.getProperty(bean, PROPERTY_CHART_DATE);
                if (chartDate == null) {
                    continue;
                }
                String columnKey = toColumnKey(chartDate.getTime(), scale);
                // A bean whose date maps to no pre-filled column, such as one older than the
                // window, is dropped rather than adding a new column.
                if (columnKey == null || analysisDataset.getColumnIndex(columnKey) < 0) {
                    continue;
                }
                BigDecimal qty = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_QTY);
                BigDecimal amt = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_AMT);
                // A missing quantity or amount counts as zero, so the sum below never adds a null.
                qty = (qty == null) ? BigDecimal.ZERO : qty;
                amt = (amt == null) ? BigDecimal.ZERO : amt;
                
                BigDecimal qtyCurrent = (BigDecimal) analysisDataset.getValue(PROPERTY_QTY, columnKey);
                BigDecimal amtCurrent = (BigDecimal) analysisDataset.getValue(PROPERTY_AMT, columnKey);
                // The bean's values are added to the running column total, so a column holding qty
                // 5 that receives a bean with qty 3 becomes 8. The current value is not null here
                // because initialize seeded every column with zero, and addValue then overwrites
                // the stored value with the sum.
                qty = qty.add(qtyCurrent);
                amt = amt.add(amtCurrent);
                analysisDataset.addValue(qty, PROPERTY_QTY, columnKey);
                analysisDataset.addValue(amt, PROPERTY_AMT, columnKey);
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

    public String getCategoryAxisLabel() {
        return "Period";
    }

    public String getValueAxisLabel() {
        return "Value";
    }

    public PlotOrientation getPlotOrientation() {
        return PlotOrientation.VERTICAL;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        DefaultCategoryDataset analysisDataset = super.getDefaultCategoryDataset();
        long currentMillis = System.currentTimeMillis();
        long targetMillis;
        // pre-fill zero columns for each period of the last year up to now
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        // Going back a year and then forward one period makes the window end on the current
        // period. For example, on 15 March 2024 at month scale in an English locale the first
        // column is Apr/23 and the last is Mar/24, twelve columns in all.
        calendar.add(Calendar.YEAR, -1);
        if (SCALE_MONTH == scale) {
            calendar.add(Calendar.MONTH, 1);
            targetMillis = calendar.getTimeInMillis();
        } else if (SCALE_WEEK == scale) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            targetMillis = calendar.getTimeInMillis();
        } else if (SCALE_DAY == scale) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            targetMillis = calendar.getTimeInMillis();
        } else {
            return;
        }
        // After the step below advances the calendar by one period, the next start time is read
        // back from it; currentMillis stays fixed as the end.
        for (long mills = targetMillis; mills <= currentMillis; mills = calendar.getTimeInMillis()) {
            String columnKey = toColumnKey(mills, scale);
            analysisDataset.addValue(BigDecimal.ZERO, PROPERTY_QTY, columnKey);
            analysisDataset.addValue(BigDecimal.ZERO, PROPERTY_AMT, columnKey);
            if (SCALE_MONTH == scale) {
                calendar.add(Calendar.MONTH, 1);
            } else if (SCALE_WEEK == scale) {
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
            } else if (SCALE_DAY == scale) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }

    
    @Override
    public void cleanup() {
        super.cleanup();
        // Month keys built after this would use null names, so month-scale keys are valid only
        // before cleanup.
        Arrays.fill(localizedMonths, null);
    }
    
    /**
     * Uses the default time zone and locale. A month key pairs the short month name with the last
     * two digits of the year, so March 2024 gives Mar/24, while a week or day key is only the
     * week-of-year or day-of-year number, such as 11 or 75.
     */
    private String toColumnKey(long timeInMillis, int scale) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        if (SCALE_MONTH == scale) {
            int monthOfYear = calendar.get(Calendar.MONTH);
            return new StringBuilder()
                    .append(localizedMonths[monthOfYear])
                    .append(CONNECTOR)
                    .append(Integer.toString(year).substring(2))
                    .toString();
        } else if (SCALE_WEEK == scale) {
            int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
            return Integer.toString(weekOfYear);
        } else if (SCALE_DAY == scale) {
            int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
            return Integer.toString(dayOfYear);
        } else {
            return null;
        }
    }
}
