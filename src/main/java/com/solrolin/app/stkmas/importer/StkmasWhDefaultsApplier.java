/*
 * Stamps each StkmasWh with the home organisation id, taken from the application home variable
 * when the applier is built; no other field is set.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class StkmasWhDefaultsApplier implements DefaultsApplier{

    public StkmasWhDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        // Read once, so every warehouse row this instance defaults carries the same organisation
        // id.
        this.orgId = applicationHomeVariable.getHomeOrgId();
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        StkmasWh dataObject = (StkmasWh) applicant;
        dataObject.setOrgId(this.orgId);
    }

    @Override
    public void cleanup() {
    }

    private final String orgId;
}
