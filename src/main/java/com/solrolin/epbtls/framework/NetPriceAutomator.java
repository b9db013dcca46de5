/*
 * Works the other way from the list-price automator, when netPrice is the triggering field. From
 * listPrice and netPrice it derives discNum, then writes discChr as discNum's text followed by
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
 * Calculates DISC_CHR, DISC_NUM.
 *
 *
 */
class NetPriceAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(NetPriceAutomator.class);
    private final String listPriceFieldName = "listPrice";
    private final String discChrFieldName = "discChr";
    private final String discNumFieldName = "discNum";
    private final String netPriceFieldName = "netPrice";
    private final String percentage = "%";

    @Override
    public String getFieldName() {
        return (netPriceFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
        try {
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(bean, listPriceFieldName);
            BigDecimal netPrice = (BigDecimal) PropertyUtils.getProperty(bean, netPriceFieldName);

            // Both prices are needed. If either is null, no discount fields change.
            if (null == listPrice || null == netPrice) {
                return;
            }

            BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
            PropertyUtils.setProperty(bean, discNumFieldName, discNum);
            // The text comes from BigDecimal.toString plus the percent sign. For example, a
            // discNum of 12.5 gives "12.5%".
            PropertyUtils.setProperty(bean, discChrFieldName, discNum + percentage);
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
