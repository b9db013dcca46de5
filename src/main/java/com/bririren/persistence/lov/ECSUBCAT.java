/*
 * Limits the sub categories to ORG_ID = ?, with the orgId read only from the application home
 * context. The field names selected here are the same two the matching factory lists.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * Lookup of the online-shop sub categories of the home organisation.
 */
public class ECSUBCAT extends LOVDatabaseBufferingThread {

    public ECSUBCAT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"ecsubcatId", "name"};
    }
}
