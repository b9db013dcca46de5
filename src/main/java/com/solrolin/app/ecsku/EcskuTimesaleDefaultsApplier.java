/*
 * Fills a new EcskuTimesale with a zero price and with the stkId and orgId of its Ecsku.
 * initialize finds the value context named after the Ecsku class and stores it, applyDefaults uses
 * it, and cleanup drops it. The zero price is always set, but the two keys are copied only when
 * that context was found during an earlier initialize.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuTimesale;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class EcskuTimesaleDefaultsApplier extends DatabaseDefaultsApplier {
    
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_ORG_ID = "orgId";

    private final ApplicationHomeVariable applicationHomeVariable;
    
    /**
     * Stays null outside the initialize–cleanup span or when no Ecsku context exists;
     * applyDefaults then skips the keys.
     */
    private ValueContext ecskuValueContext; 
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] argValueContexts) {
        super.applyDefaults(applicant, argValueContexts);
        // Any other applicant type fails this cast with ClassCastException.
        EcskuTimesale ecskuTimesale = (EcskuTimesale) applicant;
        // Set after the superclass call, so it overrides any price default from there, and it is
        // set even when no Ecsku context was found.
        ecskuTimesale.setPrice(BigDecimal.ZERO);
        if ( ecskuValueContext != null ) {
            // Read from the context stored at initialize; the argValueContexts given here are only
            // passed to the superclass.
            ecskuTimesale.setStkId( (String) ecskuValueContext.getContextValue(PROPERTY_STK_ID) );
            ecskuTimesale.setOrgId( (String) ecskuValueContext.getContextValue(PROPERTY_ORG_ID) ); 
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
    
    public EcskuTimesaleDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
