/*
 * Defaults applier for units of measure. It runs the parent database defaults, then sets the org
 * ID to the home org held by the injected ApplicationHomeVariable.
 */
package com.solrolin.app.stkuom;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkuom;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Sets an imported unit of measure's organisation to the home organisation.
 */
public class StkuomDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent runs first, so the home org set next overrides any orgId it applied.
        super.applyDefaults(applicant, valueContexts);
        ((Stkuom) applicant).setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    public StkuomDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
