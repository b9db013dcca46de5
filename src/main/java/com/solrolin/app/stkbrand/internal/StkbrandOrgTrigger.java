/*
 * Reacts to edits of a StkbrandOrg record held as a column-to-value map, and supplies the starting
 * values for a new record from the home organisation.
 */
package com.solrolin.app.stkbrand.internal;

import com.bririren.pst.entity.StkbrandOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkbrandOrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> currentRecord) {
        // A change to an id copies the raw id into its paired name column; for example, ORG_ID "X"
        // puts "X" under ORG_NAME. Any other column leaves the record unchanged.
        if ("ORG_ID".equals(columnName)) {
            currentRecord.put("ORG_NAME", columnValue);
        } else if ("STKGL_ID".equals(columnName)) {
            currentRecord.put("STKGL_NAME", columnValue);
        } else if ("DEF_STORE_ID".equals(columnName)) {
            currentRecord.put("DEF_STORE_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Only the organisation id is set on the new bean before it is turned into the column map.
        StkbrandOrg stkbrandOrg = new StkbrandOrg();
        stkbrandOrg.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkbrandOrg);
    }

    public StkbrandOrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
