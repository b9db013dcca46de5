/*
 * Fills the parent key on a new Stkattr5Dtl row from the header's value context, which initialize
 * looks up by the Stkattr5 class name and cleanup clears.
 */
package com.solrolin.app.stkattr5;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkattr5Dtl;

public class Stkattr5DtlDefaultsApplier extends DatabaseDefaultsApplier {
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) applicant;
        // Without a header context, for example when applyDefaults runs before initialize or after
        // cleanup, stkattr5Id is left as the superclass set it. The block keeps this field
        // read-only, so this is how a new detail row gets its value.
        if (stkattr5ValueContext != null) {
            stkattr5Dtl.setStkattr5Id((String) stkattr5ValueContext.getContextValue(PROPERTY_STKATTR5_ID));
        }
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        stkattr5ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkattr5.class.getName());
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        stkattr5ValueContext = null;
    }
    
    private ValueContext stkattr5ValueContext;
    
    private static final String PROPERTY_STKATTR5_ID = "stkattr5Id";
}
