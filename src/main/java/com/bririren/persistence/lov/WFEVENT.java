/*
 * Configures a lookup of eventId and name that accepts rows with a null or empty ORG_ID, the
 * current organisation's rows, and rows of its MAS_ORG_ID in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WFEVENT extends LOVDatabaseBufferingThread {
    
    public WFEVENT(Block block) {
        super(block);
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // orgId is read before the clause is built but bound here, once for each of the clause's
        // two placeholders.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {
            "eventId", //0
            "name" //1
        };
    }

}
