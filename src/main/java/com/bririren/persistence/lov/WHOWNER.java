/*
 * Configures a lookup of whownerId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHOWNER extends LOVDatabaseBufferingThread {
        public WHOWNER(Block block) {
            super(block);
            super.mandatoryClause = "";
            super.selectingFieldNames = new String[]{"whownerId", "name"};
    }
}
