/*
 * Lists bookId and name for rows whose ORG_ID is null, empty, or the application-home orgId. There
 * is no EP_ORG branch, so only one parameter is bound.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SBOOKMAS extends LOVDatabaseBufferingThread {
    
    public SBOOKMAS(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"bookId", "name"};
    }
    
}
