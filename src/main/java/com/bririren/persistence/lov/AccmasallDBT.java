/*
 * Loads every ACCMAS row whose ORG_ID is null or equal to the first non-null "orgId" in the value
 * contexts, ordered by ACC_ID. Unlike AccmasDBT, it has no ACCINDEX filter.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;

class AccmasallDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        // If no context supplies orgId, the bound null matches nothing under =, so only rows with
        // a null ORG_ID are loaded.
        super.preparedStatementSQL = "SELECT * FROM ACCMAS WHERE (ORG_ID IS NULL OR ORG_ID = ?) ORDER BY ACC_ID ASC";
        super.preparedStatementParameters = new Object[1];
        if (super.getValueContexts() != null) {
            for (ValueContext vc : super.getValueContexts()) {
                Object o = null;
                if ((o = vc.getValue("orgId")) != null) {
                    super.preparedStatementParameters[0] = o;
                    break;
                }
            }
        }
    }

    // ##################################################################################
    public AccmasallDBT(final Block block) {
        super(block);
    }
}
