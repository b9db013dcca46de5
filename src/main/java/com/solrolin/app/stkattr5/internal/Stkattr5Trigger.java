/*
 * Supplies the starting values of a new Stkattr5 row from the ORG application setting and reacts
 * to ORG_ID edits.
 */
package com.solrolin.app.stkattr5.internal;

import com.bririren.pst.entity.Stkattr5;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Map;

/**
 * Supplies defaults for a new attribute 5 group and keeps the organisation name in step with its id.
 */
public class Stkattr5Trigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> currentRecord) {
        // ORG_NAME gets the raw id, not a name; a non-empty ORG_NAME is what
        // Stkattr5RenderingConvertor needs before it looks up a name from the row's ORG_ID.
        if ("ORG_ID".equals(columnName)) {
            currentRecord.put("ORG_NAME", columnValue);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkattr5 stkattr5 = new Stkattr5();
        // "A" takes the home organization, "B" an empty id, and any other value, including null,
        // leaves the entity default; the entity is then returned as column names mapped to values.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            stkattr5.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            stkattr5.setOrgId("");
        }
        return EpbBeansUtility.toColumnToValueMapping(stkattr5);
    }

    public Stkattr5Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
