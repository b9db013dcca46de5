/*
 * Fills new Stkgl rows. After the framework's database defaults are applied, orgId is overwritten
 * with the home org from the ApplicationHomeVariable that STKGL builds around its ApplicationHome.
 * The other hooks delegate unchanged.
 */
package com.solrolin.app.stkgl;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class StkglDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);

        final Stkgl stkgl = (Stkgl) applicant;
        // This runs after super, so it overrides any org default from the base class. The block
        // marks orgId read-only, so this is where new rows get their org.
        stkgl.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    private final ApplicationHomeVariable applicationHomeVariable;

    public StkglDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
