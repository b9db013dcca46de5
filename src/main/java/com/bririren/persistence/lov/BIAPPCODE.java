/*
 * Lists application codes and names with no mandatory filter, because the clause is left empty.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class BIAPPCODE extends LOVDatabaseBufferingThread {
    
    public BIAPPCODE(Block block) {
        super(block);
        mandatoryClause = "";
        selectingFieldNames = new String[] {"appCode", "appName"};
    }

}
