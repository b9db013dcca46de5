/*
 * Sets up a store lookup for a given ORG_ID with STATUS_FLG 'A'. Its orgId is resolved through
 * findValue, not the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STOREMASORG extends LOVDatabaseBufferingThread {

    /**
     * Creates a new instance of STOREMASORG
     * @param block
     */
    public STOREMASORG(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        // This fills the single ORG_ID placeholder.
        super.parameters.add(super.findValue("orgId"));

        super.selectingFieldNames = new String[] {"storeId", "name"};
    }
    
}
