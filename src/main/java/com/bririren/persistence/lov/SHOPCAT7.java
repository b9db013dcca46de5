/*
 * Sets up a lookup of level-7 shop categories that returns cat7Id and name, filtered by org and
 * optionally by one parent category. An application setting picks the parent level, and the
 * block's cat1Id to cat6Id values supply the id to match. Parameters bind to the ? marks in order,
 * so any category id is added before the two org ids.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT7 extends LOVDatabaseBufferingThread {

    public SHOPCAT7(Block block) {
        super(block);

        ApplicationHome applicationHome = super.findApplicationHome();
        // the setting names the parent category level (1-6) that narrows this list
        String cat7Mandatory = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT7");
        // Null stays null and other values become strings; empty strings are rejected by the tests
        // below.
        String cat1Id = super.findValue("cat1Id") == null?null:super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null?null:super.findValue("cat2Id").toString();
        String cat3Id = super.findValue("cat3Id") == null?null:super.findValue("cat3Id").toString();
        String cat4Id = super.findValue("cat4Id") == null?null:super.findValue("cat4Id").toString();
        String cat5Id = super.findValue("cat5Id") == null?null:super.findValue("cat5Id").toString();
        String cat6Id = super.findValue("cat6Id") == null?null:super.findValue("cat6Id").toString();
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

        // The setting is a single value, so at most one level test can pass, and that level's id
        // must also be non-empty. Example: setting "3" with cat3Id "A1" gives CAT3_ID = ? AND
        // (...) with parameters A1, orgId, orgId; a missing setting or an empty cat3Id falls to
        // the org-only clause.
        if (cat1Id != null && !"".equals(cat1Id) && "1".equals(cat7Mandatory)){
            // The org test keeps rows with no org, the current org, or the master org that EP_ORG
            // lists for it.
            super.mandatoryClause = "CAT1_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat1Id);
        }else if (cat2Id != null && !"".equals(cat2Id) && "2".equals(cat7Mandatory)){
            super.mandatoryClause = "CAT2_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat2Id);
        }else if (cat3Id != null && !"".equals(cat3Id) && "3".equals(cat7Mandatory)){
            super.mandatoryClause = "CAT3_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat3Id);
        }else if (cat4Id != null && !"".equals(cat4Id) && "4".equals(cat7Mandatory)){
            super.mandatoryClause = "CAT4_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat4Id);
        }else if (cat5Id != null && !"".equals(cat5Id) && "5".equals(cat7Mandatory)){
            super.mandatoryClause = "CAT5_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat5Id);
        }else if (cat6Id != null && !"".equals(cat6Id) && "6".equals(cat7Mandatory)){
            super.mandatoryClause = "CAT6_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat6Id);
        }else{
            // No parent level applies, so no category parameter is added.
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        }

        // These fill ORG_ID = ? and the subquery's ORG_ID = ? in every branch.
        super.parameters.add(orgId);
        super.parameters.add(orgId);

        super.selectingFieldNames = new String[] {"cat7Id", "name"};
    }
}
