/*
 * Sets up a lookup of stkattr1 values that lists stkattr1 and name. It keeps only rows whose
 * STK_ID equals the stkId found through findValue.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKMASATTR1 extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKMASATTR1
     * @param block
     */
    public STKMASATTR1(Block block) {
        super(block);

        super.mandatoryClause = "STK_ID = ?";
        // This binds the clause's single placeholder.
        super.parameters.add(findValue("stkId"));
        
        super.selectingFieldNames = new String[] {"stkattr1", "name"};
    }
    
}
