/*
 * Fills a new Csrline: masRecKey comes from the Csrmas value context, organization and location
 * from the home variables, and the line number from maxLineNoCalculator.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Csrline;
import com.bririren.pst.entity.Csrmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new line belongs to the service request above it, takes the next line number and is a stock
 * line (S) of one unit at no price until an item is chosen.
 */
public class CsrlineDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator maxLineNoCalculator;

    public CsrlineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Csrline csrline = (Csrline) applicant;
        // The header's recKey, converted through its text to BigDecimal; without a header value
        // both masRecKey and mainRecKey become null.
        Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", Csrmas.class.getName(), false);
        csrline.setMasRecKey(masRecKey == null ? null : new BigDecimal(masRecKey.toString()));
        csrline.setMainRecKey(csrline.getMasRecKey());
        // Organization and location come from the home settings, not from the header row.
        csrline.setOrgId(applicationHomeVariable.getHomeOrgId());
        csrline.setLocId(applicationHomeVariable.getHomeLocId());
        Object lineNo = maxLineNoCalculator.getCurrentValue();
        // The next line number is the current maximum, cut to a whole number, plus one: 7 gives 8,
        // 7.6 gives 8 and no value gives 1.
        csrline.setLineNo((lineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) lineNo).longValue())).add(BigDecimal.ONE));
        csrline.setLineType(new Character('S'));
        csrline.setUomQty(BigDecimal.ONE);
        csrline.setUomRatio(BigDecimal.ONE);
        csrline.setStkQty(BigDecimal.ONE);
        csrline.setListPrice(BigDecimal.ZERO);
        csrline.setDiscNum(BigDecimal.ZERO);
        csrline.setNetPrice(BigDecimal.ZERO);
        csrline.setUnitWeight(BigDecimal.ZERO);
    }

    public void cleanup() {
    }
}
