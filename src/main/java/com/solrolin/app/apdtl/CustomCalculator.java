/*
 * Totals signed open amounts for a footer column. For each bean it reads the open amount that
 * matches the bound field and multiplies it by +1 when debit exceeds credit, otherwise by -1. The
 * framework calls initialize, then calculateDelta once per batch of beans, and reads
 * getCurrentValue. cleanup resets the same state as initialize. The constructor sets type to 0, so
 * batches are summed.
 */
package com.solrolin.app.apdtl;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomCalculator implements Calculator {

    @Override
    public final String getCalculatorName() {
        return calculatorName;
    }

    @Override
    public final String getBoundFieldName() {
        return boundFieldName;
    }

    @Override
    public final String getDisplayName() {
        return suggestedDisplayName == null ? getCalculatorName() : suggestedDisplayName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        count = 0;
        value = null;
    }

    @Override
    public final void calculateDelta(Object[] deltaBeans, ValueContext[] valueContexts) {
        try {
            // count grows across batches until initialize or cleanup resets it, and it becomes the
            // result only in the type 3 path.
            count += deltaBeans.length;

            // type 3 counts rows, 0 sums, 2 keeps the minimum, 1 keeps the maximum
            if (3 == type) {
                value = count;
            } else {
                Number deltaValue;
                for (Object bean : deltaBeans) {
                    if (!applicable) {
                        break;
                    }
                    if (currOpenAmtFieldName.equals(boundFieldName)) {
                        Number currDr = calculateLine(bean, currDrFieldName);
                        Number currCr = calculateLine(bean, currCrFieldName);
                        Number currOpenAmt = calculateLine(bean, currOpenAmtFieldName);
                        // A missing debit or credit counts as 0, and equal amounts give -1. For
                        // example, currDr 100, currCr 40 and currOpenAmt 60 adds 60, while currDr
                        // 0, currCr 50 and currOpenAmt 50 adds -50, for a sum of 10.
                        Number polarity = (currDr == null ? 0.0 : currDr.doubleValue()) - (currCr == null ? 0.0 : currCr.doubleValue()) > 0.0 ? 1 : -1;
                        // A null currOpenAmt contributes nothing for this row.
                        deltaValue = currOpenAmt == null ? null : currOpenAmt.doubleValue() * polarity.doubleValue();
                    } else if (openAmtFieldName.equals(boundFieldName)) {
                        Number dr = calculateLine(bean, drFieldName);
                        Number cr = calculateLine(bean, crFieldName);
                        Number openAmt = calculateLine(bean, openAmtFieldName);
                        Number polarity = (dr == null ? 0.0 : dr.doubleValue()) - (cr == null ? 0.0 : cr.doubleValue()) > 0.0 ? 1 : -1;
                        deltaValue = openAmt == null ? null : openAmt.doubleValue() * polarity.doubleValue();
                    } else {
                        // A bound field other than the two open-amount names contributes nothing,
                        // so value stays null.
                        deltaValue = null;
                    }

                    if (deltaValue != null) {
                        if (0 == type) {
                            // The first non-null row seeds value, and later rows are added to it
                            // as doubles.
                            value = value == null ? deltaValue : value.doubleValue() + deltaValue.doubleValue();
                        } else if (2 == type) {
                            value = value == null ? deltaValue : Math.min(value.doubleValue(), deltaValue.doubleValue());
                        } else if (1 == type) {
                            value = value == null ? deltaValue : Math.max(value.doubleValue(), deltaValue.doubleValue());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops the current batch, and value keeps what the earlier rows added.
            LOG.error("error calculating delta", e);
        }
    }

    @Override
    public void cleanup() {
        count = 0;
        value = null;
    }

    @Override
    public final Object getCurrentValue() {
        return value;
    }

    /**
     * Reads the property through PropertyUtils and casts it to Number. A missing property or a
     * non-numeric value is logged and yields null, which callers treat as zero for debit and
     * credit or as no contribution for the open amount.
     */
    protected Number calculateLine(Object bean, String calBoundFieldName) {
        try {
            return (Number) PropertyUtils.getProperty(bean, calBoundFieldName);
        } catch (Exception e) {
            LOG.error("error calculating", e);
        }
        return null;
    }

    private static final Log LOG = LogFactory.getLog(CustomCalculator.class);
    private final String boundFieldName;
    private final int type;
    private final String suggestedDisplayName;
    private String calculatorName = null;
    private int count = 0;
    private boolean applicable = true;
    private Number value;
    private final String currDrFieldName = "currDr";
    private final String currCrFieldName = "currCr";
    private final String currOpenAmtFieldName = "currOpenAmt";
    private final String drFieldName = "dr";
    private final String crFieldName = "cr";
    private final String openAmtFieldName = "openAmt";
    private final String logicCurrOpenAmt = "currOpenAmt";
    private final String logicOpenAmt = "openAmt";

    public CustomCalculator(String boundFieldName, String suggestedDisplayName) {
        this.boundFieldName = boundFieldName;
        this.type = 0;
        this.suggestedDisplayName = suggestedDisplayName;
    }

}
