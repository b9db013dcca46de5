/*
 * Builds the sixth-level shop category lookup of cat6Id and name. The SHOPCAT1 "CAT6" setting, "1"
 * to "5", chooses which parent id column filters the list when the matching cat1Id to cat5Id value
 * is non-empty. Here the category condition comes first in the clause. Each branch therefore adds
 * only its category id, and the shared orgId pair is appended after the nested branches.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT6 extends LOVDatabaseBufferingThread {

    public SHOPCAT6(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String setting = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT6");
        String cat1Id = super.findValue("cat1Id") == null ? null : super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null ? null : super.findValue("cat2Id").toString();
        String cat3Id = super.findValue("cat3Id") == null ? null : super.findValue("cat3Id").toString();
        String cat4Id = super.findValue("cat4Id") == null ? null : super.findValue("cat4Id").toString();
        String cat5Id = super.findValue("cat5Id") == null ? null : super.findValue("cat5Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        if(cat1Id != null && !"".equals(cat1Id) && "1".equals(setting)) {
            // The category ? comes before the two org ? marks, so its value must be added here,
            // ahead of the orgId pair at the end.
            super.mandatoryClause = "CAT1_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
            super.parameters.add(cat1Id);
        }else {
            if(cat2Id != null && !"".equals(cat2Id) && "2".equals(setting)) {
                super.mandatoryClause = "CAT2_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
                super.parameters.add(cat2Id);
            }else {
                if(cat3Id != null && !"".equals(cat3Id) && "3".equals(setting)) {
                    super.mandatoryClause = "CAT3_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
                    super.parameters.add(cat3Id);
                }else {
                    if(cat4Id != null && !"".equals(cat4Id) && "4".equals(setting)) {
                        super.mandatoryClause = "CAT4_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
                        super.parameters.add(cat4Id);
                    }else {
                        // The setting "5" with a non-empty cat5Id is the last level that can
                        // filter. Any other setting reaches the plain org clause.
                        if(cat5Id != null && !"".equals(cat5Id) && "5".equals(setting)) {
                            super.mandatoryClause = "CAT5_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
                            super.parameters.add(cat5Id);
                        }else {
                            // There is no category filter here, so nothing is added. The two orgId
                            // values added below fill the only two ? marks.
                            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
                        }
                    }
                }
            }
        }
        // These are appended after any category id to fill the two org ? marks. For example,
        // setting "4" with cat4Id "D" binds "D", orgId, orgId. Moving these lines above the branch
        // would bind orgId to CAT4_ID.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {"cat6Id", "name"};
    }
    
}
