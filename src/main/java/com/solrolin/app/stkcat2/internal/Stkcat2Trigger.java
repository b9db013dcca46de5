/*
 * Keeps the ORG_NAME and CAT1_NAME columns of a Stkcat2 row in step with edits to their id columns
 * and builds the column values for a new row.
 */
package com.solrolin.app.stkcat2.internal;

import com.bririren.pst.entity.Stkcat2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Mirrors ORG_ID and CAT1_ID of a Stkcat2 row into their name columns and supplies the defaults
 * for a new row from the "ORG" app setting.
 */
public class Stkcat2Trigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        // Each name column receives the raw id value; an edit to any other column changes nothing.
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("CAT1_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT1_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat2 newEntity = new Stkcat2();
        // The setting is read on every call. Any value other than A or B leaves orgId as a new
        // Stkcat2 has it, while B stores an empty string.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            newEntity.setOrgId("");
        }
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    public Stkcat2Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
