/*
 * Fills a new EcskuOverviewPicture with the stkId and orgId of its Ecsku. initialize finds the
 * value context named after the Ecsku class and keeps it, applyDefaults copies the two keys from
 * it, and cleanup drops it. The keys are copied only if initialize ran first and found that
 * context; otherwise only the inherited defaults apply.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuOverviewPicture;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EcskuOverviewPictureDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_ORG_ID = "orgId";
 
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Set by initialize and reset to null by cleanup; it stays null when no context named after
     * Ecsku exists, and applyDefaults then skips the key copy.
     */
    private ValueContext ecskuValueContext; 

    @Override
    public void applyDefaults(Object applicant, ValueContext[] argValueContexts) {
        super.applyDefaults(applicant, argValueContexts);
        // Any other entity type passed in fails this cast with a ClassCastException.
        EcskuOverviewPicture ecskuOverviewPicture = (EcskuOverviewPicture) applicant;
        if ( ecskuValueContext != null ) {
            // Values are read from the context stored at initialize; the argValueContexts given
            // here are only passed to the superclass.
            ecskuOverviewPicture.setStkId( (String) ecskuValueContext.getContextValue(PROPERTY_STK_ID) );
            ecskuOverviewPicture.setOrgId( (String) ecskuValueContext.getContextValue(PROPERTY_ORG_ID) ); 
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
    
     
    public EcskuOverviewPictureDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
