/*
 * Defaults applier for unit conversion rows. After the parent database defaults, it sets uomRatio
 * to 1 only when the ratio is still null.
 */
package com.solrolin.app.stkuom;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.StkuomDtl;

import java.math.BigDecimal;

/**
 * Imported conversion rows without a ratio get a ratio of one.
 */
public class StkuomDtlDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final StkuomDtl stkuomDtl = (StkuomDtl) applicant;
        // Only null is replaced, so an explicit ratio of zero or any other value is kept.
        if (stkuomDtl.getUomRatio() == null) {
            stkuomDtl.setUomRatio(BigDecimal.ONE);
        }
    }
}
