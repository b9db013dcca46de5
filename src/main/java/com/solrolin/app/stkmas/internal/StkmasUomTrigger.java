/*
 * Trigger for stock unit-of-measure rows. Editing UOM_ID copies the new value into UOM_NAME. A new
 * row starts with a unit ratio of 1, and every other column is left as a fresh StkmasUom bean has
 * it.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasUom;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Map;

public class StkmasUomTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String propertyName, Object newColumnValue, Map<String, Object> columnToValueMapping) {
        if ("UOM_ID".equals(propertyName)) {
            columnToValueMapping.put("UOM_NAME", newColumnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasUom stkmasUom = new StkmasUom();
        // The ratio is built from the string "1", giving an exact BigDecimal with scale 0.
        stkmasUom.setUomRatio(new BigDecimal("1"));
        return EpbBeansUtility.toColumnToValueMapping(stkmasUom);
    }

    public StkmasUomTrigger(
            ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
