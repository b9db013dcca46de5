/*
 * Configures a lookup of self7Id and name limited to rows with a null or empty ORG_ID, the current
 * organisation's ORG_ID, or that organisation's MAS_ORG_ID from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class VIPSELF7 extends LOVDatabaseBufferingThread {
    public VIPSELF7(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?"
                + " OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Placeholders are filled in order, so both entries are the same orgId: one for ORG_ID =
        // ?, one for the subquery.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{"self7Id", "name"};
    }
}
