/*
 * Sets up a lookup of stkattr2 values that lists stkattr2 and name. It admits only rows belonging
 * to the stkId resolved through findValue.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKMASATTR2 extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKMASATTR2
     * @param block
     */
    public STKMASATTR2(Block block) {
        super(block);
        
        super.mandatoryClause = "STK_ID = ?";
        // This is the only parameter, matching the one ? in the clause.
        super.parameters.add(findValue("stkId"));
        
        super.selectingFieldNames = new String[] {"stkattr2", "name"};
    }
    
}
