/*
 * Builds the third-level shop category lookup of cat3Id and name. The SHOPCAT1 "CAT3" setting
 * picks the parent filter. "1" with a non-empty cat1Id adds CAT1_ID, and "2" with a non-empty
 * cat2Id adds CAT2_ID. Anything else lists every row visible to the org. Each branch binds orgId
 * twice before any category id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT3 extends LOVDatabaseBufferingThread {

    public SHOPCAT3(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT3");
        String cat1Id = super.findValue("cat1Id") == null ? null : super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null ? null : super.findValue("cat2Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // For example, setting "2" with cat1Id "A" and cat2Id "B" skips this branch, since the
        // setting is not "1". It then filters on CAT2_ID = "B".
        if(cat1Id != null && !"".equals(cat1Id) && "1".equals(setting)) {
            // The parentheses keep the category filter applied to every org alternative.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT1_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(cat1Id);
            super.selectingFieldNames = new String[] {"cat3Id", "name"};
        }else {
            if(cat2Id != null && !"".equals(cat2Id) && "2".equals(setting)) {
                super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT2_ID = ?";
                super.parameters.add(orgId);
                super.parameters.add(orgId);
                super.parameters.add(cat2Id);
                super.selectingFieldNames = new String[] {"cat3Id", "name"};
            }else {
                // Reached when the setting is null or neither "1" nor "2", or when the matching
                // parent id is null or empty.
                super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
                super.parameters.add(orgId);
                super.parameters.add(orgId);
                super.selectingFieldNames = new String[] {"cat3Id", "name"};
            }
        }
    }
    
    
    
}
