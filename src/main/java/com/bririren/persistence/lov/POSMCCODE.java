/*
 * Configures a lookup of mcId and mcName limited to the current organization and to rows whose
 * STATUS_FLG is 'A'.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSMCCODE extends LOVDatabaseBufferingThread {
    
    public POSMCCODE(Block block) {
        
        super(block);
        
        // Only an exact ORG_ID match is accepted, so rows with no org or from a master org are not
        // listed.
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        
        final Object orgId =
        super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        
        super.parameters.add(orgId);
        
        super.selectingFieldNames = new String[] {
            "mcId",
            "mcName"
        };
        
    }
    
}
