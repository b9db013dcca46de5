/*
 * Sets the inherited query state: rows must match ORG_ID = ?, bound to orgId from the
 * application-home context, and cat3Id and name are selected.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ACCCAT3 extends LOVDatabaseBufferingThread{
    
    public ACCCAT3(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId",
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));        
        super.selectingFieldNames = new String[]{"cat3Id", "name"};
    }
    
}
