/*
 * Builds a category chart of quantity and amount per period over the past year, by month, week or
 * day as chosen in the constructor. initialize pre-fills one zero-valued column per period from a
 * year ago up to now. chartDelta then adds each bean's qty and amt into the column that matches
 * its chartDate. Both paths turn a timestamp into a column key through toColumnKey, so their keys
 * line up. chartDelta only updates columns that already exist, so initialize must run first;
 * cleanup empties the month names that month keys rely on.
 */
package com.solrolin.epbtls.framework.chart;

import com.bririren.framework.CategoryChart;
import com.bririren.framework.ValueContext;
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

public class SalesHistoryCustChart extends CategoryChart{

    public static final int SCALE_MONTH = 0;
    public static final int SCALE_WEEK = 1;
    public static final int SCALE_DAY = 2;
    private static final Log LOG = LogFactory.getLog(SalesHistoryCustChart.class);
    
    private static final String PROPERTY_CHART_DATE = "chartDate";
    private static final String PROPERTY_QTY = "qty";
    private static final String PROPERTY_AMT = "amt";
    private static final String CONNECTOR = "/";
    
    /**
     * Holds one of the SCALE_ constants. Any other value gives a null chart name, makes initialize
     * add no columns, and makes toColumnKey return null, so chartDelta skips every bean.
     */
    private final int scale;
    private final String chartName;
    private final String displayName;
    /**
     * Short month names for the default locale, indexed by the zero-based Calendar.MONTH value.
     */
    private final String localizedMonths[] = new DateFormatSymbols().getShortMonths();
    
    public SalesHistoryCustChart(int scale) {
        this.scale = scale;
        if (SCALE_MONTH == this.scale) {
            chartName = "SALES_HISTORY_CUST_MONTH";
        } else if (SCALE_WEEK == this.scale) {
            chartName = "SALES_HISTORY_CUST_WEEK";
        } else if (SCALE_DAY == this.scale) {
            chartName = "SALES_HISTORY_CUST_DAY";
        } else {
            chartName = null;
        }
        // The display name is read from this constants map using the chart name as the key, and
        // the map is cleared once read.
        Map<String, String> constants = BusinessUtility.getConstants("MYCRM", "CHART_TYPE");
        displayName = constants.get(chartName);
        constants.clear();
    }
    
    @Override
    public void chartDelta(Object[] deltaBeans, ValueContext[] valueContexts) {
        try {
            DefaultCategoryDataset chartDataset = (DefaultCategoryDataset) super.getDataset();
            for (Object deltaBean : deltaBeans) {
                Date chartDate = (Date) PropertyUtils.getProperty(deltaBean, PROPERTY_CHART_DATE);
                if(chartDate != null){
                    String targetKey = toColumnKey(chartDate.getTime(), scale);
                    // Dates whose period has no pre-filled column are ignored rather than added as
                    // new columns.
                    if (targetKey != null && chartDataset.getColumnIndex(targetKey) >= 0) {
                        BigDecimal targetQty = (BigDecimal) PropertyUtils.getProperty(deltaBean, PROPERTY_QTY);
                        BigDecimal targetAmt = (BigDecimal) PropertyUtils.getProperty(deltaBean, PROPERTY_AMT);
                        // A missing qty or amt counts as zero, so the sums below never see null.
                        targetQty = targetQty == null ? BigDecimal.ZERO : targetQty;
                        targetAmt = targetAmt == null ? BigDecimal.ZERO : targetAmt;
                        // The pre-filled column always holds a value, starting at zero. addValue
                        // replaces it with the sum, so an existing 5 plus a delta of 3 stores 8.
                        BigDecimal existsQty = (BigDecimal) chartDataset.getValue(PROPERTY_QTY, targetKey);
                        BigDecimal existsAmt = (BigDecimal) chartDataset.getValue(PROPERTY_AMT, targetKey);
                        targetQty = targetQty.add(existsQty);
                        targetAmt = targetAmt.add(existsAmt);
                        chartDataset.addValue(targetQty, PROPERTY_QTY, targetKey);
                        chartDataset.addValue(targetAmt, PROPERTY_AMT, targetKey);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a missing property or a value of the wrong type, ends the loop,
            // so the remaining beans are not applied.
            LOG.error("error charting delta", ex);
        }
    }

    @Override
    public String getChartName() {
        return chartName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getCategoryAxisLabel() {
        return "Period";
    }

    @Override
    public String getValueAxisLabel() {
        return "Value";
    }

    @Override
    public PlotOrientation getPlotOrientation() {
        return PlotOrientation.VERTICAL;
    }

    @Override
    public int getDualAxisIndex() {
        return 1;
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts){
        super.initialize(valueContexts);
        DefaultCategoryDataset chartDataset = (DefaultCategoryDataset) super.getDataset();
        long nowMillis = System.currentTimeMillis();
        int step;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowMillis);
        // Moving back one year and then forward one step, for month scale, gives twelve columns:
        // the month after this one last year through the current month, which is included by the
        // <= test.
        calendar.add(Calendar.YEAR, -1);
        if (SCALE_MONTH == scale) {
            step = Calendar.MONTH;
        } else if (SCALE_WEEK == scale) {
            step = Calendar.WEEK_OF_YEAR;
        } else if (SCALE_DAY == scale) {
            step = Calendar.DAY_OF_YEAR;
        } else {
            return;
        }
        // pre-fill one zero column per period over the last year, up to now
        calendar.add(step, 1);
        long i = calendar.getTimeInMillis();
        while (i <= nowMillis) {
            String columnKey = this.toColumnKey(i, scale);
            // DefaultCategoryDataset keeps columns in insertion order, so the periods appear
            // oldest first.
            chartDataset.addValue(BigDecimal.ZERO, PROPERTY_QTY, columnKey);
            chartDataset.addValue(BigDecimal.ZERO, PROPERTY_AMT, columnKey);
            calendar.add(step, 1);
            i = calendar.getTimeInMillis();
        }
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        // After this, month keys built by toColumnKey no longer contain month names.
        Arrays.fill(localizedMonths, null);
    }
    
    /**
     * Month keys look like a short month name, a slash and a two-digit year. Week and day keys are
     * the bare week-of-year or day-of-year number with no year part, so a date in week 7 of any
     * year maps to "7".
     */
    private String toColumnKey(long timeInMillis, int scale) {
        String columnKey = null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        if (SCALE_MONTH == scale) {
            int month = calendar.get(Calendar.MONTH);
            // substring(2) keeps the last two digits of a four-digit year.
            columnKey = localizedMonths[month] + CONNECTOR + Integer.toString(year).substring(2);
        } else if (SCALE_WEEK == scale) {
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            columnKey = Integer.toString(week);
        } else if (SCALE_DAY == scale) {
            int day = calendar.get(Calendar.DAY_OF_YEAR);
            columnKey = Integer.toString(day);
        }
        return columnKey;
    }

}
