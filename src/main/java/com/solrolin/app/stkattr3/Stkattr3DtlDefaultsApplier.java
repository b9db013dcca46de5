/*
 * Copies the parent header's stkattr3Id into each new Stkattr3Dtl line. initialize finds the value
 * context named after the Stkattr3 class, applyDefaults reads stkattr3Id from it, and cleanup
 * drops the reference, so initialize must run before applyDefaults.
 */
package com.solrolin.app.stkattr3;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr3Dtl;

public class Stkattr3DtlDefaultsApplier extends DatabaseDefaultsApplier {

    // --------------------------Variables--------------------------------------------------------
    private ValueContext stkattr3ValueContext;
    
    // --------------------------Constants--------------------------------------------------------
    private static final String PROPERTY_STKATTR3_ID = "stkattr3Id";
    
    // --------------------------Main Methods-----------------------------------------------------
    @Override
    public void applyDefaults(Object tObject, ValueContext[] tValueContext) {
        super.applyDefaults(tObject, tValueContext);
        Stkattr3Dtl depositTrxDtl = (Stkattr3Dtl) tObject;
        // If no Stkattr3 context was found, initialize has not run or cleanup already has, the
        // line keeps whatever stkattr3Id the framework defaults gave it.
        if(stkattr3ValueContext != null){
            depositTrxDtl.setStkattr3Id((String) stkattr3ValueContext.getContextValue(PROPERTY_STKATTR3_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] tValueContext) {
        super.initialize(tValueContext);
        stkattr3ValueContext = ValueContextUtility.findValueContext(tValueContext, Stkattr3.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        stkattr3ValueContext = null;
    }
}
