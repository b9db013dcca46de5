/*
 * Configures an EPB lookup of epbId and name, with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPB extends LOVDatabaseBufferingThread {

    public EPB(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] { "epbId", "name" };
    }

}
