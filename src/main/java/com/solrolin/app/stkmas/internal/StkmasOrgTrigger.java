/*
 * Gives new per-organisation stock rows a starting organisation and keeps the name column in step
 * as they are edited. columnUpdated receives the changed column's name and value together with the
 * row's whole map, and for ORG_ID only it writes the same value under ORG_NAME. For example,
 * ORG_ID "02" also puts "02" under ORG_NAME. getDefaults sets a new StkmasOrg's orgId to the home
 * organisation id before converting the bean into a column map.
 */
package com.solrolin.app.stkmas.internal;

import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Copies a changed organisation id into its name column; new organisation prices rows start under the home organisation.
 */
public class StkmasOrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        StkmasOrg stkmasOrg = new StkmasOrg();
        stkmasOrg.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkmasOrg);
    }

    public StkmasOrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
