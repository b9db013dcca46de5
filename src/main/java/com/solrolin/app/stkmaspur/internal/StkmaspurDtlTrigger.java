/*
 * Reacts to edits in detail grid columns and supplies the defaults for new detail rows.
 */
package com.solrolin.app.stkmaspur.internal;

import com.bririren.pst.entity.StkmaspurDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmaspurDtlTrigger implements Trigger {

    @Override
    public void columnUpdated(String key, Object value, Map<String, Object> columnValues) {
        // Each id edit copies the raw id into its name column (ORG_ID to ORG_NAME, USER_ID to
        // USER_NAME, EMP_ID to EMP_NAME); other keys change nothing.
        if ("ORG_ID".equals(key)) {
            columnValues.put("ORG_NAME", value);
        } else if ("USER_ID".equals(key)) {
            columnValues.put("USER_NAME", value);
        } else if("EMP_ID".equals(key)){
            columnValues.put("EMP_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // Defaults are whatever a freshly constructed StkmaspurDtl holds, turned into a map from
        // column to value.
        final StkmaspurDtl stkmaspurDtl = new StkmaspurDtl();
        
        return EpbBeansUtility.toColumnToValueMapping(stkmaspurDtl);
    }
    
    public StkmaspurDtlTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
}
