/*
 * Configures a lookup of bintypeId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHBINTYPE extends LOVDatabaseBufferingThread {

    public WHBINTYPE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"bintypeId", "name"};
    }
}
