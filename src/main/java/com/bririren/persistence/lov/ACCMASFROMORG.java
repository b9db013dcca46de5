/*
 * Restricts rows to ORG_ID = ? with ACCINDEX 'D', binding the fromOrgId value, and selects accId,
 * accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ACCMASFROMORG extends LOVDatabaseBufferingThread{
    
    public ACCMASFROMORG(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX = 'D'";
        super.parameters.add(super.findValue("fromOrgId"));
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
