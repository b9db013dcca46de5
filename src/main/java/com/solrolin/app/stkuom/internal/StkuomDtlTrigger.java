/*
 * Row trigger for unit conversion rows. columnUpdated reacts only to TO_UOM_ID, and getDefaults
 * returns the column-to-value map of a freshly built, unfilled StkuomDtl on each call.
 */
package com.solrolin.app.stkuom.internal;

import com.bririren.pst.entity.StkuomDtl;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Field trigger for conversion rows: mirrors TO_UOM_ID into TO_UOM_NAME (the convertor resolves the name).
 */
public class StkuomDtlTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String string, Object o, Map<String, Object> map) {
        // The ID value itself is written under TO_UOM_NAME; every other column name is ignored.
        if ("TO_UOM_ID".equals(string)) {
            map.put("TO_UOM_NAME", o);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        return EpbBeansUtility.toColumnToValueMapping(new StkuomDtl());
    }

    public StkuomDtlTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
