/*
 * Supplies default values for item rows and copies ID edits into their name columns. When BRAND_ID
 * or one of CAT1_ID to CAT8_ID changes, columnUpdated writes the new value into the matching _NAME
 * entry of the row map. getDefaults returns what EpbBeansUtility.toColumnToValueMapping builds
 * from a new StoremasItem entity.
 */
package com.solrolin.app.storemas.internal;

import com.bririren.pst.entity.StoremasItem;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StoremasItemTrigger implements Trigger {

    public void columnUpdated(String field, Object newValue, Map<String, Object> data) {
        // Field names must match exactly. For example, field "CAT3_ID" with value "X" puts "X"
        // under CAT3_NAME, while any other field, including null, leaves data unchanged.
        if ("BRAND_ID".equals(field)) {
            data.put("BRAND_NAME", newValue);
        } else if ("CAT1_ID".equals(field)) {
            data.put("CAT1_NAME", newValue);
        } else if ("CAT2_ID".equals(field)) {
            data.put("CAT2_NAME", newValue);
        } else if ("CAT3_ID".equals(field)) {
            data.put("CAT3_NAME", newValue);
        } else if ("CAT4_ID".equals(field)) {
            data.put("CAT4_NAME", newValue);
        } else if ("CAT5_ID".equals(field)) {
            data.put("CAT5_NAME", newValue);
        } else if ("CAT6_ID".equals(field)) {
            data.put("CAT6_NAME", newValue);
        } else if ("CAT7_ID".equals(field)) {
            data.put("CAT7_NAME", newValue);
        } else if ("CAT8_ID".equals(field)) {
            data.put("CAT8_NAME", newValue);
        }
    }

    public Map<String, Object> getDefaults() {
        StoremasItem entity = new StoremasItem();
        return EpbBeansUtility.toColumnToValueMapping(entity);
    }

    public StoremasItemTrigger(ApplicationHomeVariable ahv) {
        this.applicationHomeVariable = ahv;
    }

    private final ApplicationHomeVariable applicationHomeVariable;
}
