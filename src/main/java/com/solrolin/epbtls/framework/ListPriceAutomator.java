/*
 * Recalculates pricing when listPrice is the triggering field. If listPrice and a non-empty
 * discChr are both set, it turns discChr into discNum, then derives netPrice from listPrice and
 * discNum, writing both back to the bean by property name. initialize and cleanup do nothing.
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
 * Calculates NET_PRICE, DISC_NUM.
 *
 *
 */
class ListPriceAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(ListPriceAutomator.class);
    protected final String listPriceFieldName = "listPrice";
    protected final String discChrFieldName = "discChr";
    protected final String discNumFieldName = "discNum";
    protected final String netPriceFieldName = "netPrice";

    @Override
    public String getFieldName() {
        return (listPriceFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
        try {
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(bean, listPriceFieldName);
            String discChr = (String) PropertyUtils.getProperty(bean, discChrFieldName);

            // A null or empty discount string means there is nothing to derive, so the bean is
            // left as it is.
            if (null == listPrice || null == discChr || 0 == discChr.length()) {
                return;
            }

            // discNum must be computed and stored first, because netPrice is derived from it.
            BigDecimal discNum = Calculator.getNetDiscount(discChr);
            PropertyUtils.setProperty(bean, discNumFieldName, discNum);
            BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
            PropertyUtils.setProperty(bean, netPriceFieldName, netPrice);
        } catch (Exception ex) {
            // If a later step throws, discNum may already have been written while netPrice was
            // not.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
