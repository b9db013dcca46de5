/*
 * Fills Stkattr1 records with default values during import. The superclass first applies its
 * database defaults. The org id is then set to the home org. The "ORG" app setting, read once at
 * construction, decides what happens next: "B" clears the org id to null, while "A" or any other
 * value keeps the home org.
 */
package com.solrolin.app.stkattr1.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr1;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/**
 * DatabaseDefaultsApplier for Stkattr1.
 */
public class Stkattr1DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // Throws ClassCastException if the applicant is not a Stkattr1.
        Stkattr1 stkattr1 = (Stkattr1) applicant;
        stkattr1.setOrgId(applicationHomeVariable.getHomeOrgId());
        // equals is called on the constants, so a null orgSetting matches neither branch and keeps
        // the home org. For example, ORG "B" ends with a null org id.
        if (settingValueA.equals(orgSetting)) {
            stkattr1.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            stkattr1.setOrgId(null);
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

    /**Creates new instance of Stkattr1DefaultsApplier
     */
    public Stkattr1DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        settingValueA = "A";
        settingValueB = "B";
        // Read only here, so a later change to the ORG setting is not seen by this instance.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
