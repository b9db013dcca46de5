/*
 * Row trigger for unit of measure rows. columnUpdated copies a changed ORG_ID value unchanged into
 * ORG_NAME and ignores other columns. getDefaults builds a new Stkuom on each call, with orgId set
 * from ApplicationHomeVariable, and returns its column map.
 */
package com.solrolin.app.stkuom.internal;

import com.bririren.pst.entity.Stkuom;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Field trigger for unit of measure rows: mirrors ORG_ID into ORG_NAME and defaults new rows to the home organisation.
 */
public class StkuomTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String string, Object o, Map<String, Object> map) {
        if ("ORG_ID".equals(string)) {
            map.put("ORG_NAME", o);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        // The home org ID is read anew on each call, not captured once at construction.
        final Stkuom stkuom = new Stkuom();
        stkuom.setOrgId(applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(stkuom);
    }

    public StkuomTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
