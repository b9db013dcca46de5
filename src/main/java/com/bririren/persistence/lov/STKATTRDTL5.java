/*
 * Lists detail entries as stkattr5 and name for the parent id in the block's stkattr5Id, bound to
 * the single ? mark.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKATTRDTL5 extends LOVDatabaseBufferingThread {

    public STKATTRDTL5(Block block) {
        super(block);

        super.mandatoryClause = "STKATTR5_ID = ?" ;
        super.parameters.add(super.findValue("stkattr5Id"));

        super.selectingFieldNames = new String[] {"stkattr5", "name"};
    }
}
