/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID02', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID02 extends LOVDatabaseBufferingThread {

    public GLANAID02(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID02'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
