/*
 * Fills defaults on a Stkbrand during import. After the inherited defaults, the organisation id is
 * set from the "ORG" application setting, which is read once when the applier is built.
 */
package com.solrolin.app.stkbrand.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkbrand;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class StkbrandDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingA;
    private final String settingB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object o, ValueContext[] valueContexts) {
        super.applyDefaults(o, valueContexts);
        Stkbrand stkbrand = (Stkbrand) o;
        // The home organisation is set first, so it stays when the setting is neither "A" nor "B".
        // That includes a null setting, since equals on the stored constant then returns false.
        stkbrand.setOrgId(applicationHomeVariable.getHomeOrgId());

        if (settingA.equals(orgSetting)) {
            stkbrand.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingB.equals(orgSetting)) {
            // Under setting "B" the brand carries no organisation, which replaces the home id set
            // above.
            stkbrand.setOrgId(null);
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

    public StkbrandDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.settingA = "A";
        this.settingB = "B";
        // The setting is read only here, so a later change takes effect only in a new applier.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
