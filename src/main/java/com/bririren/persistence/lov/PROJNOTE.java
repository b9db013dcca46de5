/*
 * Restricts the project list to active rows whose organisation is blank, equals the current
 * organisation, or matches the parent organisation recorded for it in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class PROJNOTE extends LOVDatabaseBufferingThread {

    @Override
    void initialize() {
        super.mandatoryClause = "STATUS_FLG = 'A' AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) ";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Bound twice because the clause has two placeholders, one for the direct match and one
        // for the subquery.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{"projId", "name"};
    }

    public PROJNOTE(Block block) {
        super(block);
    }
}
