/*
 * Keeps a cost-master record's name columns in step with edits to ORG_ID, REF_COST_ID or DEPT_ID
 * by copying the new value unchanged into the matching name column. A new record's defaults come
 * from a fresh Costmas with the home organisation id set. That org id is taken from the
 * ApplicationHomeVariable given to the constructor.
 */
package com.solrolin.app.costmas.internal;

import com.bririren.pst.entity.Costmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CostmasTrigger implements Trigger{
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String string, Object o, Map<String, Object> map) {
        //update方法
        if ("ORG_ID".equals(string)) {
            map.put("ORG_NAME", o);
        }else if("REF_COST_ID".equals(string)){
            // No lookup is made; the new cost id itself becomes REF_COST_NAME.
            map.put("REF_COST_NAME", o);
        } else if("DEPT_ID".equals(string)){
            map.put("DEPT_NAME", o);
        }
    }
    
    @Override
    public Map<String, Object> getDefaults() {
        //create方法
        final Costmas costmas = new Costmas();
        // Only ORG_ID is preset; every other column keeps the value a new Costmas starts with.
        costmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(costmas);
    }

    public CostmasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
