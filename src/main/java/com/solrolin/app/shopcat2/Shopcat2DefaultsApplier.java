/*
 * Fills defaults on a Shopcat2 entity. After the inherited defaults are applied, the org id is
 * overwritten with the home org id, or with null when the ORG setting is "B". The setting is read
 * once, in the constructor.
 */
package com.solrolin.app.shopcat2;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Shopcat2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/** Sets the org of an imported Shopcat2 row from the "ORG" app setting ("B" clears it). */
public class Shopcat2DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object object, ValueContext[] valueContexts) {
        // The org id is assigned after the inherited defaults, so it replaces any value they set.
        super.applyDefaults(object, valueContexts);
        ((Shopcat2) object).setOrgId("B".equals(orgSetting) ? null : applicationHomeVariable.getHomeOrgId());
    }

    public Shopcat2DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        // Read once per applier, so a later change to the setting is not seen by this instance.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
}
