/*
 * Sets up a term lookup that lists termId and name, restricted to the organisation held in the
 * application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class TERM extends LOVDatabaseBufferingThread {
        
    /**
     * Creates a new instance of TERM
     * @param block
     */
    public TERM(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";        
        // This binds the clause's single placeholder.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"termId", "name"};
    }
    
}
