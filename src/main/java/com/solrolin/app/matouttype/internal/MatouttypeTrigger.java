/*
 * Fills the name column that goes with an edited id in a row. It also builds default column values
 * for a new Matouttype row from the ORG application setting. Both methods read the home
 * organization from the applicationHomeVariable stored by the constructor.
 */
package com.solrolin.app.matouttype.internal;

import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Matouttype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

/**
 * Keeps ORG_NAME and WF_NAME consistent with edits to their id columns and supplies defaults for
 * new Matouttype rows.
 */
public class MatouttypeTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;
    
    @Override
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping) {
        // ORG_NAME and WF_NAME are set to the raw id value here, not to a looked-up name.
        if ("ORG_ID".equals(columnName)) {
            columnToValueMapping.put("ORG_NAME", value);
        } else if ("MATOUTTYPE_ID".equals(columnName)) {
            String homeOrgId = applicationHomeVariable.getHomeOrgId();
            
            String orgId;
            
            // A row without ORG_ID is treated as the empty organization.
            if (columnToValueMapping.get("ORG_ID") == null) {
                orgId = "";
            } else {
                orgId = (String) columnToValueMapping.get("ORG_ID");
            }
            
            // Only the empty or home organization is resolved through EP_ORG. With home org "HQ",
            // ORG_ID "HQ" puts its name, or "" if there is no row, into ORG_NAME, while ORG_ID
            // "BR" leaves ORG_NAME as it was.
            if (orgId == null || "".equals(orgId) || orgId.equals(homeOrgId)) {
                EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", Arrays.asList(orgId));
                columnToValueMapping.put("ORG_NAME", epOrg == null ? "" : epOrg.getName());
            }
        } else if ("WF_ID".equals(columnName)) {
            columnToValueMapping.put("WF_NAME", value);
        }
    }

    @Override
    public Map<String, Object> getDefaults() {
        Matouttype matouttype = new Matouttype();
        
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        
        // Any other setting value keeps the orgId the new entity starts with.
        if ("A".equals(orgSet)) {
            matouttype.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            matouttype.setOrgId("");
        }
        
        return EpbBeansUtility.toColumnToValueMapping(matouttype);
    }

    public MatouttypeTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
