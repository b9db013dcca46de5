package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

/**
 * This class is the LOV of the HAULIER database table field.
 */
public class HAULIER extends LOVDatabaseBufferingThread {

    /**
     * List of hauliers belonging to the application-home organization.
     */
    public HAULIER(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ?";
        // A single marker, bound to the application-home orgId.
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[]{"haulierId", "name"};
    }

}
