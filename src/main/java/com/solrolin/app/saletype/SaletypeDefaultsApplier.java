/*
 * Fills new sale type header rows after the framework defaults, setting orgId according to the app
 * setting named ORG, which is read once in the constructor.
 */
package com.solrolin.app.saletype;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Saletype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class SaletypeDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String homeOrgSettingValue;
    private final String nullOrgSettingValue;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] targetValueContexts) {
        super.applyDefaults(applicant, targetValueContexts);
        Saletype _saletype = (Saletype)applicant;
        // The home organisation is assigned first. If the ORG setting matches neither value tested
        // below, including when it is null, the row keeps the home organisation. A setting of "B"
        // leaves orgId null.
        _saletype.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (homeOrgSettingValue.equals(orgSetting)) {
            _saletype.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (nullOrgSettingValue.equals(orgSetting)) {
            _saletype.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] targetValueContexts) {
        super.initialize(targetValueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    /**
     * The ORG setting is queried only here, so a later change to it is not seen by an existing
     * applier instance.
     */
    public SaletypeDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;

        this.homeOrgSettingValue = "A";
        this.nullOrgSettingValue = "B";
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
