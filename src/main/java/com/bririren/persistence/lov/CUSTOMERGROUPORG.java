/*
 * Lists the customer groups an organisation can see: global ones, its own, and those of its master
 * organisation from EP_ORG. When the customer-group user-control setting is 'Y' and the user is
 * not an admin, the list is further limited to groups linked to the user in CUSTOMERGROUP_USER.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class CUSTOMERGROUPORG extends LOVDatabaseBufferingThread {
    
    public CUSTOMERGROUPORG(Block block) {
        super(block);
        ApplicationHome applicationHome = findApplicationHome();
        String homeLocId = applicationHome.getLocId();
        String homeOrgId = applicationHome.getOrgId();
        String userId = applicationHome.getUserId();
        String orgId = (String) findValueIn("orgId", getReversedValueContextNames(), false);
        String userControlSetting = BusinessUtility.getAppSetting("CUSTOMERGROUP", homeLocId, homeOrgId, "USERGROUPCONT");        
        // The setting is read with the home location and org, while the filter binds the org found
        // in the value contexts; the two lookups are separate.
        if (    (userControlSetting != null && "Y".equals(userControlSetting)) &&
                (!BusinessUtility.isAdmin(userId)) ) {
            mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN "
                    + "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) "
                    + " AND EXISTS (SELECT 1 FROM CUSTOMERGROUP_USER WHERE CUSTOMERGROUP_ID = CUSTOMERGROUP.CUSTOMERGROUP_ID AND USER_ID = ?) ";
            // Binding order follows the placeholders: org id for the direct match, org id again
            // for the EP_ORG subquery, then user id for the group link.
            parameters.add(orgId);
            parameters.add(orgId);
            parameters.add(userId);
        } else {
            mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN "
                + "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";        
            parameters.add(orgId);
            parameters.add(orgId);
        }
        this.selectingFieldNames = new String[] {"customergroupId", "name"};
    }
}
