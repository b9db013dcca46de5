/*
 * Sets up a lookup of resourceId and description, limited to rows whose ORG_ID equals the orgId
 * read from the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class RESOURCE extends LOVDatabaseBufferingThread {
    
    public RESOURCE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"resourceId", "description"};
    }
    
}
