/*
 * Fills in stock-master return rows: when ORG_ID or STK_ID_RET changes, the new value is copied
 * unchanged into ORG_NAME or STK_RET_NAME, and defaults come from a new StkmasRet turned into a
 * column-to-value map.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasRet;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmasRetTrigger implements Trigger {

    public void columnUpdated(String columnName, Object value, Map<String, Object> columnNameToValueMap) {
        // Only these two columns are mirrored, and no name lookup happens here; any other column
        // change leaves the map untouched.
        if ("ORG_ID".equals(columnName)) {
            columnNameToValueMap.put("ORG_NAME", value);
        } else if("STK_ID_RET".equals(columnName)){
            columnNameToValueMap.put("STK_RET_NAME", value);
        }
    }

    public Map<String, Object> getDefaults() {
        StkmasRet stkmasRet = new StkmasRet();

        return EpbBeansUtility.toColumnToValueMapping(stkmasRet);
    }

    public StkmasRetTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
}
