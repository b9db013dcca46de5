package com.solrolin.app.mykpi;

import com.bririren.framework.ValueContext;
import com.bririren.framework.chart.CategoryChart;

import java.math.BigDecimal;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Bar chart that totals two values per month, week or day over the last year, from the rows whose
 * chart-id field holds the given chart id.
 */
public class HistoryChart extends CategoryChart {

    public static final int SCALE_MONTH = 0;
    public static final int SCALE_WEEK = 1;
    public static final int SCALE_DAY = 2;

    private static final Log LOG = LogFactory.getLog(HistoryChart.class);
    private static final String CONNECTOR = "/";
    private final String chartName;
    private final String displayName;
    private final int scale;
    private final String dateFieldName;
    private final String value1FieldName;
    private final String value2FieldName;
    private final String chartIdFieldName;
    private final String chartId;
    /**
     * Month names follow the default locale at construction time, and so do the month column keys.
     */
    private final String[] localizedMonths = new DateFormatSymbols().getShortMonths();

    public HistoryChart(String chartName, String displayName, int scale, String dateFieldName,
            String value1FieldName, String value2FieldName, String chartIdFieldName, String chartId) {
        this.chartName = chartName;
        this.displayName = displayName;
        this.scale = scale;
        this.dateFieldName = dateFieldName;
        this.value1FieldName = value1FieldName;
        this.value2FieldName = value2FieldName;
        this.chartIdFieldName = chartIdFieldName;
        this.chartId = chartId;
    }

    public void chartDelta(Object[] deltaBeans, ValueContext[] valueContexts) {
        // One failing bean stops the rest of this delta; totals already added stay.
        try {
            DefaultCategoryDataset dataset = super.getDefaultCategoryDataset();
            for (Object bean : deltaBeans) {
                // A bean whose chart-id field is null or differs is skipped.
                if (!chartId.equals(PropertyUtils.getProperty(bean, chartIdFieldName))) {
                    continue;
                }
                Date date = (Date) PropertyUtils.getProperty(bean, dateFieldName);
                String columnKey = date == null ? null : toColumnKey(date.getTime());
                // Only the periods pre-filled by initialize are charted.
                if (columnKey == null || dataset.getColumnIndex(columnKey) < 0) {
                    continue;
                }
                // Values add onto what earlier deltas left, so passing the same beans twice counts
                // them twice.
                add(dataset, bean, value1FieldName, columnKey);
                add(dataset, bean, value2FieldName, columnKey);
            }
        } catch (Exception ex) {
            LOG.error("error charting delta", ex);
        }
    }

    private void add(DefaultCategoryDataset dataset, Object bean, String fieldName, String columnKey) throws Exception {
        BigDecimal value = (BigDecimal) PropertyUtils.getProperty(bean, fieldName);
        BigDecimal current = (BigDecimal) dataset.getValue(fieldName, columnKey);
        // A null value leaves the total unchanged; current is never null here, since chartDelta
        // only reaches pre-filled columns.
        dataset.addValue(value == null ? current : current.add(value), fieldName, columnKey);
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

    /**
     * Pre-fills zero columns for each period of the last year up to now.
     */
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Any other scale leaves the dataset empty, so chartDelta then charts nothing.
        int field = scale == SCALE_MONTH ? Calendar.MONTH : scale == SCALE_WEEK ? Calendar.WEEK_OF_YEAR
                : scale == SCALE_DAY ? Calendar.DAY_OF_YEAR : -1;
        if (field < 0) {
            return;
        }
        DefaultCategoryDataset dataset = super.getDefaultCategoryDataset();
        // Read once so the end of the loop stays fixed.
        long currentMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentMillis);
        // Starts one step after a year ago: on 15 Mar 2024 at month scale, with an English default
        // locale, the keys run Apr/23 to Mar/24, twelve columns.
        calendar.add(Calendar.YEAR, -1);
        calendar.add(field, 1);
        while (calendar.getTimeInMillis() <= currentMillis) {
            String columnKey = toColumnKey(calendar.getTimeInMillis());
            dataset.addValue(BigDecimal.ZERO, value1FieldName, columnKey);
            dataset.addValue(BigDecimal.ZERO, value2FieldName, columnKey);
            calendar.add(field, 1);
        }
    }

    /**
     * Uses the default time zone, as initialize does, so delta dates land in the same columns.
     */
    private String toColumnKey(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        if (SCALE_MONTH == scale) {
            // Two-digit year, so 2024 gives "24"; week keys use the week year, so a late-December
            // week 1 carries the next year.
            return localizedMonths[calendar.get(Calendar.MONTH)] + CONNECTOR
                    + Integer.toString(calendar.get(Calendar.YEAR)).substring(2);
        } else if (SCALE_WEEK == scale) {
            return Integer.toString(calendar.get(Calendar.WEEK_OF_YEAR)) + CONNECTOR
                    + Integer.toString(calendar.getWeekYear()).substring(2);
        } else if (SCALE_DAY == scale) {
            return Integer.toString(calendar.get(Calendar.DAY_OF_YEAR)) + CONNECTOR
                    + Integer.toString(calendar.get(Calendar.YEAR)).substring(2);
        }
        return null;
    }
}
