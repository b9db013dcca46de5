/*
 * Applies the database defaults to an imported Shopcat1 and then sets its org. The ORG setting it
 * uses is read once, when the applier is built, and reused for every row.
 */
package com.solrolin.app.shopcat1;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Shopcat1;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/** Sets the org of an imported Shopcat1 row from the "ORG" app setting ("B" clears it). */
public class Shopcat1DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object object, ValueContext[] valueContexts) {
        // super runs first, so the org chosen here replaces any database default. A null setting
        // is not "B" and gives the home org.
        super.applyDefaults(object, valueContexts);
        ((Shopcat1) object).setOrgId("B".equals(orgSetting) ? null : applicationHomeVariable.getHomeOrgId());
    }

    public Shopcat1DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
}
