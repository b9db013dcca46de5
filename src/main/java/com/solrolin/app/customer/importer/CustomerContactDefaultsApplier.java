/*
 * Sets orgId on CustomerContact rows after the standard database defaults have been applied.
 */
package com.solrolin.app.customer.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.CustomerContact;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills imported customer contacts with the home organisation.
 */
public class CustomerContactDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the home organisation from the constructor's
        // ApplicationHomeVariable overrides any orgId they set; an applicant that is not a
        // CustomerContact throws ClassCastException.
        super.applyDefaults(applicant, valueContexts);
        CustomerContact obj = (CustomerContact) applicant;
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    public CustomerContactDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
