/*
 * Configures a lookup of whmoveId and name with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHMOVE extends LOVDatabaseBufferingThread {

    public WHMOVE(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"whmoveId", "name"};
    }
}
