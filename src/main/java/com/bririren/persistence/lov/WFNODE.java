/*
 * Configures a lookup of five fields, from nodeId through leadTimeUom, over rows that are
 * unassigned to an organisation, belong to the current one, or belong to its MAS_ORG_ID in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class WFNODE extends LOVDatabaseBufferingThread {
    public WFNODE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // Each placeholder needs its own entry, so orgId is added twice: once for ORG_ID = ? and
        // once for the subquery.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {
            "nodeId", //0
            "name", //1 
            "funcId", //2
            "leadTime", //3
            "leadTimeUom" //4
        };
    }
}
