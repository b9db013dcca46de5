/*
 * Fills a new EcskuSpecPicture with the stkId and orgId of its Ecsku. initialize finds the value
 * context named after the Ecsku class and keeps it, applyDefaults copies the two keys from it, and
 * cleanup releases it. Without that context, for example if initialize was not called first, only
 * the inherited defaults are set.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuSpecPicture;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EcskuSpecPictureDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_ORG_ID = "orgId";
 
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Valid from initialize until cleanup; when null, applyDefaults copies no keys.
     */
    private ValueContext ecskuValueContext; 

    @Override
    public void applyDefaults(Object applicant, ValueContext[] argValueContexts) {
        super.applyDefaults(applicant, argValueContexts);
        // An applicant of any other type makes this cast throw ClassCastException.
        EcskuSpecPicture ecskuSpecPicture = (EcskuSpecPicture) applicant;
        if ( ecskuValueContext != null ) {
            // The keys are read from the context stored at initialize; the argValueContexts passed
            // to this call only reach the superclass.
            ecskuSpecPicture.setStkId( (String) ecskuValueContext.getContextValue(PROPERTY_STK_ID) );
            ecskuSpecPicture.setOrgId( (String) ecskuValueContext.getContextValue(PROPERTY_ORG_ID) ); 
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
    
     
    public EcskuSpecPictureDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
