/*
 * Fills defaults on a new Stkcat5 and then sets its org from the ORG app setting, read once when
 * the applier is built. The org is first set to the home org. A setting of "A" keeps the home org,
 * "B" clears it to null, and any other value, null included, leaves the home org in place.
 */
package com.solrolin.app.stkcat5;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat5;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkcat5DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String optionA;
    private final String optionB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final Stkcat5 stkcat5 = (Stkcat5) applicant;
        // Setting the home org before the checks is what gives every setting other than "B" the
        // home org; equals is called on the constants, so a null setting simply matches neither.
        stkcat5.setOrgId(applicationHomeVariable.getHomeOrgId());
        // "A" keeps the home org, "B" leaves the org empty
        if (optionA.equals(orgSetting)) {
            stkcat5.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (optionB.equals(orgSetting)) {
            stkcat5.setOrgId(null);
        }
    }

    /**
     * initialize and cleanup only delegate to the superclass, because this applier holds no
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

    public Stkcat5DefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        optionA = "A";
        optionB = "B";
        // Because the setting is read here, a change to ORG is seen only by an applier built after
        // the change.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
