/*
 * Configures an account-group lookup returning accgroupId, name and accType for rows that are
 * unassigned (null or empty ORG_ID), belong to the application-home organisation, or belong to its
 * master in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * This class is the LOV of the GLACCGROUP database table field.
 */
public class GLACCGROUP extends LOVDatabaseBufferingThread {

    public GLACCGROUP(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // Both placeholders get this one orgId: the direct match and the master subquery.
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "accgroupId", "name", "accType" };
    }

}
