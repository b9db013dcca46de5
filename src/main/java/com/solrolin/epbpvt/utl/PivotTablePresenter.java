/*
 * Builds a bar chart from a pivot model by walking every cell and keeping only values of exactly
 * the class NumberWrapper that carry row headers. Each kept value becomes one bar: its series is
 * the column-header path plus the data field's name, and its category is the row-header path. The
 * chart opens in a new dialog that is disposed when closed.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;

import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Presents the detail cells of a pivot (no totals or link-relative cells) as a bar chart: one
 * category per row, one series per column and data field.
 */
public class PivotTablePresenter {

    private PivotTablePresenter() {
    }

    public static void present(PivotTableModel pivotTableModel) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        for (int i = 0; i < pivotTableModel.getRowCount(); i++) {
            for (int j = 0; j < pivotTableModel.getColumnCount(); j++) {
                Object value = pivotTableModel.getValueAt(i, j);
                // The exact-class test drops subclasses of NumberWrapper as well as nulls, other
                // values and numbers without a row-header path.
                if (value == null || value.getClass() != NumberWrapper.class || ((NumberWrapper) value).getRowFieldsHeadersVector() == null) {
                    continue;
                }
                NumberWrapper numberWrapper = (NumberWrapper) value;
                String series = label(pivotTableModel, numberWrapper.getColumnFieldsHeadersVector());
                // The column label becomes a prefix only when it is not blank: columns "North /
                // East" with data field "Amount" give "North / East Amount", and no column fields
                // give just "Amount".
                series = (series.trim().length() == 0 ? "" : series + " ") + numberWrapper.getDataField().getDisplayValue();
                dataset.addValue(numberWrapper.getNumber(), series, label(pivotTableModel, numberWrapper.getRowFieldsHeadersVector()));
            }
        }
        // The title is the name of the query the model is based on, or empty without one. Both
        // axis labels are null, and the flags turn the legend and tooltips on and URLs off.
        JFreeChart chart = ChartFactory.createBarChart(pivotTableModel.getBasedOnQuery() == null ? "" : pivotTableModel.getBasedOnQuery().getName(), null, null, dataset, PlotOrientation.VERTICAL, true, true, false);
        JDialog dialog = new JDialog();
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.setContentPane(new ChartPanel(chart));
        dialog.setSize(800, 600);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    /**
     * Joins the post-query text of each header item with " / ", in path order; an empty path gives
     * "".
     */
    private static String label(PivotTableModel pivotTableModel, Vector<Item> path) {
        StringBuilder builder = new StringBuilder();
        for (Item item : path) {
            builder.append(builder.length() == 0 ? "" : " / ").append(pivotTableModel.getItemPostQueryResult(item));
        }
        return builder.toString();
    }
}
