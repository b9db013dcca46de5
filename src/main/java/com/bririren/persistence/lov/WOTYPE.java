/*
 * Configures a lookup of wotypeId and description over rows with a null ORG_ID, the current
 * organisation's rows, and rows of its MAS_ORG_ID in EP_ORG. Unlike the other organisation
 * filters, the clause has no empty-string test and is wrapped in parentheses.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WOTYPE extends LOVDatabaseBufferingThread {

    public WOTYPE(Block block) {
        super(block);
        // orgId comes from the ApplicationHome object's getOrgId, not from a context lookup by
        // name.
        ApplicationHome applicationHome = super.findApplicationHome();
        String orgId = applicationHome.getOrgId();
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
        // Bound twice, once for ORG_ID = ? and once for the subquery's placeholder.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {
            "wotypeId",
            "description"
        };
    }
}
