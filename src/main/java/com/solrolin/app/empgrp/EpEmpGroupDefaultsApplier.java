/*
 * Gives each new employee-group row the base database defaults, then sets its orgId to the home
 * org id taken from ApplicationHomeVariable.
 */
package com.solrolin.app.empgrp;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpEmpGroup;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EpEmpGroupDefaultsApplier extends DatabaseDefaultsApplier {
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so the home org id overwrites any orgId they may have set.
        super.applyDefaults(applicant, valueContexts);
        EpEmpGroup epEmpGroup = (EpEmpGroup) applicant;

        // Apply home org id
        epEmpGroup.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();

    }


    public EpEmpGroupDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    
}
