/*
 * Sets up a store lookup that lists storeId and name. It is limited to the current organisation's
 * rows whose STATUS_FLG is 'A'.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STOREMAS extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STOREMAS
     * @param block
     */
    public STOREMAS(Block block) {
        super(block);

        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        // This binds the clause's only placeholder, using orgId from the application-home context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));

        super.selectingFieldNames = new String[] {"storeId", "name"};        
    }
    
}
