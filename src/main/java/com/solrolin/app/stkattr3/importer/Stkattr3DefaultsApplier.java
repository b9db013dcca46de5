/*
 * Fills default values on a Stkattr3 entity: the inherited defaults run first, then the org id is
 * set from the home org and adjusted by the "ORG" application setting, which the constructor reads
 * once.
 */
package com.solrolin.app.stkattr3.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr3;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr3DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    /**
     * Fixed for the applier's lifetime, so a changed "ORG" setting takes effect only in a new
     * instance.
     */
    private final String orgSetting;

    @Override
    public void applyDefaults(Object entity, ValueContext[] contexts) {
        // Runs first so the org id set below replaces any inherited default.
        super.applyDefaults(entity, contexts);
        Stkattr3 stkattr3 = (Stkattr3) entity;
        // Assigned before the branch, so a setting other than "A" or "B", including null, keeps
        // the home org.
        stkattr3.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        // "ORG" setting: "A" keeps the home org, "B" leaves the org empty
        if (settingValueA.equals(orgSetting)) {
            stkattr3.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            stkattr3.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public Stkattr3DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingValueA = "A";
        this.settingValueB = "B";
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
