/*
 * Derives home-currency amounts for a clearing line from its foreign-currency open amount. The
 * framework calls action with a bean target and value contexts. It reads the context exchange rate
 * plus the target's own open amounts, rate and dr/cr values. It then writes clrOpenAmt,
 * srcClrCurrAmt, srcClrAmt and gainlossAmt, in that order. Each later value depends on the earlier
 * ones computed in the same call.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeClrCurrOpenAmtAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeClrCurrOpenAmtAutomator.class);
    /**
     * Source property: a change to clrCurrOpenAmt is what the four target fields are recomputed
     * from.
     */
    private final String clrCurrOpenAmtFieldName = "clrCurrOpenAmt";
    private final String gainlossAmtFieldName;
    private final String clrOpenAmtFieldName;
    private final String srcClrCurrAmtFieldName;
    private final String srcClrAmtFieldName;
    private final String currRateFieldName;
    private final String currOpenAmtFieldName;
    private final String openAmtFieldName;
    private final String drFieldName;
    private final String crFieldName;

    public CustomizeClrCurrOpenAmtAutomator() {
        currRateFieldName = "currRate";
        currOpenAmtFieldName = "currOpenAmt";
        openAmtFieldName = "openAmt";
        clrOpenAmtFieldName = "clrOpenAmt";
        gainlossAmtFieldName = "gainlossAmt";
        srcClrCurrAmtFieldName = "srcClrCurrAmt";
        srcClrAmtFieldName = "srcClrAmt";
        drFieldName = "dr";
        crFieldName = "cr";
    }

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return clrCurrOpenAmtFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{gainlossAmtFieldName, clrOpenAmtFieldName,srcClrCurrAmtFieldName,srcClrAmtFieldName};
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            // The context rate is kept apart from the target's own currRate read below; the two
            // are used in different branches.
            BigDecimal inputCurrRateFC = (BigDecimal) ValueContextUtility.findValue(valueContexts, currRateFieldName);
            ApplicationHome ah = ValueContextUtility.findApplicationHome(valueContexts);
            BigDecimal currOpenAmt = (BigDecimal) PropertyUtils.getProperty(target, currOpenAmtFieldName);
            BigDecimal openAmt = (BigDecimal) PropertyUtils.getProperty(target, openAmtFieldName);
            BigDecimal clrCurrOpenAmt = (BigDecimal) PropertyUtils.getProperty(target, clrCurrOpenAmtFieldName);
            BigDecimal currRateFC = (BigDecimal) PropertyUtils.getProperty(target, currRateFieldName);

            BigDecimal dr = (BigDecimal) PropertyUtils.getProperty(target, drFieldName);
            BigDecimal cr = (BigDecimal) PropertyUtils.getProperty(target, crFieldName);

            // A missing context rate falls back to zero, so the credit branch below then yields a
            // zero srcClrAmt rather than null.
            BigDecimal currRate = BigDecimal.ZERO;
            if(inputCurrRateFC != null){
                currRate = inputCurrRateFC;
            }
            BigDecimal homeOpenAmt = null;
            // Clearing the whole foreign open amount reuses the stored home openAmt as is, so no
            // rounding difference is introduced. A partial clear converts at the target's own rate
            // instead.
            if (currOpenAmt != null && clrCurrOpenAmt != null && currOpenAmt.compareTo(clrCurrOpenAmt) == 0) {
                homeOpenAmt = openAmt;
            } else {
                if (clrCurrOpenAmt != null && currRateFC != null) {
                    homeOpenAmt = Calculator.getHomeRoundedValue(ah.getOrgId(), clrCurrOpenAmt.multiply(currRateFC));
                }
            }
            PropertyUtils.setProperty(target, clrOpenAmtFieldName, homeOpenAmt);

            PropertyUtils.setProperty(target, srcClrCurrAmtFieldName, clrCurrOpenAmt);
            BigDecimal srcClrAmt = null;
            // A net debit (dr greater than cr) converts at the target's own rate. Otherwise the
            // context rate is used. A null dr or cr throws here, and the exception is logged by
            // the catch below after clrOpenAmt and srcClrCurrAmt were already written.
            if (dr.subtract(cr).compareTo(BigDecimal.ZERO) > 0) {
                if (clrCurrOpenAmt != null && (currRate != null)) {
                    srcClrAmt = Calculator.getHomeRoundedValue(ah.getOrgId(), clrCurrOpenAmt.multiply(currRateFC));
                }
            } else {
                if (clrCurrOpenAmt != null && (currRate != null)) {
                    srcClrAmt = Calculator.getHomeRoundedValue(ah.getOrgId(), clrCurrOpenAmt.multiply(currRate));
                }
            }
            PropertyUtils.setProperty(target, srcClrAmtFieldName, srcClrAmt);


            //CALCULATE GAIN AND LOSS
            if (dr.subtract(cr).compareTo(BigDecimal.ZERO) > 0) {
                PropertyUtils.setProperty(target, gainlossAmtFieldName, BigDecimal.ZERO);
            } else if ((homeOpenAmt != null && srcClrAmt != null)) {
                PropertyUtils.setProperty(target, gainlossAmtFieldName, homeOpenAmt.subtract(srcClrAmt));
            }


        } catch (Exception ex) {
            // Failures are only logged, so the caller never sees them and any target fields set
            // before the failure stay changed.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
}
