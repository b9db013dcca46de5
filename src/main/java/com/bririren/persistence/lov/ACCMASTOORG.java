/*
 * Restricts rows to ORG_ID = ? with ACCINDEX 'D', binding the toOrgId value, and selects accId,
 * accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ACCMASTOORG extends LOVDatabaseBufferingThread{
    
    public ACCMASTOORG(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX = 'D'";
        super.parameters.add(super.findValue("toOrgId"));
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
