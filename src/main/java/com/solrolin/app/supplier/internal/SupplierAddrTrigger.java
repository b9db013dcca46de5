/*
 * Supports editing supplier address rows. columnUpdated mirrors each of five id columns into its
 * matching name column, and getDefaults supplies a new row's starting column values with the home
 * org id filled in.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.SupplierAddr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SupplierAddrTrigger implements Trigger {

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // For example, setting CITY_ID to "X" also puts "X" under CITY_NAME. Any other column
        // leaves the map untouched, and matching is case-sensitive.
        if ("ADDR_ID".equals(columnName)) {
            columnToValueMapping.put("ADDR_NAME", value);
        } else if ("CITY_ID".equals(columnName)) {
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        }else if ("ZONE_ID".equals(columnName)) {
            columnToValueMapping.put("ZONE_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SupplierAddr addr = new SupplierAddr();
        addr.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Every other column takes the value a fresh SupplierAddr holds, as converted by
        // EpbBeansUtility.
        return EpbBeansUtility.toColumnToValueMapping(addr);
    }

    public SupplierAddrTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
