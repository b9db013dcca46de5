package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The control accounts (CTL_ACC_FLG 'Y') among the detail accounts of the organisation.
 */
public class ACCMASCONT extends LOVDatabaseBufferingThread {

    public ACCMASCONT(Block block) {
        super(block);
        // Detail accounts ('D') that are also control accounts; the org id is the only parameter.
        super.mandatoryClause = "ORG_ID = ? AND ACCINDEX = 'D' AND CTL_ACC_FLG = 'Y'";
        // Taken from the application home context alone, without lower level contexts.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"accId", "accName", "glaccgroupId"};
    }
}
