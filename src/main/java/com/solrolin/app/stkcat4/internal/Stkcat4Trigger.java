/*
 * Handles edits and new rows of a Stkcat4 grid: each changed id is copied into its matching name
 * column, and a new row's org depends on the "ORG" setting.
 */
package com.solrolin.app.stkcat4.internal;

import com.bririren.pst.entity.Stkcat4;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Mirrors ORG_ID and CAT1_ID to CAT3_ID of a Stkcat4 row into their name columns and supplies the defaults
 * for a new row from the "ORG" app setting.
 */
public class Stkcat4Trigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if (name != null && name.matches("CAT[1-3]_ID")) {
            contextOfUpdatedRow.put(name.replace("_ID", "_NAME"), value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat4 newEntity = new Stkcat4();
        // Read on every call, so a changed setting applies to the next new row; any value other
        // than "A" or "B" leaves orgId as a fresh Stkcat4 has it.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            newEntity.setOrgId("");
        }
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    public Stkcat4Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
