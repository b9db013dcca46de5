/*
 * Gives each imported Stkcat3 its org after the base applier has set its own defaults, so the base
 * defaults cannot override the org chosen from the "ORG" setting.
 */
package com.solrolin.app.stkcat3.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkcat3;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/** Sets the org of an imported Stkcat3 row from the "ORG" app setting ("B" clears it). */
public class Stkcat3DefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Read once in the constructor, so every row this instance handles gets the same choice even
     * if the setting changes later.
     */
    private final String orgSetting;

    @Override
    public void applyDefaults(Object object, ValueContext[] valueContexts) {
        super.applyDefaults(object, valueContexts);
        ((Stkcat3) object).setOrgId("B".equals(orgSetting) ? null : applicationHomeVariable.getHomeOrgId());
    }

    public Stkcat3DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }
}
