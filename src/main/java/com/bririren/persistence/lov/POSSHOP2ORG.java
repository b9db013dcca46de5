package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

/**
 * List of shops across all orgs, narrowed by user access unless the user is an admin.
 */
public class POSSHOP2ORG extends LOVDatabaseBufferingThread {
    
    public POSSHOP2ORG(Block block) {
        
        super(block);
        
        // Get user id from application home
        final ApplicationHome applicationHome = super.findApplicationHome();
        final String userId = applicationHome.getUserId();
        
        // Admins see all shops; other users only shops at their locations or assigned to them.
        if (BusinessUtility.isAdmin(userId)) {
            // An empty clause leaves admins unfiltered, and no parameters are bound.
            super.mandatoryClause = "";
        } else {
            // Two placeholders, both bound to the user id.
            super.mandatoryClause = "LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE " +
            "USER_ID = ?) OR SHOP_ID IN (SELECT SHOP_ID FROM EP_USER_SHOP WHERE USER_ID = ?)";
            super.parameters.add(userId);
            super.parameters.add(userId);
        }
        
        super.selectingFieldNames = new String[] {
            "shopId",
            "shopName"
        };
        
    } 
    
    
}
