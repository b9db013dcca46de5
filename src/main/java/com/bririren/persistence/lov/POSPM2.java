/*
 * Configures a lookup of pmId and name for the current org, limited to the PM_IDs that
 * POS_SHOP_PAY_METHOD lists for the current org and shop.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSPM2 extends LOVDatabaseBufferingThread {
    
    public POSPM2(Block block) {
        
        super(block);
        
        super.mandatoryClause = "ORG_ID = ? AND PM_ID IN (SELECT PM_ID FROM POS_SHOP_PAY_METHOD WHERE ORG_ID = ? AND SHOP_ID = ?)";
        
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        // shopId is read with findValue rather than from the application home context, and it
        // fills the third placeholder, SHOP_ID, after the two org ids.
        super.parameters.add(super.findValue("shopId"));
        
        super.selectingFieldNames = new String[] {
            "pmId",
            "name"
        };
        
    }
    
}
