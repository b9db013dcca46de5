/*
 * Configures a lookup of vouType and name limited to rows whose ORG_ID equals the orgId taken from
 * the application-home context, bound to the clause's one placeholder.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class VOUTYPE extends LOVDatabaseBufferingThread {
    public VOUTYPE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[]{"vouType", "name"};
    }
}
