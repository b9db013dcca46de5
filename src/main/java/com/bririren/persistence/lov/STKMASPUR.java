package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKMASPUR extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKMASPUR
     * @param block
     */
    public STKMASPUR(Block block) {
        super(block);
        
        // An empty clause adds no filter, so every row is listed and no parameters are needed.
        super.mandatoryClause = "";
        
        super.selectingFieldNames = new String[] {"stkmaspurId", "name"};
    }
    
}
