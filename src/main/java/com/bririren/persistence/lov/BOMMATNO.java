/*
 * Lists matNo, stkId and stkIdMat rows whose STK_ID equals the stkId value that findValue returns
 * when the list is built.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class BOMMATNO extends LOVDatabaseBufferingThread {

    public BOMMATNO(final Block block) {
        super(block);
        super.mandatoryClause = "STK_ID = ?";
        super.parameters.add(super.findValue("stkId"));
        super.selectingFieldNames = new String[]{
            "matNo", "stkId", "stkIdMat",};
    }
}
