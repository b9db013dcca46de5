/*
 * Lists detail entries as stkattr3 and name for the parent id in the block's stkattr3Id, bound to
 * the single ? mark.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKATTRDTL3 extends LOVDatabaseBufferingThread {

    public STKATTRDTL3(Block block) {
        super(block);

        super.mandatoryClause = "STKATTR3_ID = ?" ;
        super.parameters.add(super.findValue("stkattr3Id"));

        super.selectingFieldNames = new String[] {"stkattr3", "name"};
    }
}
