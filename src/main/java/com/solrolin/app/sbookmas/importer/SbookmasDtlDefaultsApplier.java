package com.solrolin.app.sbookmas.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.SbookmasDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Fills imported detail rows with line type 'S' and the home organisation.
 */
public class SbookmasDtlDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Base defaults run first, so the values set below override any base value for these
        // fields.
        super.applyDefaults(applicant, valueContexts);
        SbookmasDtl sbookmasDtl = (SbookmasDtl) applicant;
        // Every imported detail line gets line type 'S', whatever it had before.
        sbookmasDtl.setLineType(lineTypeS);
        sbookmasDtl.setOrgId(applicationHomeVariable.getHomeOrgId());
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    private final Character lineTypeS = new Character('S');
    
    public SbookmasDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
