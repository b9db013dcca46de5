/*
 * Configures a lookup of active departments (STATUS_FLG 'A') for the organisation held in the
 * application-home context, selecting deptId, name and deptName.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class DEPT extends LOVDatabaseBufferingThread {

    public DEPT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "deptId", "name", "deptName" };
    }

}
