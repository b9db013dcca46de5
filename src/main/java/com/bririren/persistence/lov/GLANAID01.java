/*
 * Lists codes and names for analysis id GLANAID01 that are global (null or empty ORG_ID) or belong
 * to the organisation in the application home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class GLANAID01 extends LOVDatabaseBufferingThread {
    
    public GLANAID01(Block block) {
        super(block);
        mandatoryClause = "GLANA_ID = 'GLANAID01' AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"code", "name"};
    }
    
}
