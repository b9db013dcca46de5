/*
 * Sums one numeric field over document lines but gives null for every line whose lineType is "T".
 * calculateLine reads lineType as a string through BeanUtils and the field as a raw value through
 * PropertyUtils. It logs any failure and returns null for that line.
 */
package com.solrolin.epbtls.framework.calculator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CompleteQty extends SimpleCalculator {
    
    private static final Log LOG = LogFactory.getLog(CompleteQty.class);
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String LINE_TYPE_T = "T";
    /**
     * The same name is given to the superclass and read on each line in calculateLine.
     */
    private final String fieldName;

    public CompleteQty(String fieldName) {
        super(fieldName, TYPE_SUM);
        this.fieldName = fieldName;
    }
    
    @Override
    protected Number calculateLine(Object bean) {
        try {
            String lineType = BeanUtils.getProperty(bean, PROPERTY_LINE_TYPE);
            if (LINE_TYPE_T.equals(lineType)) {
                return null;
            }
            // A non-Number property value throws ClassCastException, which the catch below turns
            // into null. A null property gives null directly.
            return (Number) PropertyUtils.getProperty(bean, fieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    @Override
    protected String[] getInvolvedFiledNames() {
        // lineType is listed because it decides the result, but it stays out of the number list
        // because it is read as a string.
        return new String[]{
            PROPERTY_LINE_TYPE, 
            fieldName,
        };
    }

    @Override
    protected String[] getInvolvedNumberFiledNames() {
        return new String[]{
            fieldName,};
    }

}
