/*
 * Keeps the name columns of a Stkcat8Org row in step with edits to its id columns, and supplies
 * defaults for a new row. Changing ORG_ID or STKGL_ID copies the raw id into the matching name
 * column. Changing CAT8_ID can refresh ORG_NAME from EP_ORG.
 */
package com.solrolin.app.stkcat8.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkcat8Org;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

public class Stkcat8OrgTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String name, Object value, Map<String, Object> contextOfUpdatedRow) {
        if ("ORG_ID".equals(name)) {
            contextOfUpdatedRow.put("ORG_NAME", value);
        } else if ("STKGL_ID".equals(name)) {
            contextOfUpdatedRow.put("STKGL_NAME", value);
        } else if ("CAT8_ID".equals(name)) {
            // ORG_NAME is re-read only when the row's ORG_ID is missing, empty or the home org,
            // and any other org keeps its current name. If no EP_ORG row matches, ORG_NAME becomes
            // "".
            String homeOrgId = this.applicationHomeVariable.getHomeOrgId();
            String newOrgId = (contextOfUpdatedRow.get("ORG_ID") == null ? "" : (String)contextOfUpdatedRow.get("ORG_ID"));
            if (newOrgId == null || "".equals(newOrgId) || newOrgId.equals(homeOrgId)) {
                EpOrg epOrg = (EpOrg)EpbApplicationUtility.getSingleEntityBeanResult(
                        EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[] { newOrgId }));
                contextOfUpdatedRow.put("ORG_NAME", (epOrg == null ? "" : epOrg.getName()));
            }
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkcat8Org newEntity = new Stkcat8Org();
        // A new row starts with the home org id, and the entity is then turned into a
        // column-to-value map.
        newEntity.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        return EpbBeansUtility.toColumnToValueMapping(newEntity);
    }

    /** Creates a new instance of Stkcat8OrgTrigger */
    public Stkcat8OrgTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
