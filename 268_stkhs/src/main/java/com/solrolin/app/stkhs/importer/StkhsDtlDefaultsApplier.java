/*
 * Fills in defaults for new StkhsDtl rows. It first runs the inherited database defaults, then
 * sets the org id to the home org from the ApplicationHomeVariable given at construction;
 * initialize and cleanup only pass through to the parent.
 */
package com.solrolin.app.stkhs.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class StkhsDtlDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        StkhsDtl sd = (StkhsDtl) applicant;
        // This runs after the parent defaults, so the home org replaces any org id the parent set.
        sd.setOrgId(applicationHomeVariable.getHomeOrgId());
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
    private final String valueA;
    private final String valueB;
    private final String orgSetting;

    public StkhsDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.valueA = "A";
        this.valueB = "B";
        // The ORG app setting is read once, when the applier is constructed, not each time
        // defaults are applied.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
