/*
 * Configures an INVMOVE lookup with the same organisation filter as the non-system variant but
 * without the SYS_FLG condition, so system rows are listed too. Both placeholders take the
 * application-home orgId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class INVMOVEALL extends LOVDatabaseBufferingThread {

    public INVMOVEALL(Block block) {
        super(block);
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "invmoveId", "name", "moveFlg" };
    }

}
