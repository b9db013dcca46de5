/*
 * Fills defaults for a new Purtype row and picks its orgId from the ORG app setting. That setting
 * is read once in the constructor and reused for every row this applier handles.
 */
package com.solrolin.app.purtype;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Purtype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class PurtypeDefaultsApplier extends DatabaseDefaultsApplier{
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String settingValueA, settingValueB;
    private final String orgSetting;
    
    public PurtypeDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        
        settingValueA = "A";
        settingValueB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
    
    
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Purtype purtype = (Purtype) applicant;
        // The home organization is the default. Setting "A" keeps it and setting "B" clears orgId
        // to null. Any other value leaves the home organization in place, including a null
        // setting, since equals(null) is false.
        purtype.setOrgId(applicationHomeVariable.getHomeOrgId());
        
        if (settingValueA.equals(orgSetting)){
            purtype.setOrgId(applicationHomeVariable.getHomeOrgId());
        }else if (settingValueB.equals(orgSetting)){
            purtype.setOrgId((String) null);
        }
        
    }

    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    public void cleanup() {
        super.cleanup();
    }
}
