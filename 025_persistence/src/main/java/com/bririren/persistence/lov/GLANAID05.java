/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID05', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID05 extends LOVDatabaseBufferingThread {

    public GLANAID05(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID05'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
