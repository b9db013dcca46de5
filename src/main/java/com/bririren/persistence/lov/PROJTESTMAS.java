package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class PROJTESTMAS extends LOVDatabaseBufferingThread {

    public PROJTESTMAS(Block block) {
        super(block);
        // Shared stages with a null or empty org appear alongside the current org's.
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";
        // Only ORG_ID = ? takes a value, so one org id entry covers the whole clause.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"testingId", "name"};
    }
}
