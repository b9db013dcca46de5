/*
 * Completes a new price line once the parent DatabaseDefaultsApplier has applied its defaults. The
 * line is tied to the TrnpbMas recKey from the value contexts, numbered one past the calculator's
 * current value, and given a zero discNum.
 */
package com.solrolin.app.trnpricen;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.TrnpbMas;
import com.bririren.pst.entity.TrnpbPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A new line belongs to the document above it and takes the next line number.
 */
public class TrnpbPriceDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Its current value, a Number or null, is the base for the next line number.
     */
    private final Calculator maxLineNoCalculator;

    public TrnpbPriceDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Called first so the assignments below take precedence over the parent's.
        super.applyDefaults(applicant, valueContexts);
        TrnpbPrice line = (TrnpbPrice) applicant;
        Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", TrnpbMas.class.getName(), false);
        // The master key goes through its string form, e.g. 560 becomes BigInteger 560; if none is
        // found, masRecKey and mainRecKey are both null.
        line.setMasRecKey(masRecKey == null ? null : new BigInteger(masRecKey.toString()));
        line.setMainRecKey(line.getMasRecKey());
        Object lineNo = maxLineNoCalculator.getCurrentValue();
        // For example, null yields 1, 4 yields 5, and 4.9 is truncated to 4 by longValue and
        // yields 5.
        line.setLineNo((lineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) lineNo).longValue())).add(BigDecimal.ONE));
        line.setDiscNum(BigDecimal.ZERO);
    }
}
