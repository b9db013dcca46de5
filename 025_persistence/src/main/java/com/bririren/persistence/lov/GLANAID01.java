/*
 * Configures a list-of-values lookup limited to rows whose GLANA_ID is 'GLANAID01', selecting the
 * code and name fields.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class GLANAID01 extends LOVDatabaseBufferingThread {

    public GLANAID01(Block block) {
        super(block);
        super.mandatoryClause = "GLANA_ID = 'GLANAID01'";
        super.selectingFieldNames = new String[]{"code", "name"};
    }

}
