/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID10', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID10 extends LOVDatabaseBufferingThread {

    public GLANAID10(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID10'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
