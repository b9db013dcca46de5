/*
 * Builds the second-level shop category lookup of cat2Id and name. It reads the SHOPCAT1 "CAT2"
 * setting and the cat1Id value. A CAT1_ID filter is added only when the setting is "1" and cat1Id
 * is non-empty; otherwise every row visible to the org is listed.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT2 extends LOVDatabaseBufferingThread{

    public SHOPCAT2(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT2");
        String cat1Id = super.findValue("cat1Id") == null ? null : super.findValue("cat1Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Any setting other than "1", including null, takes this branch, as does a null or empty
        // cat1Id. Only the two org parameters are bound here.
        if(cat1Id == null || "".equals(cat1Id) || setting == null || !"1".equals(setting)) {
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.selectingFieldNames = new String[] {"cat2Id", "name"};
        }else {
            // The parentheses keep CAT1_ID applied to every org alternative, and cat1Id is added
            // last to match the third ? mark.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT1_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(cat1Id);
            super.selectingFieldNames = new String[] {"cat2Id", "name"};
        }
    }
    
    
    
}
