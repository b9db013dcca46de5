/*
 * Sets the app code of an Invattrrefmas given to applyDefaults to the fixed value "All";
 * initialize and cleanup do nothing.
 */
package com.solrolin.app.invattrrefmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Invattrrefmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class InvattrrefmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String stringAppCode = "All";

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException for any other applicant type, and the value contexts
        // are not read, so the default never varies.
        final Invattrrefmas entity = (Invattrrefmas) applicant;
        entity.setAppCode(stringAppCode);
    }

    public void initialize(ValueContext[] valueContexts) {
    }//end initialize

    public void cleanup() {
    }

    public InvattrrefmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
