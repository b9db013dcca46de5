package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class USER extends LOVDatabaseBufferingThread {
        
    /**
     * Creates a new instance of USER
     * @param block
     */
    public USER(Block block) {
        super(block);

        // Only users with STATUS_FLG 'A' are listed; no organisation filter applies.
        super.mandatoryClause = "STATUS_FLG = 'A'";
        
        super.selectingFieldNames = new String[] {"userId", "name", "nameLang"};        
    }
    
}
