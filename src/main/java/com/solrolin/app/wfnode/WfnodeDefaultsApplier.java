/*
 * Fills in defaults for a new workflow node: sysFlg 'N', node type 'S', lead time 0 in 'Day'
 * units, and an org chosen by the ORG app setting, which is read once in the constructor.
 */
package com.solrolin.app.wfnode;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wfnode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigInteger;

public class WfnodeDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String orgSettingValueA;
    private final String orgSettingValueB;
    private final String orgSetting;    
    private final Character sysFlg;
    private final Character nodeType;
    private final String leadTimeUom;
    
    public WfnodeDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.orgSettingValueA = "A";
        this.orgSettingValueB = "B";
        // Read once when the applier is built, so a changed ORG setting only takes effect in a new
        // applier.
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");               
        this.sysFlg = new Character('N');
        this.leadTimeUom = "Day";
        this.nodeType = new Character('S');
    }
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The parent defaults run first, so the values set below overwrite any it gave the same
        // fields.
        super.applyDefaults(applicant, valueContexts);              
        final Wfnode wfnode = (Wfnode) applicant;                
        
        
        // orgId starts as the home org, so it stays there when the setting is neither A nor B, for
        // example null; only B clears it.
        wfnode.setOrgId(applicationHomeVariable.getHomeOrgId());
        wfnode.setSysFlg(sysFlg);        
        wfnode.setNodeType(nodeType);
        wfnode.setLeadTimeUom(leadTimeUom);
        
        // the ORG app setting decides whether a new node belongs to the home org or to no org
        if (orgSettingValueA.equals(orgSetting))
            wfnode.setOrgId(applicationHomeVariable.getHomeOrgId());
        else if (orgSettingValueB.equals(orgSetting))
            wfnode.setOrgId(null);                
        wfnode.setLeadTime(BigInteger.ZERO);
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    
    @Override
    public void cleanup() {
        super.cleanup();        
    }

}
