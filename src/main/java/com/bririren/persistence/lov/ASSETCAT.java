/*
 * Restricts rows to ORG_ID = ?, bound to orgId from the application-home context, and selects
 * catId and name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ASSETCAT extends LOVDatabaseBufferingThread{

    public ASSETCAT(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", 
            ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));        
        super.selectingFieldNames = new String[]{"catId", "name"};
    }
    
}
