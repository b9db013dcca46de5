/*
 * Sets up a term lookup for an ORG_ID resolved through findValue, rather than taken from the
 * application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class TERMORG extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of TERMORG
     * @param block
     */
    public TERMORG(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";        
        // This fills the only placeholder in the clause.
        super.parameters.add(super.findValue("orgId"));
        
        super.selectingFieldNames = new String[] {"termId", "name"};
    }
    
}
