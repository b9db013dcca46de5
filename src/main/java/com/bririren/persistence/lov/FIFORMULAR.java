package com.bririren.persistence.lov;

import com.bririren.framework.Block;

/**
 * Lookup of the formulas a financial report line can use (GLRPT_FORMULA).
 */
public class FIFORMULAR extends LOVDatabaseBufferingThread {

    public FIFORMULAR(Block block) {
        super(block);
        // No org or other limit, and no parameter is added.
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"formulaId", "formulaName"};
    }
}
