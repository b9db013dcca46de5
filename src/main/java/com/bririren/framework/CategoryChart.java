package com.bririren.framework;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.Dataset;

/**
 * A <code>Chart</code> backed by a category dataset, which is cleared
 * on initialization and cleanup.
 */
public abstract class CategoryChart implements Chart {

    private static final Log LOG = LogFactory.getLog(CategoryChart.class);

    /**
     * getDataset hands out this same dataset object for the chart's whole life, so it is emptied
     * rather than replaced.
     */
    private final DefaultCategoryDataset defaultCategoryDataset =
            new DefaultCategoryDataset();

    /**
     * Gets label for category axis.
     * @return label for category axis
     */
    public abstract String getCategoryAxisLabel();

    /**
     * Gets label for value axis.
     * @return label for value axis
     */
    public abstract String getValueAxisLabel();

    /**
     * Gets plot orientation.
     * @return plot orientation
     */
    public abstract PlotOrientation getPlotOrientation();

    /**
     * Gets index of attached dual axis.
     * @return index of attached dual axis
     */
    public abstract int getDualAxisIndex();

    @Override
    public final Dataset getDataset() {
        return this.defaultCategoryDataset;
    }

    /**
     * Overrides of initialize and cleanup should call these methods, to keep the dataset empty at
     * the start and end of each run.
     */
    @Override
    public void initialize(final ValueContext[] valueContexts) {
        clear();
    }

    @Override
    public void cleanup() {
        clear();
    }

    private void clear() {
        this.defaultCategoryDataset.clear();
    }

}
