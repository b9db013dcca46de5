/*
 * Sets up a storecat1 lookup that lists storecat1Id and name. It keeps rows that are unowned,
 * owned by the current organisation, or owned by that organisation's EP_ORG master.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STORECAT1 extends LOVDatabaseBufferingThread {

    /**
     * Creates a new instance of STORECAT1
     * @param block
     */
    public STORECAT1(Block block) {
        super(block);
        
        // orgId is looked up once and reused for both placeholders.
        Object orgId = findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
        // The first value binds ORG_ID = ? and the second binds the subquery's ORG_ID = ?, so the
        // add order must follow the clause.
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        
        super.selectingFieldNames = new String[] {"storecat1Id", "name"};
    }
    
}
