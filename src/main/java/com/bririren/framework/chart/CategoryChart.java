package com.bririren.framework.chart;

import org.jfree.data.category.DefaultCategoryDataset;

/**
 * A category chart whose subclasses fill the category dataset directly; drawn on the category
 * axis of the block's chart view.
 */
public abstract class CategoryChart extends com.bririren.framework.CategoryChart {

    /**
     * Holds only while getDataset gives a DefaultCategoryDataset; any other kind fails the cast.
     */
    protected DefaultCategoryDataset getDefaultCategoryDataset() {
        return (DefaultCategoryDataset) getDataset();
    }

    @Override
    public int getDualAxisIndex() {
        return -1;
    }
}
