/*
 * Keeps the name columns of a Stkcat8 row in step with edits to its id columns, and builds the
 * defaults for a new row. Changes to ORG_ID and CAT1_ID through CAT7_ID copy the raw id into the
 * matching name column. A change to CAT8_ID can refresh ORG_NAME from EP_ORG. The defaults depend
 * on the "ORG" application setting, which is read again on each call to getDefaults.
 */
package com.solrolin.app.stkcat8.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkcat8;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

public class Stkcat8Trigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        // The new id value itself goes into the name column, not a looked-up name, so a null id
        // gives a null name.
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("CAT1_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT1_NAME", value);

        } else if ("CAT2_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT2_NAME", value);

        } else if ("CAT3_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT3_NAME", value);

        } else if ("CAT4_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT4_NAME", value);

        } else if ("CAT5_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT5_NAME", value);

        } else if ("CAT6_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT6_NAME", value);

        } else if ("CAT7_ID".equals(name)) {
            contextOfUpdatedRow.put("CAT7_NAME", value);

        } else if ("CAT8_ID".equals(name)) {
            String homeOrgId = this.applicationHomeVariable.getHomeOrgId();
            String newOrgId = (contextOfUpdatedRow.get("ORG_ID") == null ? "" : (String)contextOfUpdatedRow.get("ORG_ID"));
            // Only an absent, empty or home org id starts the EP_ORG lookup, keyed on that id, and
            // a row with another org keeps its ORG_NAME. If no EP_ORG row matches, ORG_NAME
            // becomes "".
            if (newOrgId == null || "".equals(newOrgId) || newOrgId.equals(homeOrgId)) {
                EpOrg epOrg = (EpOrg)EpbApplicationUtility.getSingleEntityBeanResult(
                        EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[] { newOrgId }));
                contextOfUpdatedRow.put("ORG_NAME", (epOrg == null ? "" : epOrg.getName()));
            }
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat8 newEntity = new Stkcat8();
        // "A" gives the home org id and "B" gives an empty org id. Any other value leaves the org
        // id as the new Stkcat8 holds it.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            newEntity.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            newEntity.setOrgId("");
        }
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    /** Creates a new instance of Stkcat8Trigger */
    public Stkcat8Trigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
