/*
 * Lists accounts of the home organisation flagged as sub-bank accounts (SUB_BANK_FLG 'Y'),
 * returning id, name and group id; the one placeholder takes the application home org id.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class ACCMASBANKSUB extends LOVDatabaseBufferingThread {
    
    public ACCMASBANKSUB(Block block) {
        super(block);
        mandatoryClause = "ORG_ID = ? AND SUB_BANK_FLG = 'Y'";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"accId", "accName", "glaccgroupId"};
    }

}
