package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class USERGRP extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of USERGRP
     * @param block
     */
    public USERGRP(Block block) {
        super(block);
        
        // An empty clause adds no filter, so every user group is listed.
        super.mandatoryClause = "";        
                
        super.selectingFieldNames = new String[] {"userGroupId", "name"};
    }
    
}
