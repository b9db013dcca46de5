/*
 * Lists countryId and name for every row, with an empty mandatoryClause and no bound parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class COUNTRY extends LOVDatabaseBufferingThread {

    public COUNTRY(final Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{
            "countryId", "name"
        };
    }

}
