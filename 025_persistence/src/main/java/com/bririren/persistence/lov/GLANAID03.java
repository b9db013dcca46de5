/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID03', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID03 extends LOVDatabaseBufferingThread {

    public GLANAID03(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID03'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
