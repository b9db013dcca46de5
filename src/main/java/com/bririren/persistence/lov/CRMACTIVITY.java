/*
 * Lists activityId and name rows that have a null or empty ORG_ID, belong to the current
 * organisation, or belong to the MAS_ORG_ID that EP_ORG records for it.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CRMACTIVITY extends LOVDatabaseBufferingThread {

    public CRMACTIVITY(final Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Added twice because both ? placeholders, the direct match and the EP_ORG subquery, take
        // the same org id.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{
            "activityId", "name"
        };
    }
}
