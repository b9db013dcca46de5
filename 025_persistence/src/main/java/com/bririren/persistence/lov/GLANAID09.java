/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID09', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID09 extends LOVDatabaseBufferingThread {

    public GLANAID09(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID09'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
