/*
 * Folds batches of records into one running number for a single field. A caller resets the state
 * with initialize or cleanup, passes each batch to calculateDelta, and reads the result with
 * getCurrentValue. Subclasses can change how each record's number is found by overriding
 * calculateLine.
 */
package com.bririren.framework;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calculator of one field: the number each record gives (the bound field, or what a subclass's
 * calculateLine gives) summed, or its maximum, minimum or the count of records, as the type says.
 */
public class SimpleCalculator implements Calculator {

    private static final Log LOG = LogFactory.getLog(SimpleCalculator.class);
    protected final String boundFieldName;
    protected final int type;
    private final String displayName;
    /**
     * Stays null until some record gives a non-null number, so getCurrentValue returns null before
     * then.
     */
    private Number value;
    private int count;

    public SimpleCalculator(String boundFieldName, int type, String suggestedDisplayName) {
        this.boundFieldName = boundFieldName;
        this.type = type;
        this.displayName = suggestedDisplayName;
    }

    @Override
    public String getCalculatorName() {
        return boundFieldName;
    }

    @Override
    public String getBoundFieldName() {
        return boundFieldName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        value = null;
        count = 0;
    }

    @Override
    public void calculateDelta(Object[] deltaRecords, ValueContext[] valueContexts) {
        // The count includes records whose number is null, and it runs across all batches since
        // the last reset. For example, batches of 3 and 2 records give a count of 5.
        count += deltaRecords.length;
        if (type == TYPE_COUNT) {
            value = count;
            return;
        }
        for (Object record : deltaRecords) {
            Number line = calculateLine(record);
            if (line == null) {
                continue;
            }
            // The first non-null number is kept as it is. Each later step turns the value into a
            // Double, so summing 2 and 3 gives 5.0.
            if (value == null) {
                value = line;
            } else if (type == TYPE_SUM) {
                value = value.doubleValue() + line.doubleValue();
            } else if (type == TYPE_MAX) {
                value = Math.max(value.doubleValue(), line.doubleValue());
            } else if (type == TYPE_MIN) {
                value = Math.min(value.doubleValue(), line.doubleValue());
            }
        }
    }

    @Override
    public void cleanup() {
        value = null;
        count = 0;
    }

    @Override
    public Object getCurrentValue() {
        return value;
    }

    /** The number of one record: its bound field. */
    protected Number calculateLine(Object bean) {
        // If the property is missing or is not a Number, the error is logged and null is returned,
        // so calculateDelta skips that record.
        try {
            return (Number) PropertyUtils.getProperty(bean, boundFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating line", ex);
            return null;
        }
    }
}
