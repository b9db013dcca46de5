/*
 * Works in the reverse direction of ListPriceAutomator. Given a list price and a net price on a
 * bean, it asks Calculator.getDiscNum for the discount and writes it both as a number and as text
 * with a percent sign appended. Property names default to listPrice, discChr, discNum and
 * netPrice, or are set through the four-argument constructor. getFieldName returns the net price
 * name.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class NetPriceAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(NetPriceAutomator.class);

    //Beans field names
    private static final String LIST_PRICE = "listPrice";//NOI18N
    private static final String DISC_CHR = "discChr";//NOI18N
    private static final String DISC_NUM = "discNum";//NOI18N
    private static final String NET_PRICE = "netPrice";//NOI18N
    private static final String PERCENTAGE = "%";//NOI18N

    /**
     * Unlike ListPriceAutomator's fields, these names are private, so subclasses cannot reuse
     * them.
     */
    private final String listPriceFieldName;
    private final String discChrFieldName;
    private final String discNumFieldName;
    private final String netPriceFieldName;

    @Override
    public String getFieldName() {
        return netPriceFieldName;
    }

    public NetPriceAutomator() {
        this.listPriceFieldName = LIST_PRICE;
        this.discChrFieldName = DISC_CHR;
        this.discNumFieldName = DISC_NUM;
        this.netPriceFieldName = NET_PRICE;
    }

    public NetPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        this.listPriceFieldName = listPriceFieldName;
        this.discChrFieldName = discChrFieldName;
        this.discNumFieldName = discNumFieldName;
        this.netPriceFieldName = netPriceFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(target, listPriceFieldName);
            BigDecimal netPrice = (BigDecimal) PropertyUtils.getProperty(target, netPriceFieldName);
            // Both prices must be present; if either is null the bean is not changed.
            if (listPrice != null && netPrice != null) {
                BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
                // The number is written before the text, so a failure in the second write leaves
                // discNum updated and discChr stale.
                PropertyUtils.setProperty(target, discNumFieldName, discNum);
                // The text comes from BigDecimal.toString, so the scale is kept: a result of 12.50
                // is written as "12.50%".
                PropertyUtils.setProperty(target, discChrFieldName, discNum + PERCENTAGE);
            }
        } catch (Exception ex) {
            // Reflection and calculation errors are logged and not rethrown.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
