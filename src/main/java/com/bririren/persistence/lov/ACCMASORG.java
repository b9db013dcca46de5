/*
 * Restricts rows to ORG_ID = ? with ACCINDEX 'D', binding orgId from findValue, and selects accId,
 * accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ACCMASORG extends LOVDatabaseBufferingThread{
    
    public ACCMASORG(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX = 'D'";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
