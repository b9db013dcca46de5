/*
 * Configures an equipment lookup of equipmentId and description restricted to the organisation
 * held in the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class EQUIPMENT extends LOVDatabaseBufferingThread {

    public EQUIPMENT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "equipmentId", "description" };
    }

}
