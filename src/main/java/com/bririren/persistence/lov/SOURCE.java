/*
 * Lists sources as sourceId and name, keeping rows with no org, the current org, or the master org
 * that EP_ORG lists for it.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SOURCE extends LOVDatabaseBufferingThread {

    public SOURCE(Block block) {
        super(block);

        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";

        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);

        // The same org id fills both ? marks.
        super.parameters.add(orgId);
        super.parameters.add(orgId);

        super.selectingFieldNames = new String[] {"sourceId", "name"};
    }
}
