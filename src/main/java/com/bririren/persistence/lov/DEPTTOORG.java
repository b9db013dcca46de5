/*
 * Configures an active-department lookup whose organisation comes from the block's toOrgId value
 * rather than from the application home.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class DEPTTOORG extends LOVDatabaseBufferingThread {

    public DEPTTOORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValue("toOrgId"));
        super.selectingFieldNames = new String[] { "deptId", "name", "deptName" };
    }

}
