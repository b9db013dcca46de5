/*
 * Sets up a stkgl lookup restricted to one ORG_ID. That orgId is resolved through findValue rather
 * than read from the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKGLORG extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKGLORG
     * @param block
     */
    public STKGLORG(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";        
        // Supplies the value for the clause's only placeholder.
        super.parameters.add(super.findValue("orgId"));
        
        super.selectingFieldNames = new String[] {"stkglId", "name"};
    }
    
}
