package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class TRUCKMAS extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of TRUCKMAS
     * @param block
     */
    public TRUCKMAS(Block block) {
        super(block);
        
        // An empty clause adds no filter, so every truck is listed.
        super.mandatoryClause = "";        
                
        super.selectingFieldNames = new String[] {"truckId", "name"};
    }
    
}
