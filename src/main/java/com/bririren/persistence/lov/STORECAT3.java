/*
 * Builds the storecat3 lookup, listing storecat3Id and name. It always filters by organisation,
 * accepting unowned, current or master-organisation rows. When the STORECAT1 CAT3 setting is "Y"
 * and a storecat2Id is present, it also limits rows to that parent category.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class STORECAT3 extends LOVDatabaseBufferingThread {

    /**
     * Creates a new instance of STORECAT3
     * @param block
     */
    public STORECAT3(Block block) {
        super(block);

        ApplicationHome applicationHome = super.findApplicationHome();
        String cat3Setting = BusinessUtility.getAppSetting("STORECAT1", applicationHome.getLocId(), applicationHome.getOrgId(), "CAT3");        
        // The null check prevents a toString call on a missing value. findValue runs again to
        // fetch the string.
        String storecat2Id = super.findValue("storecat2Id")== null? null: super.findValue("storecat2Id").toString();
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

        // The organisation-only filter is used when storecat2Id is null or empty, or the setting
        // is not "Y". For example, storecat2Id "T2" with "Y" binds orgId, orgId, "T2", while "T2"
        // with a null setting binds orgId twice.
        if(storecat2Id == null || "".equals(storecat2Id) || cat3Setting == null || ! "Y".equals(cat3Setting)){
            super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
    
            super.selectingFieldNames = new String[] {"storecat3Id", "name"};
        }else{
            // The parentheses make STORECAT2_ID = ? narrow all three organisation alternatives.
            super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND STORECAT2_ID = ?";
            super.parameters.add(orgId);
            super.parameters.add(orgId);
            // This value fills the last placeholder, after the two orgId values.
            super.parameters.add(storecat2Id);

            super.selectingFieldNames = new String[] {"storecat3Id", "name"};
        }
    }

}
