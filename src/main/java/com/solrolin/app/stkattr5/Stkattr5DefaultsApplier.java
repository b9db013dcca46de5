/*
 * Sets the org on a new Stkattr5 header from the home org and the "ORG" app setting. The setting
 * is read once in the constructor, so a change made later is not seen by an existing applier.
 */
package com.solrolin.app.stkattr5;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr5;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr5DefaultsApplier extends DatabaseDefaultsApplier {
    public Stkattr5DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        settingValueA = "A";
        settingValueB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkattr5 stkattr5 = (Stkattr5) applicant;
        // The home org is the result for any setting other than "B", including a missing one; for
        // example, setting "C" or null keeps the home org, while "B" then clears it.
        stkattr5.setOrgId(applicationHomeVariable.getHomeOrgId());
        // "ORG" setting: "A" keeps the home org, "B" leaves the org empty
        if (settingValueA.equals(orgSetting)) {
            stkattr5.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            stkattr5.setOrgId(null);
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
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    private final String orgSetting;
}
