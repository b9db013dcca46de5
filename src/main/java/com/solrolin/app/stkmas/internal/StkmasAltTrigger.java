/*
 * Trigger for alternate-stock rows. When ORG_ID or STK_ID_ALT is edited, it copies the new value
 * into the matching name column of the row map. New rows start from a StkmasAlt bean whose MRP
 * flag is 'Y', converted to a column-to-value map.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasAlt;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

public class StkmasAltTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            // The id value itself is written into the name column; no lookup happens here.
            columnToValueMapping.put("ORG_NAME", columnValue);
        } else if ("STK_ID_ALT".equals(columnName)) {
            columnToValueMapping.put("STK_ALT_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        final StkmasAlt stkmasAlt = new StkmasAlt();

        //default to Y.
        stkmasAlt.setMrpFlg(new Character('Y'));
        
        // Every column other than the MRP flag takes the field default of a freshly built
        // StkmasAlt.
        return EpbBeansUtility.toColumnToValueMapping(stkmasAlt);
    }

    public StkmasAltTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
