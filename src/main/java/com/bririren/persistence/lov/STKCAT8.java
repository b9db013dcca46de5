/*
 * Sets up a cat8 lookup that lists cat8Id and name. It keeps rows whose ORG_ID is null, empty or
 * equal to the current organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKCAT8 extends LOVDatabaseBufferingThread {
        
    /**
     * Creates a new instance of STKCAT8
     * @param block
     */
    public STKCAT8(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";        
        // The one ? in the clause is bound to orgId, read from the application-home context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"cat8Id", "name"};
    }
    
}
