/*
 * Sets the ratio of each StkmasUom to one; the initialize and cleanup hooks do nothing.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasUom;

import java.math.BigDecimal;

public class StkmasUomDefaultsApplier implements DefaultsApplier{

    public StkmasUomDefaultsApplier() {
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Only the ratio is written here, and every other field is left as it is.
        StkmasUom dataObject = (StkmasUom) applicant;
        dataObject.setUomRatio(BigDecimal.ONE);
    }

    @Override
    public void cleanup() {
    }

}
