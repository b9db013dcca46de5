/*
 * Lists detail entries as stkattr2 and name for one parent id: the block's stkattr2Id if set, else
 * the parent that STKMAS records for the block's stkId.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class STKATTR2DTL extends LOVDatabaseBufferingThread {

    public STKATTR2DTL(Block block) {
        super(block);

        Object stkattr2Id = super.findValue("stkattr2Id");
        // A null or empty stkattr2Id falls back to the STKMAS lookup, so each branch adds exactly
        // one parameter.
        if (stkattr2Id != null && !"".equals(stkattr2Id.toString())){
            super.mandatoryClause = "STKATTR2_ID = ?" ;
            super.parameters.add(stkattr2Id);
        }else{
            super.mandatoryClause = "STKATTR2_ID IN (SELECT STKATTR2_ID FROM STKMAS WHERE STK_ID = ?)" ;
            super.parameters.add(super.findValue("stkId"));
        }

        super.selectingFieldNames = new String[] {"stkattr2", "name"};
    }
}
