package com.bririren.persistence.lov;

import com.bririren.framework.Block;

/**
 * The active employees of the organisation of the record being edited.
 */
public class EMPEDIT extends LOVDatabaseBufferingThread {

    public EMPEDIT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        // Looked up with findValue, not restricted to the application home context like the
        // home-org lookups.
        super.parameters.add(super.findValue("orgId"));
        super.selectingFieldNames = new String[] {"empId", "name", "nameLang", "deptId"};
    }
}
