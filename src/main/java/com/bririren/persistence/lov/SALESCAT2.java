/*
 * Builds the second-level sales category lookup of salescat2Id and name. It reads the SALESCAT1
 * "CAT2" setting for the ApplicationHome's locId and orgId, along with the salescat1Id value. A
 * SALESCAT1_ID filter is added only when the setting is "Y" and a first-level id is present;
 * otherwise every row visible to the org is listed.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SALESCAT2 extends LOVDatabaseBufferingThread {

    public SALESCAT2(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SALESCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT2");
        String salescat1Id = super.findValue("salescat1Id") == null ? null : super.findValue("salescat1Id").toString();
        // A null or empty salescat1Id counts as absent. For example, setting "Y" with salescat1Id
        // "A" binds orgId, orgId, "A".
        if(setting != null && "Y".equals(setting) && (salescat1Id != null && salescat1Id.length() != 0)) {
            // The org alternatives are wrapped in parentheses because AND binds tighter than OR.
            // Without them, SALESCAT1_ID would restrict only the last alternative.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND SALESCAT1_ID = ?";
            Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(salescat1Id);
            super.selectingFieldNames = new String[] {"salescat2Id", "name"};
        }else {
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
            Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.selectingFieldNames = new String[] {"salescat2Id", "name"};
        }
    }
    
}
