/*
 * Trigger for the first stock attribute table: editing STKATTR1 copies the same value into NAME.
 * Defaults are those of a freshly constructed StkmasAttr1 bean, converted to a column map.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasAttr1;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmasAttr1Trigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("STKATTR1".equals(columnName)) {
            // Only STKATTR1 is handled; edits to any other column leave the map unchanged.
            columnToValueMapping.put("NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        final StkmasAttr1 stkmasAttr1 = new StkmasAttr1();

        return EpbBeansUtility.toColumnToValueMapping(stkmasAttr1);
    }

    public StkmasAttr1Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
