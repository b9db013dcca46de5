package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * Lookup of the accounts and cash flow codes of the org for the left side of a report format line,
 * limited to the line's LAccType when it has one.
 */
public class ACCCASHFLOWMASL extends LOVDatabaseBufferingThread {

    public ACCCASHFLOWMASL(Block block) {
        super(block);
        final Object accType = super.findValue("LAccType");
        // Placeholders and parameters must line up: TYPE = ? is present only when its value is
        // added, after the org id.
        super.mandatoryClause = accType == null ? "ORG_ID = ?" : "ORG_ID = ? AND TYPE = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        if (accType != null) {
            // Bound as text, whatever type LAccType holds.
            super.parameters.add(accType.toString());
        }
        super.selectingFieldNames = new String[]{"csId", "name", "type"};
    }
}
