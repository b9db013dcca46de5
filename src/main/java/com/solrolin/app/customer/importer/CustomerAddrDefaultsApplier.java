/*
 * Sets orgId on CustomerAddr rows after the standard database defaults have been applied.
 */
package com.solrolin.app.customer.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.CustomerAddr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills imported customer addresses with the home organisation.
 */
public class CustomerAddrDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the home organisation from the constructor's
        // ApplicationHomeVariable overrides any orgId they set; an applicant that is not a
        // CustomerAddr throws ClassCastException.
        super.applyDefaults(applicant, valueContexts);
        CustomerAddr obj = (CustomerAddr) applicant;
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    public CustomerAddrDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
