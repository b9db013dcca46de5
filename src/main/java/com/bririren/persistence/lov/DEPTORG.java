/*
 * Configures an active-department lookup filtered by the block's own orgId value instead of the
 * application-home organisation.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class DEPTORG extends LOVDatabaseBufferingThread {

    public DEPTORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] { "deptId", "name", "deptName" };
    }

}
