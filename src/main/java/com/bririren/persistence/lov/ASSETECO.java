/*
 * Uses an empty mandatory clause with no parameters, and selects ecoId and name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ASSETECO extends LOVDatabaseBufferingThread{
    
    public ASSETECO(Block block){
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"ecoId", "name"};
    }
    
}
