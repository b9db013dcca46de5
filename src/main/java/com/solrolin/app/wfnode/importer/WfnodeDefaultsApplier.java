/*
 * Fills default values into a Wfnode record that an import framework hands over as a plain Object.
 * The constructor reads the ORG app setting once. Each applyDefaults call then uses that setting
 * to choose the record's organisation id.
 */
package com.solrolin.app.wfnode.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.solrolin.epbett.entity.Wfnode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigInteger;

public class WfnodeDefaultsApplier implements DefaultsApplier{
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSettingA;
    private final String orgSettingB;
    private final String orgSetting;
    private final Character sysFlg; 
    private final Character nodeType; 
    private final String leadTimeUom; 
    

    /**
     * The applicant must be a Wfnode, or the cast throws ClassCastException, and valueContexts is
     * not read. The org id starts as the home org id and stays that way for setting "A" or for any
     * other value, including null. Only setting "B" clears it to null.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts)  {
        final Wfnode outObj = (Wfnode)applicant;
        outObj.setOrgId( applicationHomeVariable.getHomeOrgId());
        outObj.setSysFlg(sysFlg);
        outObj.setNodeType(nodeType);
        outObj.setLeadTimeUom(leadTimeUom);
        if(orgSettingA.equals(orgSetting)) {
            outObj.setOrgId(applicationHomeVariable.getHomeOrgId());
        }
        else if(orgSettingB.equals(orgSetting)) {
            outObj.setOrgId(null);
        }
        outObj.setLeadTime(BigInteger.ZERO);
    }
    
    public void initialize(ValueContext[] valueContexts) {
        
    }
    
    public void cleanup()  {
        
    }

    public WfnodeDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;

        orgSettingA = "A";//set to own company
        orgSettingB = "B";//set to allow to all company
        // Read once per applier, so a change to the ORG setting is not seen by an existing
        // instance.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        sysFlg = new Character('N');
        leadTimeUom = "Day";
        nodeType =new Character('S');
        
    }
    
}
