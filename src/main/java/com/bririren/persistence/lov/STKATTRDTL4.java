/*
 * Lists detail entries as stkattr4 and name for the parent id in the block's stkattr4Id, bound to
 * the single ? mark.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKATTRDTL4 extends LOVDatabaseBufferingThread {

    public STKATTRDTL4(Block block) {
        super(block);

        super.mandatoryClause = "STKATTR4_ID = ?" ;
        super.parameters.add(super.findValue("stkattr4Id"));

        super.selectingFieldNames = new String[] {"stkattr4", "name"};
    }
}
