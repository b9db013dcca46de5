/*
 * Fills stkmaspurId on new detail rows from the header's value context. initialize must run first
 * to find that context, applyDefaults then reads from it, and cleanup drops the reference.
 */
package com.solrolin.app.stkmaspur;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkmaspur;
import com.bririren.pst.entity.StkmaspurDtl;

public class StkmaspurDtlDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Base defaults run first, so the header id overrides any stkmaspurId they set.
        super.applyDefaults(applicant, valueContexts);
        StkmaspurDtl effectiveApplicant = (StkmaspurDtl) applicant;
        // If no header context was found, stkmaspurId keeps whatever the base defaults left.
        if (stkmaspurValueContext != null) {
            effectiveApplicant.setStkmaspurId((String) stkmaspurValueContext.getContextValue(PROPERTY_STKMASPUR_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Looked up by the Stkmaspur class name.
        stkmaspurValueContext = ValueContextUtility.findValueContext(valueContexts, Stkmaspur.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        stkmaspurValueContext = null;
    }
    
    private static final String PROPERTY_STKMASPUR_ID = "stkmaspurId";
    
    private ValueContext stkmaspurValueContext;
}
