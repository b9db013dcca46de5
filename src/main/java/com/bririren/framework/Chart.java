package com.bririren.framework;

import org.jfree.data.general.Dataset;

/**
 * A <code>Chart</code> object builds a dataset from block deltas.
 */
public interface Chart {

    /**
     * Gets name of this chart in short.
     * @return the name of this chart in short
     */
    String getChartName();

    /**
     * Gets a descriptive name of this chart.
     * @return a descriptive name of this chart
     */
    String getDisplayName();

    /**
     * Gets dataset to construct this chart.
     * @return dataset to construct this chart
     */
    Dataset getDataset();

    /**
     * Callback to <code>Chart</code> objects before charting starts.
     * @param valueContexts list of value contexts to retrieve values of ids
     * from multiple namespaces
     */
    void initialize(ValueContext[] valueContexts);

    /**
     * Callback to <code>Chart</code> objects after charting ends.
     */
    void cleanup();

    /**
     * Callback to <code>Chart</code> objects with changed records.
     * @param deltaRecords changed records of the bound block
     * @param valueContexts list of value contexts to retrieve values of ids
     * from multiple namespaces
     */
    void chartDelta(Object[] deltaRecords, ValueContext[] valueContexts);

}
