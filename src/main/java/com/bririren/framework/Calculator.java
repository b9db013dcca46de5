package com.bririren.framework;

/**
 * A <code>Calculator</code> object is bound to a field of a block
 * and computes a value from the block deltas.
 */
public interface Calculator {

    /**
     * Value of <code>TYPE_SUM</code> indicates sum function.
     */
    public static final int TYPE_SUM = 0;
    /**
     * Value of <code>TYPE_MAX</code> indicates max function.
     */
    public static final int TYPE_MAX = 1;
    /**
     * Value of <code>TYPE_MIN</code> indicates min function.
     */
    public static final int TYPE_MIN = 2;
    /**
     * Value of <code>TYPE_COUNT</code> indicates count function.
     */
    public static final int TYPE_COUNT = 3;

    /**
     * Gets name of this calculator in short.
     * @return the name of this calculator in short
     */
    String getCalculatorName();

    /**
     * Gets bound field name in the block.
     * @return bound field name in the block
     */
    String getBoundFieldName();

    /**
     * Gets a descriptive name of this calculator.
     * @return a descriptive name of this calculator
     */
    String getDisplayName();

    /**
     * Callback to <code>Calculator</code> objects before calculation starts.
     * @param valueContexts list of value contexts to retrieve values of ids
     * from multiple namespaces
     */
    void initialize(ValueContext[] valueContexts);

    /**
     * Callback to <code>Calculator</code> objects with changed records.
     * @param deltaRecords changed records of the bound block
     * @param valueContexts list of value contexts to retrieve values of ids
     * from multiple namespaces
     */
    void calculateDelta(Object[] deltaRecords, ValueContext[] valueContexts);

    /**
     * Callback to <code>Calculator</code> objects after calculation ends.
     */
    void cleanup();

    /**
     * Gets current calculator value.
     * @return current calculator value
     */
    Object getCurrentValue();

}
