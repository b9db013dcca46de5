/*
 * Trigger for stock warehouse rows. An edit to ORG_ID, or to the default store, warehouse or zone
 * id, copies the new value into the matching name column; edits to other columns change nothing.
 * getDefaults starts a new row in the home organisation taken from the constructor's home
 * variable.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasWh;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmasWhTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String propertyName, Object newColumnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(propertyName)) {
            columnToValueMapping.put("ORG_NAME", newColumnValue);
        } else if ("DEF_STORE_ID".equals(propertyName)) {
            columnToValueMapping.put("DEF_STORE_NAME", newColumnValue);
        } else if ("DEF_WH_ID".equals(propertyName)) {
            columnToValueMapping.put("DEF_WH_NAME", newColumnValue);
        } else if ("DEF_ZONE_ID".equals(propertyName)) {
            columnToValueMapping.put("DEF_ZONE_NAME", newColumnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasWh stkmasWh = new StkmasWh();
        // Only the organisation is preset; the default store, warehouse and zone columns stay as a
        // new StkmasWh leaves them.
        stkmasWh.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkmasWh);
    }

    public StkmasWhTrigger(
            ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
