/*
 * Lists the wfnodegroupId and name rows open to the home organisation: rows with a null or empty
 * ORG_ID, its own, or its master's from EP_ORG; the same orgId fills both placeholders, so it is
 * added twice.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WFNODEGROUP extends LOVDatabaseBufferingThread {
    
    public WFNODEGROUP(Block block) {
        super(block);
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {
            "wfnodegroupId", //0
            "name" //1
        };
    }

}
