/*
 * Sets up a unit-of-measure lookup that lists uomId and name. It keeps rows with a null or empty
 * ORG_ID, or the current organisation's id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKUOM extends LOVDatabaseBufferingThread {
        
    /**
     * Creates a new instance of STKUOM
     * @param block
     */
    public STKUOM(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";        
        // The clause's only placeholder is bound to orgId from the application-home context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"uomId", "name"};
    }
    
}
