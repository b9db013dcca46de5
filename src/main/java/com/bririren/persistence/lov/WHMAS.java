/*
 * Configures a lookup of whId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHMAS extends LOVDatabaseBufferingThread {
    public WHMAS(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{
            "whId",
            "name"
        };
    }
}
