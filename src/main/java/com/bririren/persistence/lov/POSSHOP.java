/*
 * Configures a lookup of shopId and shopName for rows with no org, the current org, or the current
 * org's master org from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSSHOP extends LOVDatabaseBufferingThread {
    
    public POSSHOP(Block block) {
        
        super(block);
        
        super.mandatoryClause =
        "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" +
        " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        // The same org id is added twice because the clause has two placeholders: ORG_ID = ? and
        // the EP_ORG subquery.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        
        super.selectingFieldNames = new String[] {
            "shopId",
            "shopName"
        };
        
    }
    
}
