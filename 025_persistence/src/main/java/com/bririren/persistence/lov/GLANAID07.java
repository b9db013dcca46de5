/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID07', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID07 extends LOVDatabaseBufferingThread {

    public GLANAID07(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID07'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
