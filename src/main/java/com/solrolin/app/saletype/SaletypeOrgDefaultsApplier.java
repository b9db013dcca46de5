/*
 * Copies the current header's saletypeId into each new organisation row. initialize finds the
 * value context registered under the Saletype class name, applyDefaults reads saletypeId from it,
 * and cleanup drops it. The key is therefore filled only between an initialize and the next
 * cleanup.
 */
package com.solrolin.app.saletype;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.SaletypeOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SaletypeOrgDefaultsApplier extends DatabaseDefaultsApplier {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    private static final String PROPERTY_SALETYPE_ID =
            "saletypeId";
    private ValueContext purtypeValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] targetValueContexts) {
        super.applyDefaults(applicant, targetValueContexts);
        SaletypeOrg _instance = (SaletypeOrg)applicant;
        // If no Saletype context was found, or initialize has not run, saletypeId is left as the
        // framework defaults set it.
        if (this.purtypeValueContext != null) {
            _instance.setSaletypeId((String)this.purtypeValueContext.getContextValue(PROPERTY_SALETYPE_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] targetValueContexts) {
        super.initialize(targetValueContexts);
        this.purtypeValueContext = ValueContextUtility.findValueContext(targetValueContexts, Saletype.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.purtypeValueContext = null;
    }

    public SaletypeOrgDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
