/*
 * Connects the Mulorgmas entity to the inherited defaults cycle. initialize, applyDefaults and
 * cleanup pass straight to DatabaseDefaultsApplier, and the supplied ApplicationHomeVariable is
 * kept in a final field.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Mulorgmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class MulorgmasDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    public MulorgmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // The cast throws ClassCastException if the applicant is not a Mulorgmas.
        Mulorgmas mulorgmas = (Mulorgmas) applicant;
    }
    
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    public void cleanup() {
        super.cleanup();
    }
}
