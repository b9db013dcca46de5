package com.bririren.persistence.lov;

import com.bririren.framework.Block;

/**
 * The active departments of the organisation of the record being edited.
 */
public class DEPTEDIT extends LOVDatabaseBufferingThread {

    public DEPTEDIT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        // Looked up with findValue, not restricted to the application home context like the
        // home-org lookups.
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] {"deptId", "name", "deptName"};
    }
}
