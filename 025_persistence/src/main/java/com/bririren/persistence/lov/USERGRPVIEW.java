/*
 * Configures a lookup that selects userId and name, with an empty mandatory clause and no bound
 * parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class USERGRPVIEW extends LOVDatabaseBufferingThread {
    public USERGRPVIEW(Block block) {
        super(block);
        super.mandatoryClause = "";
        super.selectingFieldNames = new String[]{"userId", "name"};
    }
}
