/*
 * Fills defaults for a Stkcat2 row through the base applier, then overrides its organization with
 * a setting read once, when the applier was built.
 */
package com.solrolin.app.stkcat2.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/** Sets the org of an imported Stkcat2 row from the "ORG" app setting ("B" clears it). */
public class Stkcat2DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object object, ValueContext[] valueContexts) {
        // The base defaults run first, so the orgId set next replaces whatever they put there; any
        // setting other than B, including null, gives the home organization.
        super.applyDefaults(object, valueContexts);
        ((Stkcat2) object).setOrgId("B".equals(orgSetting) ? null : applicationHomeVariable.getHomeOrgId());
    }

    public Stkcat2DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
}
