/*
 * Lists routeId and description for one ORG_ID. Unlike ROUTE, it reads orgId through findValue,
 * not through the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ROUTEORG extends LOVDatabaseBufferingThread {

    public ROUTEORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] {"routeId", "description"};
    }
    
}
