/*
 * Decorates one common price automator: getFieldName, initialize and cleanup go straight to it,
 * while action runs it and then recomputes margin and retailMargin from netPrice, retailNetPrice
 * and stdCost by bean reflection.
 */
package com.solrolin.app.stkmasorg;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The price automators of the organisation stock block: each runs the common price automator of its field,
 * then sets margin and retailMargin, the percentage of the net price (and retail net price) left over the
 * standard cost.
 */
abstract class CustomMarginAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomMarginAutomator.class);
    private static final BigDecimal HUNDRED = new BigDecimal(100);
    private final Automator automator;

    CustomMarginAutomator(Automator automator) {
        this.automator = automator;
    }

    @Override
    public String getFieldName() {
        return automator.getFieldName();
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        automator.initialize(valueContexts);
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        // The wrapped automator runs first, so the margins below are computed from the prices it
        // has just updated.
        automator.action(target, valueContexts);
        try {
            BigDecimal stdCost = (BigDecimal) PropertyUtils.getProperty(target, "stdCost");
            PropertyUtils.setProperty(target, "margin", margin((BigDecimal) PropertyUtils.getProperty(target, "netPrice"), stdCost));
            PropertyUtils.setProperty(target, "retailMargin", margin((BigDecimal) PropertyUtils.getProperty(target, "retailNetPrice"), stdCost));
        } catch (Exception ex) {
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
        automator.cleanup();
    }

    /**
     * Gives (netPrice - stdCost) * 100 / netPrice to two places, rounded half up. For example, 80
     * and 60 give 20 * 100 / 80 = 25.00. A null or zero net price gives 0, which avoids dividing
     * by zero. A null cost counts as zero, so any nonzero price then gives 100.00.
     */
    static BigDecimal margin(BigDecimal netPrice, BigDecimal stdCost) {
        if (netPrice == null || netPrice.signum() == 0) {
            return BigDecimal.ZERO;
        }
        return netPrice.subtract(stdCost == null ? BigDecimal.ZERO : stdCost).multiply(HUNDRED).divide(netPrice, 2, RoundingMode.HALF_UP);
    }
}
