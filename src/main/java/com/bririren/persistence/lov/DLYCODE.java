/*
 * Configures a DLYCODE lookup of rows with a null or empty ORG_ID, the application-home
 * organisation, or its master organisation from EP_ORG. Both placeholders receive the same orgId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class DLYCODE extends LOVDatabaseBufferingThread {

    public DLYCODE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? " +
                "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] { "dlycodeId", "name" };
    }

}
