/*
 * Restricts rows to ORG_ID = ? with ACCINDEX 'S', binding orgId from the application-home context,
 * and selects accId, accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ACCMASSUM extends LOVDatabaseBufferingThread{
    
    public ACCMASSUM(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX = 'S'";
        super.parameters.add(super.findValueIn("orgId",
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));        
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
