package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class UNDOPOSTREASON extends LOVDatabaseBufferingThread {

    /**
     * Creates a new instance of UNDOPOSTREASON
     * @param block
     */
    public UNDOPOSTREASON(Block block) {
        super(block);
        
        // An empty clause adds no filter, so every reason is listed.
        super.mandatoryClause = "";        
                
        super.selectingFieldNames = new String[] {"undoId", "name"};
    }
    
}
