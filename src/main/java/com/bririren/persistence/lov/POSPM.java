/*
 * Configures a lookup of pmId, name and currId limited to rows whose ORG_ID equals the current
 * organization's id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class POSPM extends LOVDatabaseBufferingThread {
    
    public POSPM(Block block) {
        
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";
        // The org id fills the only placeholder, so rows with a null or empty ORG_ID are not
        // included.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {
            "pmId",
            "name",
            "currId"
        };
        
    }
    
}
