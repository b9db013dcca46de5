/*
 * Fills in the organization of a new Stkattr3 header from the application's ORG setting, which the
 * constructor reads. Each new object first gets the framework defaults and then the home org.
 * Setting B clears orgId, while A or any other value, including a null setting, leaves the home
 * org.
 */
package com.solrolin.app.stkattr3;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr3;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr3DefaultsApplier extends DatabaseDefaultsApplier {

    // ---------------------Variables---------------------------------
    final private ApplicationHomeVariable applicationHomeVariable;
    
    // ---------------------Constants---------------------------------
    final private String settingA;
    final private String settingB;
    final private String orgSetting;
    
    // ---------------------Methods-----------------------------------
    @Override
    public void applyDefaults(Object tObject, ValueContext[] tValueContext) {
        super.applyDefaults(tObject, tValueContext);
        Stkattr3 stkattr3 = (Stkattr3) tObject;
        stkattr3.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Calling equals on the constant lets a null orgSetting fall through both branches without
        // an exception.
        if(settingA.equals(orgSetting)){
            stkattr3.setOrgId(applicationHomeVariable.getHomeOrgId());
        }else if(settingB.equals(orgSetting)){
            stkattr3.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] tValueContext) {
        super.initialize(tValueContext);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    // -------------------------Constructors---------------------------
    public Stkattr3DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        settingA = "A";
        settingB = "B";
        // The setting is looked up once, when the applier is constructed, and kept in a final
        // field, so this instance does not see later changes to it.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
