/*
 * Gives a new customer contact row its defaults and mirrors edited id columns into their name
 * columns. getDefaults sets only the home organisation id on a fresh CustomerContact and has
 * EpbBeansUtility convert it to a column map. columnUpdated writes into the map it is handed.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.CustomerContact;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CustomerContactTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerContactTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // Only the title, city, state and country ids are mirrored. The name column receives the
        // id value itself, and any other column leaves the map unchanged.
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
        CustomerContact obj = new CustomerContact();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
    
}
