/*
 * Fills a new EcskuSpec with the stkId and orgId of its Ecsku. initialize locates the value
 * context named after the Ecsku class and stores it, applyDefaults copies both keys out of it, and
 * cleanup clears it. If initialize did not run or found no such context, only the superclass
 * defaults are applied.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuSpec;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EcskuSpecDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_ORG_ID = "orgId";
 
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Holds the Ecsku context between initialize and cleanup; null means no key copy happens in
     * applyDefaults.
     */
    private ValueContext ecskuValueContext; 

    @Override
    public void applyDefaults(Object applicant, ValueContext[] argValueContexts) {
        super.applyDefaults(applicant, argValueContexts);
        // The cast throws ClassCastException for any applicant that is not an EcskuSpec.
        EcskuSpec ecskuSpec = (EcskuSpec) applicant;
        if ( ecskuValueContext != null ) {
            // Both keys come from the context stored at initialize, not from the argValueContexts
            // passed to this call.
            ecskuSpec.setStkId( (String) ecskuValueContext.getContextValue(PROPERTY_STK_ID) );
            ecskuSpec.setOrgId( (String) ecskuValueContext.getContextValue(PROPERTY_ORG_ID) ); 
        } 
    }

    @Override
    public void initialize(ValueContext[] argValueContexts) {
        super.initialize(argValueContexts);
        this.ecskuValueContext = ValueContextUtility.findValueContext(argValueContexts, Ecsku.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.ecskuValueContext = null; 
    }
    
     
    public EcskuSpecDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
