package com.solrolin.app.frptformatmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Frptformatmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new report format belongs to the home organisation.
 */
public class FrptformatmasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public FrptformatmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The framework defaults run first, so the home orgId overrides any orgId they set. The
        // applicant must be a Frptformatmas, or the cast fails.
        super.applyDefaults(applicant, valueContexts);
        ((Frptformatmas) applicant).setOrgId(applicationHomeVariable.getHomeOrgId());
    }
}
