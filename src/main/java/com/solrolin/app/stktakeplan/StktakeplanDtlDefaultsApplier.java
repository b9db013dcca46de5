/*
 * Defaults applier for stock-take plan detail lines. It runs the database defaults of the parent
 * class, then sets orgId from the ApplicationHomeVariable given to the constructor.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.StktakeplanDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills new plan detail lines with the home org.
 */
public class StktakeplanDtlDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the home org set below replaces any orgId they
        // supplied.
        super.applyDefaults(applicant, valueContexts);
        StktakeplanDtl stktakeplanDtl = (StktakeplanDtl) applicant;
        stktakeplanDtl.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    public StktakeplanDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
