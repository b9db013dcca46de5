/*
 * Lists constructorId and name for every row with no org condition, unlike CONSTRUCTORORG, which
 * binds ORG_ID.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CONSTRUCTOR extends LOVDatabaseBufferingThread {

    public CONSTRUCTOR(final Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{
            "constructorId", "name"
        };
    }

}
