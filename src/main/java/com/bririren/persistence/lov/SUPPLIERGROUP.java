package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SUPPLIERGROUP extends LOVDatabaseBufferingThread {
    
    /**
     * Creates a new instance of SUPPLIERGROUP
     * @param block
     */
    public SUPPLIERGROUP(Block block) {
        super(block);
        
        // Shared rows, the organisation's own rows and its master organisation's rows are listed.
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // The same value fills both placeholders, in clause order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        super.selectingFieldNames = new String[] {"suppliergroupId", "name"};
    }
    
}
