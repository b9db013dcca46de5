/*
 * Fills defaults into a new Csrclaim. After the base defaults are applied, orgId is set to the
 * home organisation and then adjusted by the "ORG" application setting. A setting of "A" keeps the
 * home organisation, "B" clears orgId to null, and any other value, including null, leaves the
 * home organisation in place.
 */
package com.solrolin.app.csrclaim;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Csrclaim;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class CsrclaimDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    private final String orgSetting;
    
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // The cast relies on the block being built for Csrclaim.
        Csrclaim csrclaim = (Csrclaim)applicant;
        csrclaim.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (settingValueA.equals(orgSetting)) {
            csrclaim.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            csrclaim.setOrgId(null);
        }
    }
    
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    public void cleanup() {
        super.cleanup();
    }

    public CsrclaimDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        settingValueA = "A";
        settingValueB = "B";
        // The setting is read once per applier instance, so a change only affects appliers created
        // later.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }

}
