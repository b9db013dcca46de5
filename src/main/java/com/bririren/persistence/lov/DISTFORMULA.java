/*
 * Configures a formula lookup returning formulaId and name, with an empty mandatory clause and no
 * parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class DISTFORMULA extends LOVDatabaseBufferingThread {

    public DISTFORMULA(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[] { "formulaId", "name" };
    }

}
