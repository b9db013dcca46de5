/*
 * Configures a lookup of returnId and name with no org or status restriction.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class POSRETURNMAS extends LOVDatabaseBufferingThread {
    
    public POSRETURNMAS(Block block) {
        
        super(block);
        
        // An empty clause and no parameters: nothing here limits the rows.
        super.mandatoryClause = "";
        
        super.selectingFieldNames = new String[] {
            "returnId",
            "name"
        };
        
    }
    
}
