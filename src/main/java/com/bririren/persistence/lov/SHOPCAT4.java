/*
 * Builds the fourth-level shop category lookup of cat4Id and name. The SHOPCAT1 "CAT4" setting,
 * "1" to "3", chooses whether CAT1_ID, CAT2_ID or CAT3_ID filters the list. The filter applies
 * only when the matching cat1Id, cat2Id or cat3Id is non-empty; otherwise every row visible to the
 * org is listed. Each branch selects the same fields and binds orgId twice, then the category id
 * if there is one.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT4 extends LOVDatabaseBufferingThread {

    public SHOPCAT4(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT4");
        String cat1Id = super.findValue("cat1Id") == null ? null : super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null ? null : super.findValue("cat2Id").toString();
        String cat3Id = super.findValue("cat3Id") == null ? null : super.findValue("cat3Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // The setting can equal at most one of "1", "2" or "3", so at most one parent filter
        // applies and the order of the branches does not change the result.
        if(cat1Id != null && !"".equals(cat1Id) && "1".equals(setting)) {
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT1_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(cat1Id);
            super.selectingFieldNames = new String[] {"cat4Id", "name"};
        }else {
            if(cat2Id != null && !"".equals(cat2Id) && "2".equals(setting)) {
                super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT2_ID = ?";
                super.parameters.add(orgId);
                super.parameters.add(orgId);
                super.parameters.add(cat2Id);
                super.selectingFieldNames = new String[] {"cat4Id", "name"};
            }else {
                // For example, setting "3" with cat3Id "C" gives the clause ending in AND CAT3_ID
                // = ? and binds orgId, orgId, "C". If cat3Id is empty, the plain org clause is
                // used instead.
                if(cat3Id != null && !"".equals(cat3Id) && "3".equals(setting)) {
                    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT3_ID = ?";
                    super.parameters.add(orgId);
                    super.parameters.add(orgId);
                    super.parameters.add(cat3Id);
                    super.selectingFieldNames = new String[] {"cat4Id", "name"};
                }else {    
                    // Reached when the setting is null or outside "1" to "3", or when the matching
                    // parent id is null or empty. Only the two org parameters are bound.
                    super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
                    super.parameters.add(orgId);
                    super.parameters.add(orgId);
                    super.selectingFieldNames = new String[] {"cat4Id", "name"};
                }
            }
        }
    }
    
}
