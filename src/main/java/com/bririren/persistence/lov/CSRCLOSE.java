/*
 * Lists csrcloseId and name rows with no ORG_ID, the current orgId, or the MAS_ORG_ID that EP_ORG
 * gives for it.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CSRCLOSE extends LOVDatabaseBufferingThread {

    public CSRCLOSE(final Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Each of the two ? marks receives the same orgId, in order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{
            "csrcloseId", "name"
        };
    }
}
