/*
 * Lists shiftId and description for rows whose ORG_ID equals the application-home orgId, binding
 * that single value.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SHIFTMAS extends LOVDatabaseBufferingThread {
    
    public SHIFTMAS(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"shiftId", "description"};
    }
 
}
