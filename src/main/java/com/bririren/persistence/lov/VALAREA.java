/*
 * Configures a lookup of valareaId and name, limited to one organisation: the single placeholder
 * in the clause is bound to the orgId read from the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class VALAREA extends LOVDatabaseBufferingThread {
    public VALAREA(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[]{"valareaId", "name"};
    }
}
