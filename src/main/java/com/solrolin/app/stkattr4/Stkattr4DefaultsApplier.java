/*
 * Fills in orgId on each new Stkattr4 record after the base class has applied its own defaults.
 * The app setting named ORG is read once, in the constructor, so a change to it affects only
 * appliers built afterwards.
 */
package com.solrolin.app.stkattr4;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr4DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String valueA;
    private final String valueB;
    private final String orgSetting;

    public Stkattr4DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        valueA = "A";
        valueB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkattr4 stkattr4 = (Stkattr4) applicant;
        // The home org is the starting value. Setting "A" keeps it, setting "B" clears orgId to
        // null, and any other value, including a missing setting, leaves the home org in place.
        stkattr4.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (valueA.equals(orgSetting)) {
            stkattr4.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (valueB.equals(orgSetting)) {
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
}
