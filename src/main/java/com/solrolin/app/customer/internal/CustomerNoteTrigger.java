/*
 * Provides defaults for a new customer note row: the home organisation id plus the post, print and
 * validate prompt flags, all set to 'Y', returned as a column-to-value map. Edits trigger nothing,
 * because columnUpdated is empty.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.CustomerNote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CustomerNoteTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerNoteTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * Left empty, so no column change writes derived values into the map.
     */
    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        
    }

    @Override
    public Map<String, Object> getDefaults() {
        CustomerNote obj = new CustomerNote();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        obj.setPromptOnPost(Character.valueOf('Y'));
        obj.setPromptOnPrint(Character.valueOf('Y'));
        obj.setPromptOnValidate(Character.valueOf('Y'));
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
    
}
