/*
 * Fills in defaults for a new Stkattr4 record after the database defaults are applied: the org id
 * is set to the home org, then cleared to null when the "ORG" app setting, read once at
 * construction, equals "B".
 */
package com.solrolin.app.stkattr4.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr4DefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingA;
    private final String settingB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkattr4 stkattr4 = (Stkattr4) applicant;
        stkattr4.setOrgId(applicationHomeVariable.getHomeOrgId());
        // When the setting is null or any value other than "A" or "B", both checks are false and
        // the home org id set above stays.
        if (settingA.equals(orgSetting)) {
            stkattr4.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingB.equals(orgSetting)) {
            stkattr4.setOrgId(null);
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
    
    
    public Stkattr4DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingA = "A";
        this.settingB = "B";
        // The setting is read only here, so a later change applies only to appliers built after
        // it.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
