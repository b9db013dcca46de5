/*
 * Restricts rows to ORG_ID = ?, binding orgId obtained through findValue, and selects accId,
 * accName and glaccgroupId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ACCMASALL extends LOVDatabaseBufferingThread{
    
    public ACCMASALL(Block block){
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[]{"accId", "accName", "glaccgroupId"};
    }
    
}
