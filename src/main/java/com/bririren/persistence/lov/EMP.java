/*
 * Configures a lookup of active employees (STATUS_FLG 'A') for the application-home organisation,
 * returning empId, name, nameLang and deptId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class EMP extends LOVDatabaseBufferingThread {

    public EMP(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "empId", "name", "nameLang", "deptId" };
    }

}
