/*
 * Keeps a cost-item record's name columns in step with edits to its id columns, and supplies the
 * values for a new record. When ORG_ID or DEPT_ID changes, the new id is copied unchanged into the
 * name column. When ACC_ID changes, the account name is read from ACCMAS for the home
 * organisation. Both the lookup and the defaults take the home org id from the
 * ApplicationHomeVariable given to the constructor.
 */
package com.solrolin.app.costmas.internal;

import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Costitem;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class CostitemTrigger implements Trigger{
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String string, Object o, Map<String, Object> map) {
        // Only these three column names are handled; an edit to any other column leaves the map
        // unchanged.
        if ("ORG_ID".equals(string)) {
            map.put("ORG_NAME", o);
        }else  if ("ACC_ID".equals(string)) {
            // The new value o is not passed on; getAccName rereads ACC_ID from the map.
            getAccName(map);
        }
        else if("DEPT_ID".equals(string)){
            map.put("DEPT_NAME", o);            
        }
    }
    /**
     * Sets ACC_NAME to "" when the id is missing or no row matches. If the query throws, the error
     * is logged and shown, and ACC_NAME keeps its old value.
     */
    private void getAccName(Map<String, Object> map) {
        try{            
            String orgId = applicationHomeVariable.getHomeOrgId();
            // A value that is not a String, such as a number, is treated like a missing id.
            String accId = map.get("ACC_ID") instanceof String? (String) map.get("ACC_ID") : null;            
            if (accId==null || "".equals(accId)) {
                map.put("ACC_NAME", "");
            }else {
                // The parameters are bound in this order: the account id, then the home org id.
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[] {accId, orgId})); 
                if (accmas != null) {
                    map.put("ACC_NAME", accmas.getAccName());
                }else {
                    map.put("ACC_NAME","");
                }
            }
            
        }catch(Throwable throwable){
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable); 
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Costitem costitem = new Costitem();
        // Only ORG_ID is preset; every other column keeps the value a new Costitem starts with.
        costitem.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(costitem);
    }

    public CostitemTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    
}
