/*
 * Sets up a sale-type lookup that returns saletypeId, name, remark and sortNum. It keeps rows with
 * no ORG_ID, the current orgId, or that org's MAS_ORG_ID in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SALETYPE extends LOVDatabaseBufferingThread {
    
    public SALETYPE(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        // The same orgId is added twice, once for each ? mark in the clause, in clause order.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[] {"saletypeId", "name", "remark", "sortNum"};
    }
    
}
