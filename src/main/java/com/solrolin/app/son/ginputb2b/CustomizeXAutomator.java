/*
 * Sets a target's margin field as a percentage from its net price, purchase net price and purchase
 * currency rate. The formula is (netPrice − purNetPrice / purCurrRate) × 100 / purNetPrice,
 * rounded to two places. For example, 120, 100 and 2 give 100/2 = 50, then 70 × 100 / 100 = 70.00.
 * action is the only method that does work.
 */
package com.solrolin.app.son.ginputb2b;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeXAutomator implements Automator {

    /**
     * The field this automator is registered under is the source field passed to the constructor.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return sourceFieldName;
    }

    /**
     * Only margin is written, whatever the source field is.
     */
    public String[] getTargetFieldNames() {
        return new String[]{marginFieldName};
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object target, ValueContext[] valueContexts) {
        try {
            BigDecimal netPrice = (BigDecimal) PropertyUtils.getProperty(target, netPriceFieldName);
            BigDecimal purNetPrice = (BigDecimal) PropertyUtils.getProperty(target, purNetPriceFieldName);
            BigDecimal purCurrRate = (BigDecimal) PropertyUtils.getProperty(target, purCurrRateFieldName);
            // If any input is null the margin is left unchanged.
            if (netPrice == null || purNetPrice == null || purCurrRate == null) {
                return;
            }

            // A zero net price or purchase net price gives a margin of zero and avoids dividing by
            // zero. The purchase net price is divided by the rate to six places first; with rate
            // 1, values of 120 and 100 give 20.00.
            BigDecimal margin = netPrice.compareTo(BigDecimalZERO) == 0 || purNetPrice.compareTo(BigDecimalZERO) == 0
                    ? BigDecimalZERO
                    : netPrice
                    .subtract(
                            purNetPrice
                            .divide(purCurrRate, 6, RoundingMode.HALF_UP))
                    .multiply(BigDecimalHUNDRED)
                    .divide(purNetPrice, 2, RoundingMode.HALF_UP);
            PropertyUtils.setProperty(target, marginFieldName, margin);

        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    public void cleanup() {
    }

    public CustomizeXAutomator(String sourceFieldName) {
        this.sourceFieldName = sourceFieldName;
    }
    private static final Log LOG = LogFactory.getLog(CustomizeXAutomator.class);
    /**
     * Returned as the field name; the computation never reads it.
     */
    private final String sourceFieldName;
    private static final String netPriceFieldName = "netPrice";
    private static final String purNetPriceFieldName = "purNetPrice";
    private static final String purCurrRateFieldName = "purCurrRate";
    private static final String marginFieldName = "margin";
    private static final BigDecimal BigDecimalZERO = BigDecimal.ZERO;
    /**
     * Scales the ratio to a percentage.
     */
    private static final BigDecimal BigDecimalHUNDRED = new BigDecimal("100");
}
