/*
 * Runs the parent's database defaults on an imported record, then overrides its organisation. The
 * "ORG" setting that decides the org is read once, in the constructor, so an applier already built
 * does not see a later change to that setting.
 */
package com.solrolin.app.stkcat7.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat7;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/**
 * Sets the organisation of an imported Stkcat7 record by the "ORG" app setting: home org, except "B" clears it.
 */
public class Stkcat7DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSetting;

    /**
     * The applicant must be a Stkcat7. Any other type throws ClassCastException, but only after
     * the parent defaults have already been applied.
     */
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // This call runs first, so the org id set on the next line replaces any org id the parent
        // filled in.
        super.applyDefaults(applicant, valueContexts);
        ((Stkcat7) applicant).setOrgId("B".equals(orgSetting) ? null : applicationHomeVariable.getHomeOrgId());
    }

    public Stkcat7DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
}
