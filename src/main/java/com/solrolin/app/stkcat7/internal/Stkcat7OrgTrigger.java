package com.solrolin.app.stkcat7.internal;

import com.bririren.pst.entity.Stkcat7Org;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Field trigger for the org rows of a category 7: mirrors ORG_ID / STKGL_ID into their name columns (the convertor
 * resolves the names) and starts a new row in the home organisation.
 */
public class Stkcat7OrgTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        // ORG_ID and STKGL_ID values are copied unchanged into ORG_NAME and STKGL_NAME. Other
        // columns do not change the row.
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("STKGL_ID".equals(name)) {
            contextOfUpdatedRow.put("STKGL_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat7Org newEntity = new Stkcat7Org();
        // Every new org row starts in the home org. No "ORG" app setting is consulted here.
        newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    public Stkcat7OrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
