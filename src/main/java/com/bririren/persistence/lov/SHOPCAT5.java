/*
 * Builds the fifth-level shop category lookup of cat5Id and name. The SHOPCAT1 "CAT5" setting, "1"
 * to "4", chooses which of CAT1_ID to CAT4_ID filters the list. The filter applies only when the
 * matching cat1Id to cat4Id value is non-empty; otherwise every row visible to the org is listed.
 * Every branch selects the same fields and binds orgId twice before any category id, to match the
 * order of the ? marks.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT5 extends LOVDatabaseBufferingThread {

    public SHOPCAT5(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT5");
        String cat1Id = super.findValue("cat1Id") == null ? null : super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null ? null : super.findValue("cat2Id").toString();
        String cat3Id = super.findValue("cat3Id") == null ? null : super.findValue("cat3Id").toString();
        String cat4Id = super.findValue("cat4Id") == null ? null : super.findValue("cat4Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // The setting can match at most one of "1" to "4", so only one parent filter can apply. A
        // non-empty parent id is ignored unless the setting names its level.
        if(cat1Id != null && !"".equals(cat1Id) && "1".equals(setting)) {
            // The parentheses keep the category filter applied to every org alternative, because
            // AND binds tighter than OR.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT1_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            super.parameters.add(cat1Id);
            super.selectingFieldNames = new String[] {"cat5Id", "name"};
        }else {
            if(cat2Id != null && !"".equals(cat2Id) && "2".equals(setting)) {
                super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT2_ID = ?";
                super.parameters.add(orgId);
                super.parameters.add(orgId);
                super.parameters.add(cat2Id);
                super.selectingFieldNames = new String[] {"cat5Id", "name"};
            }else {
                if(cat3Id != null && !"".equals(cat3Id) && "3".equals(setting)) {
                    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT3_ID = ?";
                    super.parameters.add(orgId);
                    super.parameters.add(orgId);
                    super.parameters.add(cat3Id);
                    super.selectingFieldNames = new String[] {"cat5Id", "name"};
                }else {
                    // For example, setting "4" with cat4Id "D" binds orgId, orgId, "D" under a
                    // CAT4_ID filter. Setting "4" with cat4Id "" falls through to the plain org
                    // clause.
                    if(cat4Id != null && !"".equals(cat4Id) && "4".equals(setting)) {
                        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND CAT4_ID = ?";
                        super.parameters.add(orgId);
                        super.parameters.add(orgId);
                        super.parameters.add(cat4Id);
                        super.selectingFieldNames = new String[] {"cat5Id", "name"};
                    }else {
                        // Reached when the setting is null or outside "1" to "4", or when the
                        // chosen parent id is null or empty. Only the two org parameters are
                        // bound.
                        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
                        super.parameters.add(orgId);
                        super.parameters.add(orgId);
                        super.selectingFieldNames = new String[] {"cat5Id", "name"};
                    }
                }
            }
        }
    }
    
}
