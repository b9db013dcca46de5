/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID04', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID04 extends LOVDatabaseBufferingThread {

    public GLANAID04(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID04'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
