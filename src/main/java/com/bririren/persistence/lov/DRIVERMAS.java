/*
 * Configures a driver lookup of driverId and name, with an empty mandatory clause and no
 * parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class DRIVERMAS extends LOVDatabaseBufferingThread {

    public DRIVERMAS(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] { "driverId", "name" };
    }

}
