/*
 * Handles the case where retailNetPrice is the triggering field. From the retail list and net
 * prices it derives retailDiscNum, then writes retailDiscChr as that number's text followed by
 * "%". initialize and cleanup do nothing.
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
 * Calculates RETAIL_DISC_CHR, RETAIL_DISC_NUM.
 *
 *
 */
class RetailNetPriceAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(NetPriceAutomator.class);
    private final String retailListPriceFieldName = "retailListPrice";
    private final String retailDiscChrFieldName = "retailDiscChr";
    private final String retailDiscNumFieldName = "retailDiscNum";
    private final String retailNetPriceFieldName = "retailNetPrice";
    private final String percentage = "%";

    @Override
    public String getFieldName() {
        return (retailNetPriceFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
        try {
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(bean, retailListPriceFieldName);
            BigDecimal netPrice = (BigDecimal) PropertyUtils.getProperty(bean, retailNetPriceFieldName);

            // Both retail prices must be present, or nothing is written.
            if (null == listPrice || null == netPrice) {
                return;
            }

            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            PropertyUtils.setProperty(bean, retailDiscNumFieldName, discNum);
            // The value is built from BigDecimal.toString. For example, a discount of 20 gives
            // "20%".
            PropertyUtils.setProperty(bean, retailDiscChrFieldName, discNum + percentage);
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
