/*
 * Configures a customer-group lookup that lists groups with a null or empty ORG_ID, groups owned
 * by the current organisation, and groups owned by that organisation's master in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CUSTOMERGROUP extends LOVDatabaseBufferingThread {

    public CUSTOMERGROUP(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // Both placeholders take the same orgId from the application home. With org A whose master
        // is M, groups of A and M appear, plus the unassigned ones.
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "customergroupId", "name" };
    }

}
