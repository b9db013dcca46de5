/*
 * Configures an input-tax lookup (TAX_TYPE 'I') for the application-home organisation, returning
 * taxId, name and taxRate.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class INPUTTAX extends LOVDatabaseBufferingThread {

    public INPUTTAX(Block block) {
        super(block);
        super.mandatoryClause = "ORG_ID = ? AND TAX_TYPE = 'I'";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.selectingFieldNames = new String[] { "taxId", "name", "taxRate" };
    }

}
