/*
 * Sets defaults on a new Stkbrand: after the base defaults, orgId is set to the home org, then
 * cleared when the "ORG" app setting, read at construction, equals "B".
 */
package com.solrolin.app.stkbrand;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkbrand;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class StkbrandDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkbrand stkbrand = (Stkbrand) applicant;
        stkbrand.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Constant-first comparisons keep a null setting from throwing. Cases: null, "A" or any
        // other value leave the home org; only "B" leaves orgId null.
        if (settingA.equals(orgSetting)) {
            stkbrand.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingB.equals(orgSetting)) {
            stkbrand.setOrgId(null);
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

    public StkbrandDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        settingA = "A";
        settingB = "B";
        // Read once here, so a later change to the setting only affects appliers built afterwards.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingA;
    private final String settingB;
    private final String orgSetting;
}
