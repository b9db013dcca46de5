/*
 * Fills a new reference row with its keys from the open master record, the org from the home
 * settings and a line number one past the calculator's current value. The superclass database
 * defaults run first, so these values replace them.
 */
package com.solrolin.app.assetrelocn;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Assetrelocmas;
import com.bririren.pst.entity.Assetrelocref;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new reference row belongs to the document above it and takes the next line number.
 */
public class AssetrelocrefDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator maxLineNoCalculator;

    public AssetrelocrefDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Assetrelocref assetrelocref = (Assetrelocref) applicant;
        Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", Assetrelocmas.class.getName(), false);
        // The master recKey comes from the Assetrelocmas value context and is parsed from its text
        // form. With no master in context, both keys stay null.
        assetrelocref.setMasRecKey(masRecKey == null ? null : new BigDecimal(masRecKey.toString()));
        assetrelocref.setMainRecKey(assetrelocref.getMasRecKey());
        assetrelocref.setOrgId(applicationHomeVariable.getHomeOrgId());
        Object lineNo = maxLineNoCalculator.getCurrentValue();
        assetrelocref.setLineNo((lineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) lineNo).longValue())).add(BigDecimal.ONE));
    }
}
