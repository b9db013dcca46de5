/*
 * Gives new stock price rows the home organisation and mirrors organisation edits into the name
 * column. When ORG_ID changes, columnUpdated stores the same value under ORG_NAME in the row's
 * map, and every other column is ignored. getDefaults sets a new StkmasPrice's orgId from the
 * stored home variable, then converts the bean into the column-to-value map a new row starts from.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Copies a changed organisation id into its name column; new price rows start under the home organisation.
 */
public class StkmasPriceTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasPrice stkmasPrice = new StkmasPrice();
        stkmasPrice.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkmasPrice);
    }

    public StkmasPriceTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
