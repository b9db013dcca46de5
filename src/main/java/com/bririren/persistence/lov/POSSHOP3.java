/*
 * Configures a lookup of shopId and shopName for rows with no org, the current org or its master
 * org, excluding rows whose TYPE is 'O'.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSSHOP3 extends LOVDatabaseBufferingThread {
    
    public POSSHOP3(Block block) {
        
        super(block);
        
        // TYPE <> 'O' sits outside the parenthesized org group, so it applies to every branch of
        // the OR rather than only to the last one.
        super.mandatoryClause =
        "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND TYPE <> 'O'";
        
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        
        super.selectingFieldNames = new String[] {
            "shopId",
            "shopName"
        };
        
    }
    
}
