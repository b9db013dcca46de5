/*
 * Sets default values on each new MulorgmasCurr row. Both rates start at 1, and the organisation
 * pair is copied from the parent Mulorgmas value context. initialize must run first to find that
 * context by the Mulorgmas class name, applyDefaults then reads it for each applicant, and cleanup
 * drops the reference.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Mulorgmas;
import com.bririren.pst.entity.MulorgmasCurr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class MulorgmasCurrDefaultsApplier extends DatabaseDefaultsApplier {
    
    private ValueContext mulorgmasValueContext;
    
    public MulorgmasCurrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }
    
    private static final String PROPERTY_FROM_ORG_ID = "fromOrgId";
    private static final String PROPERTY_TO_ORG_ID = "toOrgId";
    
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        MulorgmasCurr mulorgmasCurr = (MulorgmasCurr) applicant;
        // Both rates are set to 1 on every call after the inherited defaults, so they replace
        // whatever super.applyDefaults gave them.
        mulorgmasCurr.setBsCurrRate(BigDecimal.ONE);
        mulorgmasCurr.setPlCurrRate(BigDecimal.ONE);
        // If initialize found no Mulorgmas context, or cleanup has already run, fromOrgId and
        // toOrgId keep the values set by the inherited defaults.
        if (mulorgmasValueContext != null) {
            mulorgmasCurr.setFromOrgId((String) mulorgmasValueContext.getContextValue(PROPERTY_FROM_ORG_ID));
            mulorgmasCurr.setToOrgId((String) mulorgmasValueContext.getContextValue(PROPERTY_TO_ORG_ID));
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
