/*
 * Configures an active-employee lookup like the application-home one, but its organisation comes
 * from the block's orgId value.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EMPORG extends LOVDatabaseBufferingThread {

    public EMPORG(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] { "empId", "name", "nameLang", "deptId" };
    }


}
