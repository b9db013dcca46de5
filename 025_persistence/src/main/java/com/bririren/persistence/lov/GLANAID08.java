/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID08', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID08 extends LOVDatabaseBufferingThread {

    public GLANAID08(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID08'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
