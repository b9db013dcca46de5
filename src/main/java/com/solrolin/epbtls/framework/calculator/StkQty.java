/*
 * Sums stkQty over the lines whose lineType is one of three stock line types. It does this by
 * overriding calculateLine in the shared summing base. The lineType property must exist on the
 * bean, and the stkQty property must be numeric.
 */
package com.solrolin.epbtls.framework.calculator;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sums stkQty, counting only lines whose lineType is "S", "M" or "N".
 */
class StkQty extends SimpleCalculator {

    private static final Log LOG = LogFactory.getLog(StkQty.class);
    private static final String PROPERTY_STK_QTY = "stkQty";
    private static final String PROPERTY_LINE_TYPE = "lineType";
    private static final String LINE_TYPE_S = "S";
    private static final String LINE_TYPE_M = "M";
    private static final String LINE_TYPE_N = "N";

    public StkQty() {
        super(PROPERTY_STK_QTY, TYPE_SUM);
    }

    @Override
    protected Number calculateLine(Object bean) {
        try {
            // BeanUtils returns the property as a String, so any lineType value is compared by its
            // text form.
            String lineType = BeanUtils.getProperty(bean, PROPERTY_LINE_TYPE);
            // Any other line type, including a null one, contributes nothing to the sum.
            if (!LINE_TYPE_S.equals(lineType) && !LINE_TYPE_M.equals(lineType) && !LINE_TYPE_N.equals(lineType)) {
                return null;
            }
            // A null stkQty on a stock line also returns null, which the base skips rather than
            // adding as zero.
            return (Number) PropertyUtils.getProperty(bean, PROPERTY_STK_QTY);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            return null;
        }
    }

    /**
     * Both names must exist on the first bean, or the base stops calculating and the total stays
     * null; they also form the calculator name "lineType&stkQty".
     */
    @Override
    protected String[] getInvolvedFiledNames() {
        return new String[]{
            PROPERTY_LINE_TYPE,
            PROPERTY_STK_QTY
        };
    }

    @Override
    protected String[] getInvolvedNumberFiledNames() {
        return new String[]{
            PROPERTY_STK_QTY
        };
    }
}
