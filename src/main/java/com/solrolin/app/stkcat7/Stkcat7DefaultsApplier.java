/*
 * Fills defaults into each new Stkcat7 row, choosing orgId from the ORG application setting that
 * the constructor reads once per instance.
 */
package com.solrolin.app.stkcat7;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat7;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat7DefaultsApplier extends DatabaseDefaultsApplier {

    /**
     * Creates a new instance of Stkcat7DefaultsApplier
     *
     * @param applicationHomeVariable
     */
    public Stkcat7DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        orgSettingHome = "A";
        orgSettingNone = "B";
        // Read only here, so a changed setting affects only appliers constructed after the change.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }

    /**
     * Applies defaults.
     *
     * @param applicant
     * @param valueContexts
     */
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // orgId starts as the home org. Setting "A" keeps it, setting "B" clears it to null, and
        // any other value, including null, leaves the home org in place.
        super.applyDefaults(applicant, valueContexts);
        Stkcat7 stkcat7 = (Stkcat7) applicant;
        stkcat7.setOrgId(applicationHomeVariable.getHomeOrgId());

        if (orgSettingHome.equals(orgSetting)) {
            stkcat7.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (orgSettingNone.equals(orgSetting)) {
            stkcat7.setOrgId(null);
        }
    }

    /**
     * initialize and cleanup only defer to the superclass, because this applier keeps no
     * per-session state.
     */
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSettingHome;
    private final String orgSettingNone;
    private final String orgSetting;
}
