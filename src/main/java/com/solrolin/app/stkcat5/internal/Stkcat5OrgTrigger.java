/*
 * Keeps a Stkcat5Org row's name columns in step with its id columns, and supplies the column
 * values for a new row, whose org is the home org.
 */
package com.solrolin.app.stkcat5.internal;

import com.bririren.pst.entity.Stkcat5Org;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/** Mirrors ORG_ID and STKGL_ID into their name columns; a new row starts in the home org. */
public class Stkcat5OrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        // The name column receives the id value itself, e.g. ORG_ID "X" makes ORG_NAME "X"; any
        // other column is ignored.
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("STKGL_ID".equals(name)) {
            contextOfUpdatedRow.put("STKGL_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat5Org newEntity = new Stkcat5Org();
        newEntity.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The bean becomes a column-to-value map, so other columns carry whatever the new bean
        // holds.
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    public Stkcat5OrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
