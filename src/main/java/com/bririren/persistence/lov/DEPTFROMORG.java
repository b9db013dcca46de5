/*
 * Configures an active-department lookup whose organisation comes from the block's fromOrgId value
 * rather than from the application home.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class DEPTFROMORG extends LOVDatabaseBufferingThread {

    public DEPTFROMORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValue("fromOrgId"));
        super.selectingFieldNames = new String[] { "deptId", "name", "deptName" };
    }

}
