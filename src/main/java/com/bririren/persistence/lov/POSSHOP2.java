package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

/**
 * List of shops of the current org, narrowed by user access unless the user is an admin.
 */
public class POSSHOP2 extends LOVDatabaseBufferingThread {
    
    public POSSHOP2(Block block) {
        
        super(block);
        
        // Get org id and user id from application home
        final ApplicationHome applicationHome = super.findApplicationHome();
        final String orgId = applicationHome.getOrgId();
        final String userId = applicationHome.getUserId();
        
        // Admins see all shops of the org; other users only shops at their locations or assigned to them.
        if (BusinessUtility.isAdmin(userId)) {
            super.mandatoryClause = "ORG_ID = ?";
            super.parameters.add(orgId);
        } else {
            // The parentheses keep the OR inside the org filter; without them another org's
            // assigned shops would leak in.
            super.mandatoryClause = "ORG_ID = ? AND (LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE " +
            "USER_ID = ?) OR SHOP_ID IN (SELECT SHOP_ID FROM EP_USER_SHOP WHERE USER_ID = ?))";
            // Bind order must follow the clause: org id, then the user id twice.
            super.parameters.add(orgId);
            super.parameters.add(userId);
            super.parameters.add(userId);
        }
        
        super.selectingFieldNames = new String[] {
            "shopId",
            "shopName"
        };
        
    } 
    
    
}
