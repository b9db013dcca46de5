package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * Lookup of the standard remarks shared by all organisations or kept for the home one.
 */
public class EPREMARK extends LOVDatabaseBufferingThread {

    public EPREMARK(Block block) {
        super(block);
        // Shared remarks have a null or empty ORG_ID; the one parameter fills the last
        // placeholder.
        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"remark"};
    }
}
