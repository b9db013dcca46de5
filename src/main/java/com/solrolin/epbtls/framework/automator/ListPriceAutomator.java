/*
 * Recomputes a bean's numeric discount and net price from its list price and discount text. The
 * four property names default to listPrice, discChr, discNum and netPrice, or come from the
 * four-argument constructor. They are protected so a subclass can run the same calculation under
 * another field name. action reads both inputs by reflection, passes the text to
 * Calculator.getNetDiscount, stores that result, and then passes it with the list price to
 * Calculator.getNetPrice for the net price.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ListPriceAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(ListPriceAutomator.class);
    //Beans field names
    private static final String LIST_PRICE = "listPrice";//NOI18N
    private static final String DISC_CHR = "discChr";//NOI18N
    private static final String DISC_NUM = "discNum";//NOI18N
    private static final String NET_PRICE = "netPrice";//NOI18N

    /**
     * Names of the properties read and written; they are fixed at construction and shared with
     * subclasses.
     */
    protected final String listPriceFieldName;
    protected final String discChrFieldName;
    protected final String discNumFieldName;
    protected final String netPriceFieldName;

    @Override
    public String getFieldName() {
        return listPriceFieldName;
    }

    public ListPriceAutomator() {
        this.listPriceFieldName = LIST_PRICE;
        this.discChrFieldName = DISC_CHR;
        this.discNumFieldName = DISC_NUM;
        this.netPriceFieldName = NET_PRICE;
    }

    public ListPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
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
            // The cast requires a BigDecimal list price property; another type throws
            // ClassCastException, which is logged below.
            BigDecimal listPrice = (BigDecimal) PropertyUtils.getProperty(target, listPriceFieldName);
            String discChr = (String) PropertyUtils.getProperty(target, discChrFieldName);
            // Nothing is written unless a list price exists and the text is non-empty; the text is
            // not trimmed, so "  " still reaches the calculator.
            if (listPrice != null && discChr != null && discChr.length() != 0) {
                BigDecimal discNum = Calculator.getNetDiscount(discChr);
                // The discount number is stored before the net price is computed, so if
                // getNetPrice throws, discNum holds the new value while netPrice keeps its old
                // one.
                PropertyUtils.setProperty(target, discNumFieldName, discNum);
                PropertyUtils.setProperty(target, netPriceFieldName, Calculator.getNetPrice(listPrice, discNum));
            }
        } catch (Exception ex) {
            // Reflection and calculation failures are logged and swallowed, leaving the bean
            // partly or wholly unchanged.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }

}
