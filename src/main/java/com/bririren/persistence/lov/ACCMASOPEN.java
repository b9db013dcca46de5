/*
 * Lists accounts of the home organisation flagged as open accounts (OPEN_ACC_FLG 'Y'), returning
 * id, name and group id; the one placeholder takes the application home org id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ACCMASOPEN extends LOVDatabaseBufferingThread {
    
    public ACCMASOPEN(Block block) {
        super(block);
        mandatoryClause = "ORG_ID = ? AND OPEN_ACC_FLG = 'Y'";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"accId", "accName", "glaccgroupId"};
    }
    
}
