/*
 * Sums a line field after converting it by the line's currRate, giving null for lines with
 * lineType "T". Each call reads lineType, then the field, then currRate from the bean. An absent
 * field gives null, and an absent rate counts as 1. Any exception is logged and that line returns
 * null.
 */
package com.solrolin.epbtls.framework.calculator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CurrRate_X extends SimpleCalculator {

    private static final Log LOG = LogFactory.getLog(CurrRate_X.class);
    private static final String PROPERTY_CURR_RATE = "currRate";
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String LINE_TYPE_T = "T";
    /**
     * The same name is given to the superclass as the field it aggregates with TYPE_SUM.
     */
    private final String multipliedFieldName;

    public CurrRate_X(String multipliedFieldName) {
        super(multipliedFieldName, TYPE_SUM);
        this.multipliedFieldName = multipliedFieldName;
    }

    @Override
    protected Number calculateLine(Object bean) {
        try {
            String lineType = BeanUtils.getProperty(bean, PROPERTY_LINE_TYPE);
            if (LINE_TYPE_T.equals(lineType)) {
                return null;
            }

            Number multipliedFieldValue = (Number) PropertyUtils.getProperty(bean, multipliedFieldName);
            // The field is checked before the rate, so a line with no value gives null even when
            // it has a rate.
            if (multipliedFieldValue == null) {
                return null;
            }

            Number currRate = (Number) PropertyUtils.getProperty(bean, PROPERTY_CURR_RATE);
            // With no rate the value passes through unchanged: lineTotal 250 with currRate null
            // gives 250.0, and with currRate 0.8 it gives 200.0.
            currRate = currRate==null?1:currRate;
            // Both values are taken as double, so the result is a boxed Double whatever Number
            // types the bean holds.
            return currRate.doubleValue() * multipliedFieldValue.doubleValue();
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    @Override
    protected String[] getInvolvedFiledNames() {
        // lineType is listed as involved because it can zero out a line, but it is not numeric, so
        // the second list leaves it out.
        return new String[]{
            PROPERTY_CURR_RATE,
            PROPERTY_LINE_TYPE,
            multipliedFieldName,};
    }

    @Override
    protected String[] getInvolvedNumberFiledNames() {
        return new String[]{
            PROPERTY_CURR_RATE,
            multipliedFieldName,};
    }
}
