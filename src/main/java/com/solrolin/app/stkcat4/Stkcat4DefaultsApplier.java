/*
 * Fills new Stkcat4 header rows with an orgId chosen from the app's ORG setting, which is read
 * once at construction. The row first gets the home org. Setting "A" keeps it, setting "B" clears
 * it to null, and any other value, null included, leaves the home org in place.
 */
package com.solrolin.app.stkcat4;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat4DefaultsApplier extends DatabaseDefaultsApplier {
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingA;
    private final String settingB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] referenceValueContexts) {
        super.applyDefaults(applicant, referenceValueContexts);
        Stkcat4 stkcat4 = (Stkcat4) applicant;
        stkcat4.setOrgId(applicationHomeVariable.getHomeOrgId());
        // The call is made on the constant, so a null setting matches neither branch and the home
        // org stays.
        if (settingA.equals(orgSetting)) {
            stkcat4.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingB.equals(orgSetting)) {
            stkcat4.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] referenceValueContexts) {
        super.initialize(referenceValueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public Stkcat4DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingA = "A";
        this.settingB = "B";
        // Queried only here, so a changed ORG setting reaches only appliers created afterwards.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
