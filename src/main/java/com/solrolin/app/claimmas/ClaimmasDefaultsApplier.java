/*
 * Sets defaults on a new Claimmas: the inherited defaults first, then the organisation id from the
 * home variable.
 */
package com.solrolin.app.claimmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Claimmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new claim item belongs to the home organisation.
 */
public class ClaimmasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public ClaimmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs first so the home organisation id set after it takes precedence. The applicant must
        // be a Claimmas, or the cast throws ClassCastException.
        super.applyDefaults(applicant, valueContexts);
        ((Claimmas) applicant).setOrgId(applicationHomeVariable.getHomeOrgId());
    }
}
