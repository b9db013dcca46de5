/*
 * Sets defaults on a Stkgl record. The inherited database defaults are applied first, and then the
 * org id is replaced by the home org id of the application context given at construction. The ORG
 * app setting is looked up once in the constructor and kept. initialize and cleanup only pass
 * through to the superclass.
 */
package com.solrolin.app.stkgl.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class StkglDefaultsApplier extends DatabaseDefaultsApplier {

    private final String stringA = "A";
    private final String stringB = "B";
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSetting;

    public StkglDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The superclass runs first so that the org id set below replaces whatever the inherited
        // defaults put there.
        super.applyDefaults(applicant, valueContexts);

        // An applicant that is not a Stkgl fails this cast with a ClassCastException.
        Stkgl stkgl = (Stkgl) applicant;
        stkgl.setOrgId(applicationHomeVariable.getHomeOrgId());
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
