/*
 * Lists currencies of one organisation, with the org id looked up through the reversed value
 * context names rather than only the application home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CURRORG extends LOVDatabaseBufferingThread {
    
    public CURRORG(Block block) {
        super(block);
        mandatoryClause = "ORG_ID = ?";
        String subOrgId = (String) findValueIn("orgId", getReversedValueContextNames(), false);
        parameters.add(subOrgId);
        this.selectingFieldNames = new String[] {"currId", "name"};
    }
}
