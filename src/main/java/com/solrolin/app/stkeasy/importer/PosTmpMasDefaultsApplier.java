/*
 * Sets the org of each POS temp master row from the "ORG" application setting, which is read once
 * when the applier is built. A setting of "A" assigns the home org, "B" clears the org to null,
 * and any other value, including null, leaves whatever the base defaults set.
 */
package com.solrolin.app.stkeasy.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosTmpMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class PosTmpMasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String valueA;
    private final String valueB;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);

        PosTmpMas posTmpMas = (PosTmpMas)applicant;

        // Calling `equals` on the constant means a null setting matches neither branch instead of
        // throwing.
        if(valueA.equals(orgSetting)) {
            posTmpMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if(valueB.equals(orgSetting)) {
            posTmpMas.setOrgId(null);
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

    public PosTmpMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;

        valueA = "A";
        valueB = "B";
        // Read only here, so a change to the setting after construction is not seen by this
        // instance.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
