/*
 * Works out each line's volume as stkQty times volumn, for lines with lineType "S", "M" or "N"
 * only, and the superclass sums these values. calculateLine reads lineType first, then stkQty,
 * then volumn, returning null as soon as the type does not match or a number is absent. Exceptions
 * such as a failed cast or a missing property are logged and give null for that line.
 */
package com.solrolin.epbtls.framework.calculator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StkQty_Volumn extends SimpleCalculator {

    private static final Log LOG = LogFactory.getLog(StkQty_Volumn.class);
    private static final String PROPERTY_STK_QTY = "stkQty";
    private static final String PROPERTY_VOLUMN = "volumn";
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String LINE_TYPE_S = "S";
    private static final String LINE_TYPE_M = "M";
    private static final String LINE_TYPE_N = "N";

    public StkQty_Volumn() {
        // stkQty is handed to the superclass as the field name even though the line value is a
        // product of two fields.
        super(PROPERTY_STK_QTY, TYPE_SUM);
    }

    @Override
    protected Number calculateLine(Object bean) {
        try {
            String lineType = BeanUtils.getProperty(bean, PROPERTY_LINE_TYPE);
            // A null lineType fails all three equals checks, so such lines give null.
            if (!LINE_TYPE_S.equals(lineType) && !LINE_TYPE_M.equals(lineType) && !LINE_TYPE_N.equals(lineType)) {
                return null;
            }
            Number stkQty = (Number) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
            // stkQty is checked before volumn is read, so a line without a quantity never touches
            // volumn.
            if(stkQty == null)
                return null;
            Number volumn = (Number) PropertyUtils.getProperty(bean, PROPERTY_VOLUMN);
            if(volumn == null)
                return null;
            // Example: stkQty 12 and volumn 0.5 give 6.0. Both are taken as double, so the result
            // is a boxed Double.
            return stkQty.doubleValue() * volumn.doubleValue();
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    @Override
    protected String[] getInvolvedFiledNames() {
        // lineType is included because it decides whether a line counts at all.
        return new String[]{
            PROPERTY_STK_QTY,
            PROPERTY_VOLUMN,            
            PROPERTY_LINE_TYPE,
        };
    }

    @Override
    protected String[] getInvolvedNumberFiledNames() {
        // Only the two fields read as Number are listed, and lineType is left out as a string.
        return new String[]{
            PROPERTY_STK_QTY,
            PROPERTY_VOLUMN,
        };
    }
}
