/*
 * Lists cash flow codes and names for the organisation found in the application home context,
 * bound to the single ORG_ID placeholder.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CASHFLOW extends LOVDatabaseBufferingThread {
    
    public CASHFLOW(Block block) {
        super(block);
        mandatoryClause = "ORG_ID = ?";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"code", "name"};
    }    
    
}
