package com.solrolin.app.sbookmas.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Sbookmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/**
 * Sets an imported row's organisation from the "ORG" application setting.
 */
public class SbookmasDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    private final String orgSetting;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Base defaults run first, so the organisation chosen below overrides any base value.
        super.applyDefaults(applicant, valueContexts);
        Sbookmas sbookmas = (Sbookmas) applicant;
        sbookmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Setting "A" keeps the home organisation, "B" clears it to null, and any other value or
        // null keeps the home organisation set just above.
        if (settingValueA.equals(orgSetting)) {
            sbookmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            sbookmas.setOrgId(null);
        }
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    public SbookmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingValueA = "A";
        this.settingValueB = "B";
        // Read once at construction, so a setting change takes effect only in a new applier.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
