/*
 * Gives a new customer term row only the home organisation id as a default, converted to a column
 * map. Column edits have no side effects, because columnUpdated does nothing.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.CustomerTerm;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class CustomerTermTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CustomerTermTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        
    }

    @Override
    public Map<String, Object> getDefaults() {
        // The home organisation id is read from applicationHomeVariable on each call rather than
        // cached at construction.
        CustomerTerm obj = new CustomerTerm();
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(obj);
    }
    
}
