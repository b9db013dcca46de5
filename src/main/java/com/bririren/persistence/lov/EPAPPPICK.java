/*
 * Lists a fixed set of application codes with their names and ids; no parameters are bound because
 * the IN list is literal.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPAPPPICK extends LOVDatabaseBufferingThread {
    
    public EPAPPPICK(Block block) {
        super(block);
        mandatoryClause = "app_code in ('DNN', 'INVOUTN', 'INVTRNIN', 'SAMPLEIN', 'INVN', 'RNSN', 'RNCRN', 'MISCN', 'REPLACEIN', 'REPLACETRN', 'CSRINRN', 'CSROUTRN', 'SAMPLETRN')";
        selectingFieldNames = new String[] {"appCode", "appName", "appId"};
    }
}
