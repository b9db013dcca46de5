/*
 * Configures a lookup of tableName alone, with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPTABLE extends LOVDatabaseBufferingThread {

    public EPTABLE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] { "tableName" };
    }

}
