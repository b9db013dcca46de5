/*
 * Fills new detail rows with the empGroupId and orgId of their parent group. `initialize` stores
 * the EpEmpGroup value context from the contexts it receives, `applyDefaults` copies the two keys
 * from it, and `cleanup` clears it. If `applyDefaults` runs when no context was found, before
 * `initialize`, or after `cleanup`, only the base defaults are applied.
 */
package com.solrolin.app.empgrp;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpEmpGroup;
import com.bririren.pst.entity.EpEmpGroupDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EpEmpGroupDtlDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_EMP_GROUP_ID = "empGroupId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * This field is set by `initialize`, read by `applyDefaults` and cleared by `cleanup`.
     */
    private ValueContext epEmpGroupValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        EpEmpGroupDtl epEmpGroupDtl = (EpEmpGroupDtl) applicant;

        if (epEmpGroupValueContext != null) {
            // Both values are cast to String, so the context must hold String values under these
            // property names.
            epEmpGroupDtl.setEmpGroupId((String) epEmpGroupValueContext.getContextValue(PROPERTY_EMP_GROUP_ID));
            epEmpGroupDtl.setOrgId((String) epEmpGroupValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);

        // Collect value context for further use
        this.epEmpGroupValueContext = ValueContextUtility.findValueContext(valueContexts, EpEmpGroup.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the field means a later `applyDefaults` without a new `initialize` leaves the
        // keys as the base set them, rather than copying a previous group's keys.
        this.epEmpGroupValueContext = null;
    }


    public EpEmpGroupDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;

    }
    
}
