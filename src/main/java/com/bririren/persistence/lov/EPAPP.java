/*
 * Configures an application lookup of appCode and appName, with an empty mandatory clause and no
 * parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPAPP extends LOVDatabaseBufferingThread {

    public EPAPP(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] { "appCode", "appName" };
    }

}
