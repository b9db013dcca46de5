/*
 * Builds the third-level sales category lookup of salescat3Id and name. It reads the "CAT3"
 * setting under the "SALESCAT1" key, along with the salescat2Id value. A SALESCAT2_ID filter is
 * added only when the setting is "Y" and that id is non-empty; otherwise every row visible to the
 * org is listed.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SALESCAT3 extends LOVDatabaseBufferingThread{

    public SALESCAT3(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SALESCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT3");
        String salescat2Id = super.findValue("salescat2Id") == null ? null : super.findValue("salescat2Id").toString();
        // For example, setting "Y" with salescat2Id "B" binds orgId, orgId, "B". A null setting or
        // an empty id takes the else branch.
        if(setting != null && "Y".equals(setting) && (salescat2Id != null && salescat2Id.length() != 0)) {
            // The parentheses keep SALESCAT2_ID applied to every org alternative, because AND
            // binds tighter than OR.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND SALESCAT2_ID = ?";
            Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(salescat2Id);
            super.selectingFieldNames = new String[] {"salescat3Id", "name"};
        }else {
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
            Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.selectingFieldNames = new String[] {"salescat3Id", "name"};
        }
    }
    
}
