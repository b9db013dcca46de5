/*
 * Trigger for stock level rows: editing ORG_ID copies the value into ORG_NAME. New rows default
 * the minimum and maximum stock levels, reorder level and minimum order quantity to zero, with
 * ORG_ID set to the home organisation.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasLevel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Map;

public class StkmasLevelTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        final StkmasLevel stkmasLevel = new StkmasLevel();

        stkmasLevel.setMinStkLevel(new BigDecimal("0"));
        stkmasLevel.setMaxStkLevel(new BigDecimal("0"));
        stkmasLevel.setReorderLevel(new BigDecimal("0"));
        stkmasLevel.setMinOrderQty(new BigDecimal("0"));
        // A new row belongs to the home organisation taken from the application variables;
        // ORG_NAME is not filled here.
        stkmasLevel.setOrgId(applicationHomeVariable.getHomeOrgId());

        return EpbBeansUtility.toColumnToValueMapping(stkmasLevel);
    }

    public StkmasLevelTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
