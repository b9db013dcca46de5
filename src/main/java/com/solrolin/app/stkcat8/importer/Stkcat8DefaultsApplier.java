/*
 * Fills the org id on Stkcat8 entities after the database defaults are applied. It picks the value
 * from the "ORG" application setting, which the constructor reads once.
 */
package com.solrolin.app.stkcat8.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat8DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA, settingValueB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object object, ValueContext[] valueContexts) {
        super.applyDefaults(object, valueContexts);
        // The object must be a Stkcat8, or the cast throws ClassCastException.
        Stkcat8 stkcat8 = (Stkcat8) object;
        // The home org id is the starting value, so any setting other than "A" or "B" keeps it,
        // and "B" then clears it to null.
        stkcat8.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (settingValueA.equals(this.orgSetting)) {
            stkcat8.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(this.orgSetting)) {
            stkcat8.setOrgId(null);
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

    public Stkcat8DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingValueA = "A";
        this.settingValueB = "B";
        // The setting is read once here, so later changes to it do not reach this instance.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
