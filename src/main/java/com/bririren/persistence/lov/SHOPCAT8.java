/*
 * Sets up a lookup of level-8 shop categories that returns cat8Id and name, filtered by org and
 * optionally by one parent category among levels 1 to 7. The parent level comes from an
 * application setting, and the id to match comes from the block's cat1Id to cat7Id values.
 * Parameters bind to the ? marks in order, so any category id is added before the two org ids.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class SHOPCAT8 extends LOVDatabaseBufferingThread {

    public SHOPCAT8(Block block) {
        super(block);

        // The application home supplies the location and org used to look up the setting.
        ApplicationHome applicationHome = super.findApplicationHome();
        // the setting names the parent category level (1-7) that narrows this list
        String cat8Mandatory = BusinessUtility.getAppSetting("SHOPCAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT8");
        // Each id is null when the block lacks it, otherwise its string form.
        String cat1Id = super.findValue("cat1Id") == null?null:super.findValue("cat1Id").toString();
        String cat2Id = super.findValue("cat2Id") == null?null:super.findValue("cat2Id").toString();
        String cat3Id = super.findValue("cat3Id") == null?null:super.findValue("cat3Id").toString();
        String cat4Id = super.findValue("cat4Id") == null?null:super.findValue("cat4Id").toString();
        String cat5Id = super.findValue("cat5Id") == null?null:super.findValue("cat5Id").toString();
        String cat6Id = super.findValue("cat6Id") == null?null:super.findValue("cat6Id").toString();
        String cat7Id = super.findValue("cat7Id") == null?null:super.findValue("cat7Id").toString();
        // This is read from the application-home context, not the block, and is bound twice below.
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

        // At most one level test can pass because the setting is one value, and that level's id
        // must be non-empty. Example: setting "7" with cat7Id "B2" reaches the last branch with
        // parameters B2, orgId, orgId; setting "7" with cat7Id null gives the org-only clause.
        if (cat1Id != null && !"".equals(cat1Id) && "1".equals(cat8Mandatory)){
            // Rows must have no org, the current org, or the master org that EP_ORG lists for it.
            super.mandatoryClause = "CAT1_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat1Id);
        }else if (cat2Id != null && !"".equals(cat2Id) && "2".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT2_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat2Id);
        }else if (cat3Id != null && !"".equals(cat3Id) && "3".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT3_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat3Id);
        }else if (cat4Id != null && !"".equals(cat4Id) && "4".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT4_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat4Id);
        }else if (cat5Id != null && !"".equals(cat5Id) && "5".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT5_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat5Id);
        }else if (cat6Id != null && !"".equals(cat6Id) && "6".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT6_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat6Id);
        }else if (cat7Id != null && !"".equals(cat7Id) && "7".equals(cat8Mandatory)){
            super.mandatoryClause = "CAT7_ID = ? AND "
                    + "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " ;
            super.parameters.add(cat7Id);
        }else{
            // No parent filter applies, so the clause holds only the two org placeholders.
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                    + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        }

        // These are added after the branch so they follow any category id in parameter order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);

        super.selectingFieldNames = new String[] {"cat8Id", "name"};
    }
}
