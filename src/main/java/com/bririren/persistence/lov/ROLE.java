/*
 * Sets up an unfiltered lookup of roleId and name. The empty mandatory clause needs no bound
 * parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ROLE extends LOVDatabaseBufferingThread {
    
    public ROLE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] {"roleId", "name"};
    }
 
}
