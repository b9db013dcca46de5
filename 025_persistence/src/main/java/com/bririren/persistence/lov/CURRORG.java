/*
 * Lists currId and name rows for one organisation. The clause binds ORG_ID to the orgId value that
 * findValue returns.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CURRORG extends LOVDatabaseBufferingThread {

    public CURRORG(final Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[]{
            "currId", "name",};
    }

}
