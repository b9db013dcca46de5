/*
 * Acts as the trigger for PlumasRef rows. It reacts to no column edits and supplies as defaults
 * only what a freshly constructed PlumasRef holds, converted into a column-to-value map.
 */
package com.solrolin.app.plumas.internal;

import com.bririren.pst.entity.PlumasRef;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class PlumasRefTrigger implements Trigger {
    
    private final ApplicationHomeVariable applicationHomeVariable;

    public PlumasRefTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
    }

    public Map<String, Object> getDefaults() {
        PlumasRef plumasRef = new PlumasRef();
        return EpbBeansUtility.toColumnToValueMapping(plumasRef);
    }
}
