/*
 * Lists codes and names for analysis id GLANAID10 that are global (null or empty ORG_ID) or belong
 * to the organisation in the application home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class GLANAID10 extends LOVDatabaseBufferingThread {
    
    public GLANAID10(Block block) {
        super(block);
        mandatoryClause = "GLANA_ID = 'GLANAID10' AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"code", "name"};
    }
    
}
