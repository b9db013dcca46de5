package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * This class is the LOV of the DLYTIMESLOT database table field.
 */
public class DLYTIMESLOT extends LOVDatabaseBufferingThread {

    /**
     * Lists dlyZoneId and name for rows of the application-home organization only.
     */
    public DLYTIMESLOT(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        // A single marker, so one orgId value is bound.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "dlyZoneId", "name" };
    }

}
