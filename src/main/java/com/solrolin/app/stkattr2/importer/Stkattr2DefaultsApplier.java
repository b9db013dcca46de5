/*
 * Fills new Stkattr2 entities with defaults: framework defaults first, then the home org id, which
 * the ORG app setting may clear.
 */
package com.solrolin.app.stkattr2.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr2DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA;
    private final String settingValueB;
    /**
     * Read once in the constructor, so each applier keeps the ORG value it saw when it was built.
     */
    private final String orgSetting;

    @Override
    public void applyDefaults(Object entity, ValueContext[] contexts) {
        super.applyDefaults(entity, contexts);

        final Stkattr2 newEntity = (Stkattr2) entity;


        // Set before the check, so any ORG value other than "B", including null, keeps the home
        // org; equals is called on the constants, so a null setting raises nothing.
        newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());

        // "ORG" setting: A keeps the home org, B clears the org
        if (settingValueA.equals(orgSetting)) {
            newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (settingValueB.equals(orgSetting)) {
            newEntity.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public Stkattr2DefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
        settingValueA = "A";
        settingValueB = "B";
        // Must follow the field assignment above, since the lookup uses the home variable.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
