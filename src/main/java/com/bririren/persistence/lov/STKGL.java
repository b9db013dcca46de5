/*
 * Sets up a stkgl lookup that lists stkglId and name. Unlike the cat lookups, it admits only rows
 * owned by the current organisation, never shared ones.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKGL extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKGL
     * @param block
     */
    public STKGL(Block block) {
        super(block);
        
        // The single placeholder is bound on the next line, to orgId from the application-home
        // context.
        super.mandatoryClause = "ORG_ID = ?";        
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"stkglId", "name"};
    }
    
}
