/*
 * Configures a lookup of typeId and name that matches rows with a null or empty ORG_ID, the
 * current organisation, or its MAS_ORG_ID from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WFTYPE extends LOVDatabaseBufferingThread {

    public WFTYPE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Two entries, one per placeholder, both holding the application-home orgId.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{"typeId", "name"};
    }
}
