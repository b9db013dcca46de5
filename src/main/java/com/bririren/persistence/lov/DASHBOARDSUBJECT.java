/*
 * Configures a dashboard-subject lookup of id, name and sortNum for rows with a null or empty
 * ORG_ID, the application-home organisation, or that organisation's master from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class DASHBOARDSUBJECT extends LOVDatabaseBufferingThread {

    public DASHBOARDSUBJECT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // The same orgId fills both placeholders: once for the direct match and once for the
        // EP_ORG master subquery.
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "subjectId", "name", "sortNum" };
    }

}
