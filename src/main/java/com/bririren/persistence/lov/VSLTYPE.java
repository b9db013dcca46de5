/*
 * Configures a lookup of vsltypeId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class VSLTYPE extends LOVDatabaseBufferingThread {
    public VSLTYPE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] {
            "vsltypeId", "name"
        };
    }
}
