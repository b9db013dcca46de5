/*
 * Configures a lookup of whpacktypeId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHPACKTYPE extends LOVDatabaseBufferingThread {
        public WHPACKTYPE(Block block) {
            super(block);
            super.mandatoryClause = "";
            super.selectingFieldNames = new String[]{"whpacktypeId", "name"};
    }
}
