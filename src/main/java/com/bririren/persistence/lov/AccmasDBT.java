/*
 * Loads ACCMAS rows whose ACCINDEX is 'D' and whose ORG_ID is null or equal to an organisation id,
 * ordered by ACC_ID. The organisation id is the first non-null "orgId" found in the value
 * contexts.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseBufferingThread;

class AccmasDBT extends DatabaseBufferingThread {

    @Override
    public void setup() {
        super.preparedStatementSQL = "SELECT * FROM ACCMAS WHERE (ORG_ID IS NULL OR ORG_ID = ?) AND ACCINDEX = 'D' ORDER BY ACC_ID ASC";
        // If no context supplies orgId, the parameter stays null. ORG_ID = NULL is never true in
        // SQL, so only rows with a null ORG_ID match.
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
    public AccmasDBT(final Block block) {
        super(block);
    }
}
