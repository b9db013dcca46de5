/*
 * Recalculates retail pricing when retailListPrice is the triggering field. If retailListPrice and
 * a non-empty retailDiscChr are both set, it turns retailDiscChr into retailDiscNum, then derives
 * retailNetPrice from the list price and that discount. The protected field names let a subclass
 * report a different triggering field.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calculates RETAIL_NET_PRICE, RETAIL_DISC_NUM.
 *
 *
 */
class RetailListPriceAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(RetailListPriceAutomator.class);
    protected final String retailListPriceFieldName = "retailListPrice";
    protected final String retailDiscChrFieldName = "retailDiscChr";
    protected final String retailDiscNumFieldName = "retailDiscNum";
    protected final String retailNetPriceFieldName = "retailNetPrice";

    @Override
    public String getFieldName() {
        return (retailListPriceFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
        try {
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(bean, retailListPriceFieldName);
            String discChr = (String) PropertyUtils.getProperty(bean, retailDiscChrFieldName);

            // A null or empty discount string leaves all retail fields untouched.
            if (null == listPrice || null == discChr || 0 == discChr.length()) {
                return;
            }

            // The discount is stored before the net price is derived, so an exception in between
            // leaves only retailDiscNum updated.
            BigDecimal discNum = Calculator.getNetDiscount(discChr);
            PropertyUtils.setProperty(bean, retailDiscNumFieldName, discNum);
            BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
            PropertyUtils.setProperty(bean, retailNetPriceFieldName, netPrice);
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
