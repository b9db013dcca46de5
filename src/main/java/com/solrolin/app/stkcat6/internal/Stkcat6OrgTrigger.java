/*
 * Keeps a Stkcat6Org row's name columns in step with its id columns, and supplies the column
 * values for a new row, whose org is the home org.
 */
package com.solrolin.app.stkcat6.internal;

import com.bririren.pst.entity.Stkcat6Org;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/** Mirrors ORG_ID and STKGL_ID into their name columns; a new row starts in the home org. */
public class Stkcat6OrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        // The name column receives the id value itself, e.g. STKGL_ID "X" makes STKGL_NAME "X";
        // any other column is ignored.
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("STKGL_ID".equals(name)) {
            contextOfUpdatedRow.put("STKGL_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat6Org newEntity = new Stkcat6Org();
        newEntity.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        // The bean becomes a column-to-value map, so other columns carry whatever the new bean
        // holds.
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    public Stkcat6OrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
