/*
 * Sets up a stock-take plan lookup. It keeps the current organisation's rows with STATUS_FLG 'A'
 * and returns six fields: takeId, name, remark, takeType, lockDate and lockUserId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKTAKEPLAN extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of STKTAKEPLAN
     * @param block
     */
    public STKTAKEPLAN(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";        
        // The single placeholder is ORG_ID = ?. It is filled with orgId from the application-home
        // context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"takeId", "name", "remark", "takeType", "lockDate", "lockUserId"};
    }
    
}
