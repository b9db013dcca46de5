/*
 * Supplies the defaults for new header rows and ignores column edits.
 */
package com.solrolin.app.stkmaspur.internal;

import com.bririren.pst.entity.Stkmaspur;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmaspurTrigger implements Trigger {

    /**
     * Header edits update no other column.
     */
    @Override
    public void columnUpdated(String key, Object value, Map<String, Object> columnValues) {
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Defaults are whatever a freshly constructed Stkmaspur holds, turned into a map from
        // column to value.
        final Stkmaspur stkmaspur = new Stkmaspur();
        
        return EpbBeansUtility.toColumnToValueMapping(stkmaspur);
    }
    
    public StkmaspurTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
}
