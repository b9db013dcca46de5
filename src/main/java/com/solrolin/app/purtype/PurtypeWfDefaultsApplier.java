/*
 * Fills defaults for a new PurtypeWf row. initialize finds the value context registered under
 * Purtype's class name, applyDefaults copies its purtypeId into the child row, and cleanup clears
 * the reference. The calls must come in that order.
 */
package com.solrolin.app.purtype;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Purtype;
import com.bririren.pst.entity.PurtypeWf;

public class PurtypeWfDefaultsApplier extends DatabaseDefaultsApplier{

    private static final String PROPERTY_PURTYPE_ID = "purtypeId";

    private ValueContext purtypeValueContext;   // to retrieve the reference of master block's purtypeId when inserting child block

    public PurtypeWfDefaultsApplier() {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        PurtypeWf purtypeWf = (PurtypeWf)  applicant;

        // Without a found context, the row keeps the purtypeId left by the base applier.
        if(purtypeValueContext != null){
            purtypeWf.setPurtypeId((String) purtypeValueContext.getContextValue(PROPERTY_PURTYPE_ID));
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
