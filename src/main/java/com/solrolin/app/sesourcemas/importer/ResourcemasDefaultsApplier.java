/*
 * Fills each imported Resourcemas with the home organisation, an mlh of 8, zero for qph and the
 * three standard rates, and 'Q' for the three standard types. initialize and cleanup keep no
 * state, so one instance can serve any number of rows.
 */
package com.solrolin.app.sesourcemas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Resourcemas;

import java.math.BigDecimal;

/**
 * Defaults of an imported Resourcemas: the home organisation and the values a new record gets in
 * the detail dialog.
 */
public class ResourcemasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public ResourcemasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // An applicant that is not a Resourcemas throws ClassCastException. Any earlier values in
        // these fields are overwritten.
        Resourcemas rm = (Resourcemas) applicant;
        rm.setOrgId(applicationHomeVariable.getHomeOrgId());
        rm.setQph(BigDecimal.ZERO);
        rm.setMlh(new BigDecimal("8"));
        rm.setStdOhRate(BigDecimal.ZERO);
        rm.setStdLbRate(BigDecimal.ZERO);
        rm.setStdOptRate(BigDecimal.ZERO);
        rm.setStdLbType(new Character('Q'));
        rm.setStdOhType(new Character('Q'));
        rm.setStdOptType(new Character('Q'));
    }

    @Override
    public void cleanup() {
    }
}
