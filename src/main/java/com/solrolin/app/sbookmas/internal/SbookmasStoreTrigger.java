/*
 * Trigger for a store row: a STORE_ID change copies the ID into STORE_NAME, and getDefaults starts
 * a row in the home org.
 */
package com.solrolin.app.sbookmas.internal;

import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class SbookmasStoreTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String column, Object value, Map<String, Object> columnToValueMapping) {
        if ("STORE_ID".equals(column)) {
            // When rendering STORE_NAME, SbookmasRenderingConvertor queries STOREMAS by STORE_ID
            // and falls back to this copied ID if no store matches.
            columnToValueMapping.put("STORE_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        SbookmasStore record = new SbookmasStore();
        record.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(record);
    }

    public SbookmasStoreTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
