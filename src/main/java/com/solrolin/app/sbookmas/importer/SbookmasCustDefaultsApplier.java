package com.solrolin.app.sbookmas.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.SbookmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * Fills imported customer rows with the home organisation and zero quotas.
 */
public class SbookmasCustDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Base defaults run first, so the values set below override any base value for these
        // fields.
        super.applyDefaults(applicant, valueContexts);
        SbookmasCust sbookmasCust = (SbookmasCust) applicant;
        sbookmasCust.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Both quotas start at zero rather than null.
        sbookmasCust.setAmtQuota(BigDecimal.ZERO);
        sbookmasCust.setQtyQuota(BigDecimal.ZERO);
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    public SbookmasCustDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
