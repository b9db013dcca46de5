/*
 * Limits the store lookup to the home organisation, binding its orgId from the application-home
 * context, with no status filter, so stores of any status appear.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The stores of the organisation, whatever their status.
 */
public class STOREMASALL extends LOVDatabaseBufferingThread {

    public STOREMASALL(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"storeId", "name"};
    }
}
