/*
 * Trigger for the second stock attribute table: editing STKATTR2 copies the same value into NAME.
 * Defaults are those of a freshly constructed StkmasAttr2 bean, converted to a column map.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasAttr2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmasAttr2Trigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        // Only STKATTR2 is handled; edits to any other column leave the map unchanged.
        if ("STKATTR2".equals(columnName)) {
            columnToValueMapping.put("NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        final StkmasAttr2 stkmasAttr2 = new StkmasAttr2();

        return EpbBeansUtility.toColumnToValueMapping(stkmasAttr2);
    }

    public StkmasAttr2Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
