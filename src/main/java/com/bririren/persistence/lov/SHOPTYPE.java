/*
 * Lists shop types as shoptypeId and name, with an empty clause and no parameters, so no filter is
 * applied.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class SHOPTYPE extends LOVDatabaseBufferingThread {

    public SHOPTYPE(Block block) {
        super(block);

        super.mandatoryClause = "";

        super.selectingFieldNames = new String[] {"shoptypeId", "name"};
    }
}
