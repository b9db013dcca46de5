package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * Lookup of accounts that are not summary accounts (ACCINDEX other than 'S'), limited to the
 * orgId from the application home context.
 */
public class ACCMASNOS extends LOVDatabaseBufferingThread{
    
    public ACCMASNOS(Block block){
        super(block);
        // Excludes only summary accounts, so every other ACCINDEX value is listed, not just 'D'.
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX <> 'S'";
        // Taken from the application home context alone, without lower level contexts.
        super.parameters.add(super.findValueIn("orgId",
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));        
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
