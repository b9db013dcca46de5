/*
 * Fills in defaults for a new node task: sysFlg, mustFlg and allFuncUser are 'N', the lead time is
 * 0 in 'Day' units, and nodeId is taken from the current node. initialize must run before
 * applyDefaults to find the node value context, and cleanup drops that context again.
 */
package com.solrolin.app.wfnode;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wfnode;
import com.bririren.pst.entity.WfnodeTask;

import java.math.BigInteger;

public class WfnodeTaskDefaultsApplier extends DatabaseDefaultsApplier {
    
    private final Character sysFlg;
    private final Character mustFlg;
    private final String leadTimeUom;
    private final Character allFuncUser;
    private static final String PROPERTY_NODE_ID = "nodeId";    
    /**
     * Set by initialize from the value context named after Wfnode and cleared by cleanup; while it
     * is null, new tasks get no nodeId from this applier.
     */
    private ValueContext wfnodeUserValueContext;

    
    
    public WfnodeTaskDefaultsApplier() {        
        this.sysFlg = new Character('N');
        this.leadTimeUom = "Day";
        this.mustFlg = new Character('N'); 
        this.allFuncUser = new Character('N');
    }
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Parent defaults run first, so the fields set below overwrite any value it gave them.
        super.applyDefaults(applicant, valueContexts);              
        final WfnodeTask wfnodeTask = (WfnodeTask) applicant;
        
        wfnodeTask.setSysFlg(sysFlg);
        wfnodeTask.setMustFlg(mustFlg);   
        wfnodeTask.setLeadTimeUom(leadTimeUom);
        wfnodeTask.setAllFuncUser(allFuncUser);
        wfnodeTask.setLeadTime(BigInteger.ZERO);        
        // take the node id from the current master node
        if (wfnodeUserValueContext != null)
            wfnodeTask.setNodeId((String) wfnodeUserValueContext.getContextValue(PROPERTY_NODE_ID));
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Looked up by the full Wfnode class name among the passed contexts; a null result means
        // applyDefaults leaves nodeId unset.
        wfnodeUserValueContext = ValueContextUtility.findValueContext(valueContexts, Wfnode.class.getName());
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        // After this, applyDefaults sets no nodeId until initialize runs again.
        wfnodeUserValueContext = null;
    }

}
