/*
 * Lists active departments (STATUS_FLG 'A') of the organisation in the application home context,
 * binding that org id to the single placeholder.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class DEPT extends LOVDatabaseBufferingThread {
    
    public DEPT(Block block) {
        super(block);
        mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
        parameters.add(findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        selectingFieldNames = new String[] {"deptId", "name", "deptName", "orgId"};
    }
}
