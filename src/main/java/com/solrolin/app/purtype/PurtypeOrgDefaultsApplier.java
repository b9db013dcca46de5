/*
 * Fills defaults for a new PurtypeOrg row. initialize looks up the value context registered under
 * Purtype's class name, applyDefaults copies that context's purtypeId into the child row, and
 * cleanup drops the reference. This works only when calls run in the order initialize,
 * applyDefaults, cleanup.
 */
package com.solrolin.app.purtype;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Purtype;
import com.bririren.pst.entity.PurtypeOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class PurtypeOrgDefaultsApplier extends DatabaseDefaultsApplier{

    private final ApplicationHomeVariable applicationHomeVariable;
    private static final String PROPERTY_PURTYPE_ID = "purtypeId";

    private ValueContext purtypeValueContext;   // to retrieve the reference of master block's purtypeId when inserting child block


    public PurtypeOrgDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        PurtypeOrg purtypeOrg = (PurtypeOrg)  applicant;

        // When no context was found, or initialize has not run, or cleanup already has, the row
        // keeps whatever purtypeId the base applier left.
        if(purtypeValueContext != null){
            purtypeOrg.setPurtypeId((String) purtypeValueContext.getContextValue(PROPERTY_PURTYPE_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts){
        super.initialize(valueContexts);
        this.purtypeValueContext = ValueContextUtility.findValueContext(valueContexts, Purtype.class.getName());
    }

    @Override
    public void cleanup(){
        super.cleanup();
        this.purtypeValueContext = null;
    }
}
