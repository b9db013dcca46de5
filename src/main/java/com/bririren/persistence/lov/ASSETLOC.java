/*
 * Matches rows whose ORG_ID is null, empty, the current org, or its MAS_ORG_ID from EP_ORG; the
 * application-home orgId fills both placeholders in order; selects assetLocId and name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ASSETLOC extends LOVDatabaseBufferingThread{
    
    public ASSETLOC(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", 
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{"assetLocId", "name"};
    }
    
}
