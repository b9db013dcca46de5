/*
 * Restricts rows to ORG_ID = ? with MAIN_BANK_FLG 'Y', binding orgId from the application-home
 * context, and selects accId, accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ACCMASBANK extends LOVDatabaseBufferingThread{
    
    public ACCMASBANK(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND MAIN_BANK_FLG = 'Y'";
        super.parameters.add(super.findValueIn("orgId",
                ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));        
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
