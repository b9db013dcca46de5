/*
 * Lists chargeId and name rows; the empty mandatoryClause sets no restricting condition and binds
 * no parameter.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class CHARGE3PL extends LOVDatabaseBufferingThread {

    public CHARGE3PL(final Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{
            "chargeId", "name"
        };
    }

}
