/*
 * Configures an employee lookup for the application-home organisation with no STATUS_FLG
 * condition, so rows of every status are returned.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class EPEMPALL extends LOVDatabaseBufferingThread {

    public EPEMPALL(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "empId", "name" };
    }

}
