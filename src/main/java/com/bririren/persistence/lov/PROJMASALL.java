package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The projects of the organisation, of no organisation or of its master organisation, whatever their status.
 */
public class PROJMASALL extends LOVDatabaseBufferingThread {

    public PROJMASALL(Block block) {
        super(block);
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // The same org id is added twice because the clause has two placeholders: one matches the
        // org directly, the other finds its master org in EP_ORG.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {"projId", "name"};
    }
}
