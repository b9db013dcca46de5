/*
 * Sets up a time-slot lookup for the current organisation. It shows timeslotId, timeframe and
 * dlyZoneId rather than a name field.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class TIMESLOT extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of TIMESLOT
     * @param block
     */
    public TIMESLOT(Block block) {
        super(block);
        
        super.mandatoryClause = "ORG_ID = ?";        
        // The only ? placeholder is bound to orgId, taken from the application-home context.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        
        super.selectingFieldNames = new String[] {"timeslotId", "timeframe", "dlyZoneId"};
    }
    
}
