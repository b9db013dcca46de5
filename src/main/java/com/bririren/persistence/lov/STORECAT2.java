/*
 * Builds the storecat2 lookup, listing storecat2Id and name. It filters by organisation, accepting
 * unowned, current or master-organisation rows. When the STORECAT1 CAT2 setting is "Y" and a
 * storecat1Id is present, it also limits rows to that parent category.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class STORECAT2 extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STORECAT2
     * @param block
     */
    public STORECAT2(Block block) {
        super(block);
        
        ApplicationHome applicationHome = super.findApplicationHome();
        // The setting is read per location and organisation from the application home.
        String cat2Setting = BusinessUtility.getAppSetting("STORECAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT2");        
        // The null check avoids calling toString on a missing value. findValue is called a second
        // time to get the string.
        String storecat1Id = super.findValue("storecat1Id")== null? null: super.findValue("storecat1Id").toString(); 
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        // Any of these four conditions selects the plain organisation filter. For example,
        // storecat1Id "S1" with setting "Y" takes the else branch and binds orgId, orgId, "S1".
        // With setting "N", or an empty storecat1Id, only orgId is bound, twice.
        if(storecat1Id == null || "".equals(storecat1Id) || cat2Setting == null || ! "Y".equals(cat2Setting)){
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            
            super.selectingFieldNames = new String[] {"storecat2Id", "name"};
        }else{
            // The OR group is parenthesised so that STORECAT1_ID = ? applies to every organisation
            // branch.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND STORECAT1_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            // The third parameter matches the trailing STORECAT1_ID placeholder.
            super.parameters.add(storecat1Id);

            super.selectingFieldNames = new String[] {"storecat2Id", "name"};
        }
    }
    
}
