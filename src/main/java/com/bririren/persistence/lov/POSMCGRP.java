/*
 * Configures a lookup of mcgrpId and name limited to rows whose ORG_ID equals the current
 * organization's id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSMCGRP extends LOVDatabaseBufferingThread {
    
    public POSMCGRP(Block block) {
        
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";
        // The org id fills the single placeholder, so no shared or master-org rows are admitted.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {
            "mcgrpId",
            "name"
        };
        
    }
    
}
