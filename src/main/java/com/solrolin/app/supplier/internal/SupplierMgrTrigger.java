/*
 * Supports editing supplier manager rows. columnUpdated mirrors USER_ID and EMP_ID into their name
 * columns, and getDefaults supplies a new row's starting column values with the home org id filled
 * in.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.SupplierMgr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SupplierMgrTrigger implements Trigger {

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // For example, setting EMP_ID to "E1" also puts "E1" under EMP_NAME. Any other column
        // leaves the map untouched.
        if ("USER_ID".equals(columnName)) {
            columnToValueMapping.put("USER_NAME", value);
        } else if ("EMP_ID".equals(columnName)) {
            columnToValueMapping.put("EMP_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SupplierMgr mgr = new SupplierMgr();
        mgr.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(mgr);
    }

    public SupplierMgrTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
