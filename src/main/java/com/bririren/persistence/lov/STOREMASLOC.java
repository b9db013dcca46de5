/*
 * Lists active stores of the home organisation that STOREMAS_LOC links to the current location;
 * both values come from the application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * The active stores of the organisation assigned to the location (STOREMAS_LOC).
 */
public class STOREMASLOC extends LOVDatabaseBufferingThread {

    public STOREMASLOC(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A' AND STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = ?)";
        // orgId is added before locId because the ORG_ID placeholder comes before the LOC_ID one.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.parameters.add(super.findValueIn("locId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] {"storeId", "name"};
    }
}
