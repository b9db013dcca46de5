/*
 * Lists detail entries as stkattr1 and name for one parent id: the block's stkattr1Id if set, else
 * the parent that STKMAS records for the block's stkId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKATTR1DTL extends LOVDatabaseBufferingThread {

    public STKATTR1DTL(Block block) {
        super(block);

        Object stkattr1Id = super.findValue("stkattr1Id");
        // A null or empty stkattr1Id falls back to the STKMAS lookup, so each branch adds exactly
        // one parameter.
        if (stkattr1Id != null && !"".equals(stkattr1Id.toString())){
            super.mandatoryClause = "STKATTR1_ID = ?" ;
            super.parameters.add(stkattr1Id);
        }else{
            super.mandatoryClause = "STKATTR1_ID IN (SELECT STKATTR1_ID FROM STKMAS WHERE STK_ID = ?)" ;
            super.parameters.add(super.findValue("stkId"));
        }

        super.selectingFieldNames = new String[] {"stkattr1", "name"};
    }
}
