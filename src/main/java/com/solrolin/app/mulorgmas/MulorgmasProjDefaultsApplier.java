/*
 * Gives each new MulorgmasProj row the fromOrgId and toOrgId of the parent Mulorgmas value
 * context. initialize must run first to find that context by the Mulorgmas class name.
 * applyDefaults copies the two values after the inherited defaults, and cleanup releases the
 * context at the end of the cycle.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Mulorgmas;
import com.bririren.pst.entity.MulorgmasProj;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class MulorgmasProjDefaultsApplier extends DatabaseDefaultsApplier {
    
    private ValueContext mulorgmasValueContext;
    
    public MulorgmasProjDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
    
    private static final String PROPERTY_FROM_ORG_ID = "fromOrgId";
    private static final String PROPERTY_TO_ORG_ID = "toOrgId";
    
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        MulorgmasProj mulorgmasProj = (MulorgmasProj) applicant;
        // If no parent context was found, or it was already cleared by cleanup, both fields keep
        // what the inherited defaults set.
        if (mulorgmasValueContext != null) {
            mulorgmasProj.setFromOrgId((String) mulorgmasValueContext.getContextValue(PROPERTY_FROM_ORG_ID));
            mulorgmasProj.setToOrgId((String) mulorgmasValueContext.getContextValue(PROPERTY_TO_ORG_ID));
        }
    }
    
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        mulorgmasValueContext = ValueContextUtility.findValueContext(valueContexts, Mulorgmas.class.getName());
    }
    
    public void cleanup() {
        super.cleanup();
        mulorgmasValueContext = null;
    }
}
