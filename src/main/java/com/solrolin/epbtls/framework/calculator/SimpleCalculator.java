/*
 * Aggregates one numeric property over rows fed in batches. initialize clears the running state,
 * calculateDelta folds each batch of beans into it, getCurrentValue reads the result, and cleanup
 * clears it again. The first bean seen decides, once, whether the property exists and is numeric;
 * if not, the calculator stays inert. Subclasses can widen the field lists and override
 * calculateLine to derive a value for each row.
 */
package com.solrolin.epbtls.framework.calculator;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class SimpleCalculator implements Calculator {

    private static final Log LOG = LogFactory.getLog(SimpleCalculator.class);
    private static final String SEPARATOR = "&";
    private final String boundFieldName;
    private final int type;
    private String calculatorName = null;
    /**
     * Counts rows seen since the last initialize or cleanup, including rows whose value was null.
     */
    private int count = 0;
    /**
     * propertyTypesChecked and applicable hold the outcome of the one-time type check; initialize
     * and cleanup do not reset them.
     */
    private boolean propertyTypesChecked = false;
    private boolean applicable = true;
    /**
     * The running result, null until a row contributes. Once a second row contributes to a sum,
     * min or max it becomes a Double, whatever the property's type.
     */
    private Number value;

    public SimpleCalculator(String boundFieldName, int calculationType) {
        this.boundFieldName = boundFieldName;
        this.type = calculationType;
    }

    @Override
    public final String getCalculatorName() {
        // The name is built on first use and cached, so the sorted field list is read only once.
        if (calculatorName == null) {
            calculatorName = buildCalculatorName();
        }
        return calculatorName;
    }

    @Override
    public final String getBoundFieldName() {
        return boundFieldName;
    }

    @Override
    public final String getDisplayName() {
        return null;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        count = 0;
        value = null;
    }

    // calculation types: 0 = sum, 1 = max, 2 = min, 3 = count
    @Override
    public final void calculateDelta(Object[] deltaBeans, ValueContext[] valueContexts) {
        try {
            // For count, rows are tallied before any type check, so counting works even on beans
            // that lack the property.
            count += deltaBeans.length;
            if (TYPE_COUNT == type) {
                value = count;
                return;
            }
            for (Object bean : deltaBeans) {
                if (!propertyTypesChecked) {
                    applicable = checkPropertyTypes(bean);
                    propertyTypesChecked = true;
                }
                // An inapplicable bean type stops this batch and every later one.
                if (!applicable) {
                    return;
                }
                Number calculatedValue = calculateLine(bean);
                if (calculatedValue == null) {
                    continue;
                }

                if (TYPE_SUM == type) {
                    // Example for sum: values 2, null and 5 give 7.0, with the null row skipped.
                    value = value == null ? calculatedValue : value.doubleValue() + calculatedValue.doubleValue();
                } else if (TYPE_MIN == type) {
                    value = value == null ? calculatedValue : Math.min(value.doubleValue(), calculatedValue.doubleValue());
                } else if (TYPE_MAX == type) {
                    value = value == null ? calculatedValue : Math.max(value.doubleValue(), calculatedValue.doubleValue());
                }
            }
        } catch (Exception ex) {
            LOG.error("error calculating delta", ex);
            return;
        }
    }

    @Override
    public void cleanup() {
        count = 0;
        value = null;
    }

    @Override
    public final Object getCurrentValue() {
        return value;
    }

    protected Number calculateLine(Object bean) {
        try {
            // Reads the bound property as a Number. A read failure counts as null, so that row is
            // skipped.
            return (Number) PropertyUtils.getProperty(bean, boundFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    protected String[] getInvolvedFiledNames() {
        return new String[]{
            boundFieldName,};
    }

    protected String[] getInvolvedNumberFiledNames() {
        return new String[]{
            boundFieldName,};
    }

    private boolean checkPropertyTypes(Object bean) {
        try {
            for (String involvedFieldName : getInvolvedFiledNames()) {
                PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(bean, involvedFieldName);
                if (propertyDescriptor == null) {
                    return false;
                }
            }
            for (String involvedFieldName : getInvolvedNumberFiledNames()) {
                PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(bean, involvedFieldName);
                if (propertyDescriptor == null
                        || !Number.class.isAssignableFrom(propertyDescriptor.getPropertyType())) {
                    return false;
                }
            }
            return true;
        } catch (Exception exception) {
            LOG.error("error getting number property", exception);
            return false;
        }
    }
    private String buildCalculatorName() {
        String[] involvedFieldNames = getInvolvedFiledNames();
        // Sorting makes the name independent of field order, e.g. qty and price give "price&qty".
        Arrays.sort(involvedFieldNames);
        
        StringBuilder stringBuilder = new StringBuilder();
        for (String involvedFieldName : involvedFieldNames) {
            if(stringBuilder.length() != 0)
                stringBuilder.append(SEPARATOR);
            stringBuilder.append(involvedFieldName);
        }
        Arrays.fill(involvedFieldNames, null);
        
        return stringBuilder.toString();
    }
}
