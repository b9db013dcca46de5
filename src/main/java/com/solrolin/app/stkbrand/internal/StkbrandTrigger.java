/*
 * Keeps a Stkbrand record, held as a column-to-value map, consistent while it is edited, and
 * builds the defaults for a new one. An organisation id edit copies the id into ORG_NAME, a brand
 * id edit may look up the organisation's name, and defaults follow the "ORG" setting.
 */
package com.solrolin.app.stkbrand.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkbrand;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

public class StkbrandTrigger implements Trigger {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String columnName, Object columnValue, Map<String, Object> currentRecord) {
        if ("ORG_ID".equals(columnName)) {
            currentRecord.put("ORG_NAME", columnValue);
        } else if ("BRAND_ID".equals(columnName)) {
            String homeOrgId = applicationHomeVariable.getHomeOrgId();
            String orgId = currentRecord.get("ORG_ID") == null ? "" : (String)currentRecord.get("ORG_ID");
            // The name is refreshed only for a blank or home organisation. With home "H", ORG_ID
            // "H" triggers a lookup, while "K" leaves ORG_NAME as it was.
            if (orgId == null || "".equals(orgId) || orgId.equals(homeOrgId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(new Object[]{orgId}));
                // A missing EP_ORG row gives an empty name.
                currentRecord.put("ORG_NAME", epOrg == null ? "" : epOrg.getName());
            }
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Stkbrand stkbrand = new Stkbrand();
        // The setting is read on every call, so each new record follows its current value.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            stkbrand.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            // Setting "B" gives an empty-string organisation here, where the import applier uses
            // null. Any other value leaves the organisation as the new bean holds it.
            stkbrand.setOrgId("");
        }
        return EpbBeansUtility.toColumnToValueMapping(stkbrand);
    }

    public StkbrandTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
