/*
 * Sets orgId on EpRptCust rows after the standard database defaults have been applied.
 */
package com.solrolin.app.customer.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpRptCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills imported customer report settings with the home organisation.
 */
public class EpRptCustDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the home organisation from the constructor's
        // ApplicationHomeVariable overrides any orgId they set; an applicant that is not an
        // EpRptCust throws ClassCastException.
        super.applyDefaults(applicant, valueContexts);
        EpRptCust obj = (EpRptCust) applicant;
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    public EpRptCustDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
