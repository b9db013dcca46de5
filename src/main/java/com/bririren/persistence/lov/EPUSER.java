/*
 * Lists user ids and names with no mandatory filter, because the clause is empty.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPUSER extends LOVDatabaseBufferingThread {
    
    public EPUSER(Block block) {
        super(block);
        mandatoryClause = "";
        selectingFieldNames = new String[] {"userId", "name", "nameLang"};
    }

}
