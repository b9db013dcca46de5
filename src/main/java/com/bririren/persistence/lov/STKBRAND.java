/*
 * Lists brands as brandId and name, keeping rows whose ORG_ID is null, empty, or equal to the
 * application-home org, which fills the single ? mark.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKBRAND extends LOVDatabaseBufferingThread {

    public STKBRAND(Block block) {
        super(block);

        super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?" ;

        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));

        super.selectingFieldNames = new String[] {"brandId", "name"};
    }
}
