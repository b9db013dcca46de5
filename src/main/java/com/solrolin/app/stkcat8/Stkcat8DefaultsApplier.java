/*
 * Fills defaults for a new Stkcat8 row: after the base defaults, orgId is set to the home org, and
 * then the ORG app setting, read once in the constructor, decides the final value.
 */
package com.solrolin.app.stkcat8;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat8DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String valueA;
    private final String valueB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkcat8 stkcat8 = (Stkcat8) applicant;


        stkcat8.setOrgId(applicationHomeVariable.getHomeOrgId());


        // With setting "A" orgId stays the home org, with "B" it is cleared to null, and any other
        // value, null included since equals is called on the constant, keeps the home org from
        // above.
        if (valueA.equals(orgSetting)) {
            stkcat8.setOrgId(applicationHomeVariable.getHomeOrgId());

        } else if (valueB.equals(orgSetting)) {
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
        this.valueA = "A";
        this.valueB = "B";
        // Read once and kept in a final field, so a changed setting only reaches appliers created
        // afterwards.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
