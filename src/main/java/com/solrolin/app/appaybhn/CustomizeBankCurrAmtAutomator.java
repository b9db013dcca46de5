/*
 * An Automator keyed on bankCurrAmt that recomputes bankHomeAmt. It multiplies bankCurrAmt by the
 * bankCurrRate found in the value contexts and rounds the result for the home organisation.
 * initialize and cleanup do nothing, and the only state is the field-name constants.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeBankCurrAmtAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeBankCurrAmtAutomator.class);
    private final String bankCurrAmtFieldName = "bankCurrAmt";
    private final String bankHomeAmtFieldName = "bankHomeAmt";
    private final String bankCurrRateFieldName = "bankCurrRate";

    /**
     * Reports the source field as its own field name.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return bankCurrAmtFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{
                    bankHomeAmtFieldName
                };
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            BigDecimal masCurrRate = (BigDecimal) ValueContextUtility.findValue(valueContexts, bankCurrRateFieldName);
            ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);

            BigDecimal currAmt = (BigDecimal) PropertyUtils.getProperty(target, bankCurrAmtFieldName);
            // A null amount leaves the target unchanged.
            if (currAmt == null) {
                return;
            }
            // A missing rate counts as zero, so the home amount becomes zero after rounding. An
            // amount of 500 at rate 0.128 gives 64.000 before rounding.
            BigDecimal currRate = (masCurrRate == null) ? BigDecimal.ZERO : masCurrRate;
            Map meta = PropertyUtils.describe(target);
            // Targets without a bankHomeAmt property are skipped.
            if (meta.containsKey(bankHomeAmtFieldName)) {
                BigDecimal invAmt = currAmt.multiply(currRate);
                // Needs an ApplicationHome in the contexts; without one this line throws and the
                // catch below logs it.
                BigDecimal homeAmtRound = Calculator.getHomeRoundedValue(applicationHome.getOrgId(), invAmt);

                PropertyUtils.setProperty(target, bankHomeAmtFieldName, homeAmtRound);
            }
        } catch (Exception ex) {
            // Failures are logged and not rethrown, so the target may keep its old home amount.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
