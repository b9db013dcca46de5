/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID06', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID06 extends LOVDatabaseBufferingThread {

    public GLANAID06(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID06'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
