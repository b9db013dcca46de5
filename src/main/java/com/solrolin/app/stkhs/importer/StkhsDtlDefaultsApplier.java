/*
 * Fills defaults on StkhsDtl objects by stamping each one with the home organisation id from the
 * ApplicationHomeVariable given to the constructor. The constructor also reads the "ORG" app
 * setting through EpbCommonQueryUtility.
 */
package com.solrolin.app.stkhs.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkhsDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class StkhsDtlDefaultsApplier implements DefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String valueA;
    private final String valueB;
    private final String orgSetting;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException for any applicant that is not a StkhsDtl, and the
        // value contexts are ignored.
        StkhsDtl stkhsDtl = (StkhsDtl) applicant;
        stkhsDtl.setOrgId(applicationHomeVariable.getHomeOrgId());
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }
    
    @Override
    public void cleanup() {
    }

    public StkhsDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        valueA="A";
        valueB="B";
        // The setting is fetched once per instance, so later changes to it are not seen by this
        // object.
        orgSetting=EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
    
    
    
}
