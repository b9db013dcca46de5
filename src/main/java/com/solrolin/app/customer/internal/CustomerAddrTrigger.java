/*
 * Supplies starting column values for a new customer address row and keeps its display columns in
 * step with edits. getDefaults builds a CustomerAddr with only the home organisation id set and
 * flattens it into a column-to-value map. columnUpdated then mirrors each changed id column into
 * its paired name column in the caller's map.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.CustomerAddr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CustomerAddrTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerAddrTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // Each branch copies the new id value unchanged into the name column. Any other column, or
        // a null columnName, leaves the map untouched.
        if ("ADDR_ID".equals(columnName)) {
            columnToValueMapping.put("ADDR_NAME", value);
        } else if ("CITY_ID".equals(columnName)) {
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        } else if ("ZONE_ID".equals(columnName)) {
            columnToValueMapping.put("ZONE_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        CustomerAddr obj = new CustomerAddr();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
    
}
