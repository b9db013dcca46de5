/*
 * Sets the organisation of each new Stkcat3 row from the "ORG" app setting, which is read once
 * when the applier is built. By default the row gets the home org. The value "A" also gives the
 * home org, and the value "B" clears the org, which leaves the row with no org limit.
 */
package com.solrolin.app.stkcat3;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat3;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat3DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSettingValueA;
    private final String orgSettingValueB;
    private final String orgSetting;

    public Stkcat3DefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSettingValueA = "A";
        this.orgSettingValueB = "B";
        // Read once here, so the setting stays the same for the life of this applier.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }

    @Override
    public void applyDefaults(final Object applicant, final ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat3 stkcat3;
        stkcat3 = (Stkcat3) applicant;
        // The home org is set first, so a null setting or any value other than A or B still leaves
        // the home org in place.
        stkcat3.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (orgSettingValueA.equals(orgSetting)) {
            stkcat3.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (orgSettingValueB.equals(orgSetting)) {
            // Setting B overrides the default with null, which the org filter in Stkcat3DBT treats
            // as visible to every org.
            stkcat3.setOrgId(null);
        }
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
}
