package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKMASSALE extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKMASSALE
     * @param block
     */
    public STKMASSALE(Block block) {
        super(block);
        
        // An empty clause adds no filter, so every row is listed and no parameters are needed.
        super.mandatoryClause = "";
        
        super.selectingFieldNames = new String[] {"stkmassaleId", "name"};
    }
    
}
