/*
 * Sets up a first-level shop category lookup of cat1Id and name. It keeps rows with no ORG_ID, the
 * current orgId, or that org's MAS_ORG_ID in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SHOPCAT1 extends LOVDatabaseBufferingThread {

    public SHOPCAT1(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Added twice, once for each ? mark.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {"cat1Id", "name"};
    }
}
