package com.solrolin.app.sbookmas.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * Fills imported store rows with the home organisation and zero quotas.
 */
public class SbookmasStoreDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Base defaults run first, so the values set below override any base value for these
        // fields.
        super.applyDefaults(applicant, valueContexts);
        SbookmasStore sbookmasStore = (SbookmasStore) applicant;
        sbookmasStore.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Both quotas start at zero rather than null.
        sbookmasStore.setAmtQuota(BigDecimal.ZERO);
        sbookmasStore.setQtyQuota(BigDecimal.ZERO);
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    public SbookmasStoreDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
