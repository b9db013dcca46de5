package com.bririren.framework.chart;

import com.bririren.framework.ValueContext;

import org.jfree.data.general.Dataset;
import org.jfree.data.general.DefaultValueDataset;

/**
 * A gauge between a minimum and a maximum with two needles: an inner value (e.g. a target) and an
 * outer value (e.g. what was reached), set by chartDelta.
 */
public abstract class DashboardChart implements com.bririren.framework.Chart {

    public abstract double getMinValue();

    public abstract double getMaxValue();

    public abstract double getInnerValue();

    public abstract double getOutterValue();

    public abstract String getInnerValueDescription();

    public abstract String getOutterValueDescription();

    /** The outer value, the one the gauge shows. */
    public Dataset getDataset() {
        // A new dataset on each call, holding the outer value as it is then; the inner value is
        // not in it.
        return new DefaultValueDataset(getOutterValue());
    }

    /**
     * Both are empty by default; subclasses that need set-up or release override them.
     */
    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
}
