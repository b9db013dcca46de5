/*
 * Defaults a new customer manager row to the home organisation id. When the user or employee id is
 * edited, it copies that same value into USER_NAME or EMP_NAME in the caller's column map, and it
 * ignores all other columns.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.CustomerMgr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CustomerMgrTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerMgrTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        if ("USER_ID".equals(columnName)) {
            columnToValueMapping.put("USER_NAME", value);
        } else if ("EMP_ID".equals(columnName)) {
            columnToValueMapping.put("EMP_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Only the organisation id is set on the fresh entity before it is converted to a column
        // map.
        CustomerMgr obj = new CustomerMgr();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
}
