/*
 * Recomputes the home-currency amount (homeAmt) of a bean whenever its foreign amount currAmt
 * changes. It multiplies currAmt by the currRate found in the value contexts and rounds the
 * product for the organisation from the application home.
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

class CustomizeCurrAmtAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCurrAmtAutomator.class);
    private final String currAmtFieldName = "currAmt";
    private final String homeAmtFieldName = "homeAmt";
    private final String currRateFieldName = "currRate";

    public CustomizeCurrAmtAutomator() {
    }
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return currAmtFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{homeAmtFieldName};
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            BigDecimal currRate = (BigDecimal) ValueContextUtility.findValue(valueContexts, currRateFieldName);
            ApplicationHome ah = ValueContextUtility.findApplicationHome(valueContexts);
            BigDecimal currAmt = (BigDecimal) PropertyUtils.getProperty(target, currAmtFieldName);
            
            // With no foreign amount there is nothing to convert, and homeAmt is left as it was.
            if (currAmt == null) {
                return;
            } else if (currRate == null) {
                // A missing rate is treated as zero, so homeAmt becomes zero rather than staying
                // stale.
                currRate = BigDecimal.ZERO;
            }
            
            // describe lists the bean's readable properties, which lets this automator run on
            // beans that have no homeAmt without raising an exception.
            Map propertyMap = PropertyUtils.describe(target);            
            if (propertyMap.containsKey(homeAmtFieldName)) {
                // For example currAmt 50 at rate 2 gives 100 before rounding.
                BigDecimal invAmt = currAmt.multiply(currRate);   
                BigDecimal homeAmt = Calculator.getHomeRoundedValue(ah.getOrgId(), invAmt);
                PropertyUtils.setProperty(target, homeAmtFieldName, homeAmt);
            }
        } catch (Exception e) {
            LOG.error("error in action", e);
        }
    }

    @Override
    public void cleanup() {
    }
}
