/*
 * Sets up a trade lookup that lists tradeId and name. It keeps rows whose ORG_ID is null, empty or
 * the current organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class TRADE extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of TRADE
     * @param block
     */
    public TRADE(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";        
        // One placeholder, one parameter: orgId from the application-home context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"tradeId", "name"};
    }
    
}
