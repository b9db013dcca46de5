/*
 * Configures an education lookup that lists rows shared by all organisations (null or empty
 * ORG_ID), rows of the application-home organisation, and rows of its master in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * This class is the LOV of the EDUCATION database table field.
 */
public class EDUCATION extends LOVDatabaseBufferingThread {

    public EDUCATION(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // This single orgId is added twice because the clause has two placeholders.
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "educationId", "name" };
    }

}
