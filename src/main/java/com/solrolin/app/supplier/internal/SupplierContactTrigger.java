/*
 * Supports editing supplier contact rows. columnUpdated mirrors each of four id columns into its
 * matching name column, and getDefaults supplies a new row's starting column values with the home
 * org id filled in.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.SupplierContact;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SupplierContactTrigger implements Trigger {

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // For example, setting TITLE_ID to "T" also puts "T" under TITLE_NAME. Other columns,
        // including ZONE_ID, leave the map untouched.
        if ("TITLE_ID".equals(columnName)) {
            columnToValueMapping.put("TITLE_NAME", value);
        } else if ("CITY_ID".equals(columnName)) {
            columnToValueMapping.put("CITY_NAME", value);
        } else if ("STATE_ID".equals(columnName)) {
            columnToValueMapping.put("STATE_NAME", value);
        } else if ("COUNTRY_ID".equals(columnName)) {
            columnToValueMapping.put("COUNTRY_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SupplierContact contact = new SupplierContact();
        contact.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Every other column takes the value a fresh SupplierContact holds.
        return EpbBeansUtility.toColumnToValueMapping(contact);
    }

    public SupplierContactTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
