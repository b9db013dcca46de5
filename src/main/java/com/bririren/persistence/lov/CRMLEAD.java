/*
 * Lists docId, subject, description and companyName rows of the current organisation only. Unlike
 * the other CRM lists, it has no branch for null or empty ORG_ID.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CRMLEAD extends LOVDatabaseBufferingThread {

    public CRMLEAD(final Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[]{
            "docId", "subject", "description", "companyName"
        };
    }
}
