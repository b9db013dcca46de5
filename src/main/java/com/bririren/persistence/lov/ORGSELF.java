/*
 * Restricts the lookup to the home organisation's own row, taking orgId from the application-home
 * context for the one placeholder, and selects orgId, name and orgName.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The organisation of the application itself.
 */
public class ORGSELF extends LOVDatabaseBufferingThread {

    public ORGSELF(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"orgId", "name", "orgName"};
    }
}
