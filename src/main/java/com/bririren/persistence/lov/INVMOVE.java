/*
 * Configures an INVMOVE lookup of rows with SYS_FLG 'N' whose ORG_ID is null, equals the current
 * organisation, or is its master in EP_ORG. Unlike the other org filters here, an empty-string
 * ORG_ID is not matched.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class INVMOVE extends LOVDatabaseBufferingThread {

    public INVMOVE(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        // The parentheses keep the three organisation alternatives inside the SYS_FLG condition,
        // so a system row never qualifies through a matching ORG_ID.
        super.mandatoryClause = "SYS_FLG = 'N' AND (ORG_ID IS NULL OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "invmoveId", "name", "moveFlg" };
    }

}
