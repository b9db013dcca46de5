/*
 * Copies the current header's stkattr2Id into each new detail row. initialize finds the header's
 * value context by the Stkattr2 class name, applyDefaults reads the id from it, and cleanup drops
 * the reference.
 */
package com.solrolin.app.stkattr2;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr2Dtl;

public class Stkattr2DtlDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_STKATTR2_ID = "stkattr2Id";

    @Override
    public void applyDefaults(Object applicant, ValueContext[] contexts) {
        super.applyDefaults(applicant, contexts);
        Stkattr2Dtl stkattr2Dtl = (Stkattr2Dtl) applicant;
        // The context is null before initialize, after cleanup, or when no header context was
        // passed. The id is then left as the base defaults set it.
        if (stkattr2ValueContext != null) {
            stkattr2Dtl.setStkattr2Id((String) stkattr2ValueContext.getContextValue(
                    PROPERTY_STKATTR2_ID));
        
        }
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
        stkattr2ValueContext = ValueContextUtility.findValueContext(contexts, Stkattr2.class.getName()); 
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the reference stops later defaults from reading a closed header context.
        stkattr2ValueContext = null;
    }
    
    private ValueContext stkattr2ValueContext;
}
