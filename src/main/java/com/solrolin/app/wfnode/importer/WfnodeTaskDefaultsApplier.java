/*
 * Fills fixed defaults into a WfnodeTask that an import framework hands over as a plain Object:
 * flags, the lead-time unit "Day" and a zero lead time; no settings are read.
 */
package com.solrolin.app.wfnode.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.solrolin.epbett.entity.WfnodeTask;

import java.math.BigInteger;

public class WfnodeTaskDefaultsApplier implements DefaultsApplier{
    

    private final Character sysFlg = new Character('N');
    private final Character mustFlg; 
    private final String leadTimeUom; 
    private final Character allFuncUser; 
    

    /**
     * Throws ClassCastException if the applicant is not a WfnodeTask. valueContexts is ignored, so
     * every task gets identical values.
     */
    public void applyDefaults(Object applicant, ValueContext[] valueContexts)  {
        final WfnodeTask outObj = (WfnodeTask)applicant;
        outObj.setSysFlg(sysFlg);
        outObj.setMustFlg(mustFlg);
        outObj.setLeadTimeUom(leadTimeUom);
        outObj.setAllFuncUser(allFuncUser);
        outObj.setLeadTime(BigInteger.ZERO);
    }
    
    public void initialize(ValueContext[] valueContexts) {
        
    }
    
    public void cleanup()  {
        
    }

    public WfnodeTaskDefaultsApplier() {

        mustFlg = new Character('N');
        leadTimeUom = "Day";
        allFuncUser = new Character('N');
        
    }
    
}
