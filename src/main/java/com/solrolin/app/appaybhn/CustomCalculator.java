/*
 * Gives a SimpleCalculator column a per-line value that is the sum of two bean amounts.
 * calTotalType selects the pair: "currTotalAmt" adds currAmt and srcCurrAmt, and "homeTotalAmt"
 * adds amt and srcAmt. A null amount counts as zero. Any other type, or a failure reading a
 * property, yields null.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.SimpleCalculator;

import java.math.BigDecimal;

import javax.swing.SwingConstants;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomCalculator extends SimpleCalculator {

    private static final Log LOG = LogFactory.getLog(CustomCalculator.class);
    private static final String PROPERTY_CURR_AMT = "currAmt";
    private static final String PROPERTY_SRC_CURR_AMT = "srcCurrAmt";
    private static final String PROPERTY_AMT = "amt";
    private static final String PROPERTY_SRC_AMT = "srcAmt";
    private static final String PROPERTY_TOTAL_INV_CURRAMT = "currTotalAmt";
    private static final String PROPERTY_TOTAL_INV_HOMEAMT = "homeTotalAmt";
    /**
     * Matched exactly and case-sensitively against the two total-type constants.
     */
    private final String calTotalType;

    public CustomCalculator(String boundFieldName, String suggestedDisplayName, String calTotalType) {
        // Shows the column centred.
        super(boundFieldName, SwingConstants.CENTER, suggestedDisplayName);
        this.calTotalType = calTotalType;
    }

    @Override
    protected Number calculateLine(Object bean) {
        try {
            BigDecimal totalCurrAmt = new BigDecimal("0");
            BigDecimal totalHomeAmt = new BigDecimal("0");

            if (PROPERTY_TOTAL_INV_CURRAMT.equals(calTotalType)) {
                // Each property is read twice, once to test for null and once to take it. A
                // currAmt of 100 with a null srcCurrAmt gives 100.
                BigDecimal currAmt = ((BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_CURR_AMT) == null) ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_CURR_AMT);
                BigDecimal srcCurrAmt = ((BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_SRC_CURR_AMT) == null) ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_SRC_CURR_AMT);
                totalCurrAmt = totalCurrAmt.add(currAmt);
                totalCurrAmt = totalCurrAmt.add(srcCurrAmt);
                // Prints every line's figures to standard output.
                System.out.println("---- currAmt:" + currAmt + "   _____ src_currAmt = " + srcCurrAmt + "___ total curramt = " + totalCurrAmt);
                return totalCurrAmt;
            } else if (PROPERTY_TOTAL_INV_HOMEAMT.equals(calTotalType)) {
                // Example: amt 80.50 and srcAmt 19.50 give 100.00.
                BigDecimal amt = ((BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_AMT) == null) ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_AMT);
                BigDecimal srcAmt = ((BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_SRC_AMT) == null) ? BigDecimal.ZERO : (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_SRC_AMT);
                totalHomeAmt = totalHomeAmt.add(amt);
                totalHomeAmt = totalHomeAmt.add(srcAmt);
                System.out.println("---- Amt:" + amt + "   _____ src_Amt = " + srcAmt + "___ total home amt = " + totalHomeAmt);
                return totalHomeAmt;
            } else {
                // An unrecognised total type gives null and is not logged.
                return null;
            }
        } catch (Exception ex) {
            LOG.error("error calculating line", ex);
            // A missing property or a non-BigDecimal value is logged and gives null.
            return null;
        }
    }

    @Override
    public void cleanup() {
        // Adds nothing to the inherited cleanup.
        super.cleanup();
    }
}
