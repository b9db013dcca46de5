/*
 * Fills defaults for new Wffunc rows. After the inherited defaults, orgId is taken from the home
 * org or cleared, depending on the "ORG" app setting, which is read once when the applier is
 * constructed.
 */
package com.solrolin.app.wffunc;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wffunc;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class WffuncDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSettingValueA;
    private final String orgSettingValueB;
    private final String orgSetting;

    public WffuncDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        orgSettingValueA = "A";
        orgSettingValueB = "B";
        // Read only here, so a change to the setting takes effect only for a newly constructed
        // applier.
        orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Wffunc wffunc = (Wffunc) applicant;
        // Set unconditionally first, so any setting other than "B" keeps the home org: "A", null
        // or "C" give the home org, while "B" gives null.
        wffunc.setOrgId(applicationHomeVariable.getHomeOrgId());
        // the "ORG" app setting decides whether the home org or no org is used
        if (orgSettingValueA.equals(orgSetting)) {
            wffunc.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (orgSettingValueB.equals(orgSetting)) {
            wffunc.setOrgId(null);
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
}
